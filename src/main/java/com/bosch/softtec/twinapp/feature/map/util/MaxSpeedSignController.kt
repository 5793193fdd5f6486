/*
 * Shows or hides a speed-limit sign and its number label from route maximum-speed data. Missing or
 * unknown data hides both views, "no limit" shows the unlimited sign without a number, and any
 * other value shows the standard sign with the speed as text.
 */
package com.bosch.softtec.twinapp.feature.map.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bosch.softtec.twinapp.R
import com.mapbox.api.directions.v5.models.MaxSpeed

class MaxSpeedSignController(private val signImage: ImageView,
                             private val speedLabel: TextView) {

    fun updateMaxSpeedSign(maxSpeed: MaxSpeed?) {
        if (maxSpeed != null) {
            // The check compares to true, so a null flag counts as false and goes on to the next
            // branch.
            if (maxSpeed.unknown() == true) {
                hide()
            } else if (maxSpeed.none() == true) {
                showUnlimited()
            } else {
                showSpeed(maxSpeed.speed().toString())
            }
        } else {
            hide()
        }
    }

    private fun showSpeed(speed: String) {
        signImage.visibility = View.VISIBLE
        signImage.setImageResource(R.drawable.ic_navigation_speed_sign)
        speedLabel.visibility = View.VISIBLE
        speedLabel.text = speed
    }

    private fun hide() {
        signImage.visibility = View.GONE
        speedLabel.visibility = View.GONE
    }

    private fun showUnlimited() {
        signImage.visibility = View.VISIBLE
        signImage.setImageResource(R.drawable.ic_navigation_speed_sign_unlimited)
        // INVISIBLE keeps the label's space in the layout, while GONE in hide() removes it.
        speedLabel.visibility = View.INVISIBLE
    }
}
