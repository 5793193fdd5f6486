/*
 * Holds one parcelable geocoder search result, normally assembled through the nested Builder,
 * whose private setters leave its chaining methods as the only writers. build passes the builder's
 * fields to a private constructor that feeds the primary one. After creation,
 * updateWithGeocoderResult overwrites street, address, relevance score and location. Title,
 * address and fullAddress read those fields directly, so they show the latest update.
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
data class MapGeocoderItemResult(override val drawable: @WriteWith<DrawableParceler> Drawable?,
                                 private var street: String?,
                                 private var addressInternal: String?,
                                 override val subtitle: String?,
                                 override var location: Location?,
                                 override var distance: Float?,
                                 var relevanceScore: Double?,
                                 override val isPartnerContent: Boolean,
                                 override val partnerOffering: String?) : MapItemResult() {

    /**
     * Built from title and address on every read, so it follows geocoder updates. A null street or
     * address appears as the text "null".
     */
    @IgnoredOnParcel
    override val fullAddress: String?
        get() = "$title, $address"
    /**
     * The title is the street field, so for street "Main St" and address "Berlin" fullAddress
     * reads "Main St, Berlin".
     */
    override val title: String?
        get() = street
    override val address: String?
        get() = addressInternal
    @IgnoredOnParcel
    override val isVoiceSelectionSupported: Boolean = true


    /**
     * Builder class for the [MapGeocoderItemResult] class
     */
    class Builder {
        var drawable: Drawable? = null
            private set
        /**
         * Unset strings default to empty text rather than null, and distance defaults to 0f, while
         * drawable, location and relevance score default to null.
         */
        var street: String? = ""
            private set
        var subtitle: String? = ""
            private set
        var location: Location? = null
            private set
        var relevanceScore: Double? = null
            private set
        var address: String? = ""
            private set
        var distance: Float? = 0f
            private set
        var partnerOffering: String? = ""
            private set
        var isPartnerContent: Boolean = false
            private set


        /**
         * Each setter stores one value and returns this same builder for chaining; a repeated call
         * overwrites the earlier value.
         */
        fun drawable(drawable: Drawable?): Builder {
            this.drawable = drawable
            return this
        }

        fun street(street: String?): Builder {
            this.street = street
            return this
        }

        fun subtitle(subtitle: String?): Builder {
            this.subtitle = subtitle
            return this
        }

        fun location(location: Location?): Builder {
            this.location = location
            return this
        }

        fun relevanceScore(relevanceScore: Double?): Builder {
            this.relevanceScore = relevanceScore
            return this
        }

        fun address(address: String?): Builder {
            this.address = address
            return this
        }

        fun distance(distance: Float?): Builder {
            this.distance = distance
            return this
        }


        fun isPartnerContent(isPartnerContent: Boolean): Builder {
            this.isPartnerContent = isPartnerContent
            return this
        }

        fun partnerOffering(partnerOffering: String?): Builder {
            this.partnerOffering = partnerOffering
            return this
        }

        /**
         * Each call makes a new result from the builder's current values, so one builder can build
         * several results.
         */
        fun build(): MapGeocoderItemResult {
            return MapGeocoderItemResult(this)
        }
    }

    /**
     * The builder's address goes into addressInternal and its street into street, matching the
     * primary constructor's order.
     */
    private constructor(builder: Builder) : this(builder.drawable, builder.street, builder.address, builder.subtitle, builder.location, builder.distance, builder.relevanceScore, builder.isPartnerContent, builder.partnerOffering)

    /**
     * Values are copied even when null; drawable, subtitle, distance and the partner fields keep
     * their values.
     */
    override fun updateWithGeocoderResult(geocoderResult: Geocoder.GeocoderResult) {
        addressInternal = geocoderResult.address
        relevanceScore = geocoderResult.relevance
        street = geocoderResult.street
        location = geocoderResult.location
    }

}
