package com.bosch.softtec.twinapp.feature.map.marker

/**
 * Defines the different categories of markers that are supported
 */
enum class MarkerType {
    /**
     * Used as the key of the added-marker map, and removeAllMarkers walks every value.
     */
    ALTERNATIVE_ROUTE
}
