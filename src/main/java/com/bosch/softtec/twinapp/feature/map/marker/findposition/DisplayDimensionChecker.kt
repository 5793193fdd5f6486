package com.bosch.softtec.twinapp.feature.map.marker.findposition

import android.graphics.Point
import android.graphics.PointF
import android.view.Display
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil

/**
 * Determines which marker should be used when it is displayed too close to the edge of the display.
 */
class DisplayDimensionChecker(private val display: Display, private val width: Int, private val height: Int) {

    /**
     * Determines the positions of the markers that should be used if the marker is displayed too close to the edge of the display.
     *
     * @return A [BestPositionCalculation] describing the position of the markers that should be used for the marker.
     */
    fun check(pointOnScreen: PointF): BestPositionCalculation {
        // Each corner score ends up as either 0 or 15.
        val calculation = BestPositionCalculation()
        val displayDimensions = Point()
        // The display size is read on every check, so it reflects the current display size.
        display.getSize(displayDimensions)
        val screenX = displayDimensions.x
        val screenY = displayDimensions.y
        // A point closer than the marker size to an edge marks both corners on that side as bad.
        // Example: x = 10 with width = 50 gives 10 - 50 < 0, so both left corners are marked.
        if (pointOnScreen.x - width < 0) {
            calculation.useLowerLeft()
            calculation.useUpperLeft()
        }
        // Screen y grows downwards, so being too close to the top marks the upper corners.
        if (pointOnScreen.y - height < 0) {
            calculation.useUpperRight()
            calculation.useUpperLeft()
        }
        if (pointOnScreen.x + width > screenX) {
            calculation.useLowerRight()
            calculation.useUpperRight()
        }
        if (pointOnScreen.y + height > screenY) {
            calculation.useLowerLeft()
            calculation.useLowerRight()
        }
        return calculation.multiply(MarkerUtil.WEIGHT_DISPLAY_SIZE.toFloat())
    }

}
