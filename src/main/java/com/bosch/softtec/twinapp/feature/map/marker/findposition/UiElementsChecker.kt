/*
 * Checks which of the four label rectangles around a screen point would overlap the scene's own UI
 * elements, and flags each overlapping corner. Each rectangle is width by height and has one
 * corner at the point. Screen y grows downward, so the lower rectangles reach from y to y +
 * height. The flags are scaled by the UI-element weight, so they can be added to the other
 * checkers' scores.
 */
package com.bosch.softtec.twinapp.feature.map.marker.findposition

import android.graphics.PointF
import android.graphics.RectF

import com.bosch.softtec.twinapp.feature.map.marker.HasMarkerPositioningCapabilities
import com.bosch.softtec.twinapp.feature.map.marker.MarkerUtil

class UiElementsChecker constructor(private val currentScene: HasMarkerPositioningCapabilities,
                                    private val width: Int,
                                    private val height: Int) {

    fun check(pointOnScreen: PointF): BestPositionCalculation {

        val score = BestPositionCalculation()
        // Left of the point and below it: x spans from x - width to x, and y spans from y to y +
        // height.
        val lowerLeft = RectF(pointOnScreen.x - width, pointOnScreen.y, pointOnScreen.x, pointOnScreen.y + height)
        if (currentScene.intersect(lowerLeft)) {
            score.useLowerLeft()
        }

        val lowerRight = RectF(pointOnScreen.x, pointOnScreen.y, pointOnScreen.x + width, pointOnScreen.y + height)
        if (currentScene.intersect(lowerRight)) {
            score.useLowerRight()
        }

        // The upper rectangles span from y - height to y, above the point on screen.
        val upperLeft = RectF(pointOnScreen.x - width, pointOnScreen.y - height, pointOnScreen.x, pointOnScreen.y)
        if (currentScene.intersect(upperLeft)) {
            score.useUpperLeft()
        }

        val upperRight = RectF(pointOnScreen.x, pointOnScreen.y - height, pointOnScreen.x + width, pointOnScreen.y)

        if (currentScene.intersect(upperRight)) {
            score.useUpperRight()
        }

        return score.multiply(MarkerUtil.WEIGHT_OWN_UI_ELEMENTS.toFloat())
    }
}
