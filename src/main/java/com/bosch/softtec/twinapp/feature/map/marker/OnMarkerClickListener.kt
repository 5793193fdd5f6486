package com.bosch.softtec.twinapp.feature.map.marker

/**
 * An interface to be notified when a marker was clicked
 */
interface OnMarkerClickListener {
    /**
     * Takes no arguments, so the receiver cannot tell which marker was clicked.
     */
    fun onMarkerClicked()
}
