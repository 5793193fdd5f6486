package com.bosch.softtec.twinapp.feature.map.search.model.results

import android.content.Context
import android.location.Location
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.util.MapUtil

abstract class MapItemResult : MapItemSearch() {

    abstract val location: Location?
    abstract val fullAddress: String?
    abstract val address: String?
    abstract var distance: Float?

    /**
     * Returns the item distance prettified.
     *
     * @param context Context used to format the distance.
     * @return Returns the item distance prettified.
     */
    fun getDistancePretty(context: Context): String = MapUtil.prettifyDistance(context, distance?.toDouble()
            ?: 0.0)

    abstract fun updateWithGeocoderResult(geocoderResult: Geocoder.GeocoderResult)

    /**
     * Updates the item distance with a new value.
     *
     * @param newDistance New distance value.
     */
    fun updateDistance(newDistance: Float) {
        distance = newDistance
    }

    /**
     * Converts a [MapItemResult] into a [SearchEntry].
     */
    fun convertToSearchEntry(lastLocation: Location?): SearchEntry {
        // Results that are not contacts get -1 and results that are not POIs get an empty string,
        // so every entry carries both ids.
        val contactId = if (this is MapContactItemResult) this.contactId else -1
        val poiCategoryId = if (this is MapPoiItemResult) this.poiCategory.id else ""
        // A missing location becomes latitude and longitude 0.0, and a missing title or address
        // becomes an empty string.
        val result = Geocoder.GeocoderResult(this.title
                ?: "", this.address ?: "", this.location?.latitude ?: 0.0, this.location?.longitude ?: 0.0, 1.0)
        // A missing distance is stored as 0.
        return SearchEntry(SearchEntry.Type.SEARCH_SUGGESTION, result, this.subtitle, distance
                ?: 0.0f, contactId, lastLocation, poiCategoryId)
    }
}
