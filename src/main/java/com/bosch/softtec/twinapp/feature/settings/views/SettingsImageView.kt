/*
 * Entry showing a single drawable; data-class equality compares only that drawable.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable

data class SettingsImageView(

        val drawable: Drawable
) : SettingsEntry()
