/*
 * Settings row data with a label, a summary, a drawable icon and a float progress.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import androidx.annotation.DrawableRes

data class SettingsProgressBar(val text: String, val summary: String, @param:DrawableRes val iconId: Int, private val mProgress: Float) :
    SettingsEntry() {

    /**
     * Truncates toward zero, e.g. 42.9 gives 42.
     */
    val progress: Int
        get() = mProgress.toInt()
}
