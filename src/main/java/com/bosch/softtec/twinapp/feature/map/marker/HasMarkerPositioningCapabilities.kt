package com.bosch.softtec.twinapp.feature.map.marker

import android.graphics.RectF

/**
 * Checks used to properly place markers on the map.
 */
interface HasMarkerPositioningCapabilities {
    /**
     * True when the rectangle toProve intersects this object's area.
     */
    fun intersect(toProve: RectF): Boolean
}
