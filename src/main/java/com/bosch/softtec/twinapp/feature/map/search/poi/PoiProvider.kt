package com.bosch.softtec.twinapp.feature.map.search.poi

import android.location.Location

abstract class PoiProvider {

    /**
     * Decodes a given [String] containing either a name or address in a destination.
     *
     * @param query The query string for the search.
     * @param location the location where the POIs should be searched around and/or sorted. Null for no location.
     * @param limit The maximum number of results requested.
     * @param callback [PoiResultCallback] to notify about decoding results.
     */
    abstract fun decode(query: String, location: Location?, limit: Int, poiSearchMode: PoiSearchMode, callback: PoiResultCallback?)

    /**
     * Requests available POIs around the given location.
     *
     * @param categories the list of POI categories which the user wants to list.
     * @param location the location where the POIs should be searched around and/or sorted.
     * @param limit the maximum number of results requested.
     * @param callback [PoiResultCallback] to notify about search results.
     */
    abstract fun decodeCategory(
        categories: List<PoiCategory>,
        location: Location?,
        limit: Int,
        callback: PoiResultCallback?
    )

    /**
     * Cancel search request.
     */
    abstract fun cancelRequest()

    /**
     * @return False if the category is blacklisted. Otherwise true if no categories are wanted
     * or the category is a sub category of or the same as one of the wanted categories.
     */
    fun isValidPoiCategory(foundPoiCategory: PoiCategory, wantedCategories: List<PoiCategory>?): Boolean {
        // Null wanted categories means every category that is not blacklisted is accepted.
        var result = true

        if (PoiCategoryBlackList.isOnBlacklist(foundPoiCategory)) {
            result = false
        } else if (wantedCategories != null) {
            // An empty wanted list matches nothing, so every result is rejected; this differs from
            // null.
            result = wantedCategories.any { selectedCategory ->
                foundPoiCategory.isSubOfOrSame(selectedCategory)
            }
        }

        return result
    }
}
