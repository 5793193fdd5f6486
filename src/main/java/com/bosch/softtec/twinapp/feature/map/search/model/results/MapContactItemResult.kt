/*
 * Holds one parcelable contact search result: icon, title, address, location, distance and contact
 * id. The icon is written to a parcel through DrawableParceler, while the @IgnoredOnParcel fields
 * are fixed values and are not written. updateWithGeocoderResult replaces the address and location
 * in place, and the address property reads the replaced text.
 */
package com.bosch.softtec.twinapp.feature.map.search.model.results

import android.graphics.drawable.Drawable
import android.location.Location
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.parcel.DrawableParceler
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class MapContactItemResult(private val contactIcon: @WriteWith<DrawableParceler> Drawable?, override val title: String,
                                private var addressInternal: String, override var location: Location, override val subtitle: String,
                                override var distance: Float?, val contactId: Int
) : MapItemResult() {


    /**
     * Built from title and address on every read, so it follows geocoder updates.
     */
    @IgnoredOnParcel
    override val fullAddress: String
        get() = "$title, $address"

    override val drawable: Drawable?
        get()= contactIcon

    override val address: String?
        get() = addressInternal

    @IgnoredOnParcel
    override val partnerOffering: String? = null

    @IgnoredOnParcel
    override val isPartnerContent: Boolean = false

    @IgnoredOnParcel
    override val isVoiceSelectionSupported: Boolean = true

    /**
     * Title, subtitle, distance and contactId stay as they were, so only the address part of
     * fullAddress changes.
     */
    override fun updateWithGeocoderResult(geocoderResult: Geocoder.GeocoderResult) {
        addressInternal = geocoderResult.address
        location = geocoderResult.location
    }
}
