/*
 * Settings list entry with label text, a drawable id and optional subtext.
 */
package com.bosch.softtec.twinapp.feature.settings.views

data class SettingsWidget(val text: String, val drawableId: Int, val subtext: String = "") : SettingsEntry()
