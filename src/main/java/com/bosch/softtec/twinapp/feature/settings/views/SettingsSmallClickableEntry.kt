/*
 * Settings row model that holds only a label text.
 */
package com.bosch.softtec.twinapp.feature.settings.views

data class SettingsSmallClickableEntry(val text: String) : SettingsEntry()
