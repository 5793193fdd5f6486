package com.bosch.softtec.twinapp.feature.settings.views

/**
 * Special type of clickable entry with an external indicator.
 */
data class SettingsClickableExternal(

        val text: String,

        val summary: String?
) : SettingsEntry()
