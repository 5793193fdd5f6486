/*
 * Holds one POI search hit as a parcelable map result whose address and location can later be
 * replaced from a geocoder lookup. Only the constructor values are parcelled, the icon through
 * DrawableParceler, while the ignored properties are rebuilt or reset when an instance is
 * restored. Equality and hashing use the title, address, coordinates, distance and category, not
 * the icon or subtitle.
 */
package com.bosch.softtec.twinapp.feature.map.search.model.results

import android.graphics.drawable.Drawable
import android.location.Location
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.parcel.DrawableParceler
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith
import java.util.Objects

@Parcelize
data class MapPoiItemResult(
    val poiCategoryIcon: @WriteWith<DrawableParceler> Drawable?,
    override val title: String,
    private var addressInternal: String,
    override var location: Location,
    override val subtitle: String,
    override var distance: Float?,
    val poiCategory: PoiCategory
) : MapItemResult() {

    @IgnoredOnParcel
    override var isPartnerContent: Boolean = false
        private set

    @IgnoredOnParcel
    override var partnerOffering: String? = null
        private set

    @IgnoredOnParcel
    override val isVoiceSelectionSupported: Boolean = true

    @IgnoredOnParcel
    override val fullAddress: String
        get() = "$title, $address"

    @IgnoredOnParcel
    override val drawable: Drawable? = poiCategoryIcon

    override val address: String?
        get() = addressInternal

    /**
     * Both replaced fields take part in equals and hashCode, so an instance's hash changes after
     * this call.
     */
    override fun updateWithGeocoderResult(geocoderResult: Geocoder.GeocoderResult) {
        addressInternal = geocoderResult.address
        location = geocoderResult.location
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is MapPoiItemResult)
            return false

        return other.title == title
                && other.addressInternal == addressInternal
                && other.location.longitude == location.longitude
                && other.location.latitude == location.latitude
                && other.distance == distance
                && other.poiCategory == poiCategory
    }

    override fun hashCode(): Int {
        return Objects.hash(title, addressInternal, location.longitude, location.latitude, distance, poiCategory)
    }
}
