/*
 * Settings row model for a checkable option with an optional summary and icon.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable

data class SettingsRadioEntry(val text: String, var isActivated: Boolean = false, val summary: String = "",
                              val icon: Drawable? = null) : SettingsEntry() {
    /**
     * Takes a Boolean and does nothing until it is assigned.
     */
    var onClickCheckBox: (Boolean) -> Unit = {}
}
