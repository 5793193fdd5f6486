/*
 * Callback telling a caller whether a requested marker reached the map, with its data if so.
 */
package com.bosch.softtec.twinapp.feature.map.marker

interface OnMarkerAddedListener {
    fun markerAdded(addedMarkerData: AddedMarkerData)

    fun markerNotAdded()
}
