package com.bosch.softtec.twinapp.feature.map.search.poi

/**
 * Passed to decode to choose between suggestions and full results.
 */
enum class PoiSearchMode{
    /**
     * Specified POI search should return autocomplete results.
     */
    AUTOCOMPLETE,

    /**
     * Specified POI search should return detailed POI results.
     */
    ONLY_RESULTS
}
