package com.bosch.softtec.twinapp.feature.settings.views

/**
 * Represents a clickable card in the Settings screen. It holds a title and a text.
 *
 * @property title The title of the card
 * @property text The text of the card
 * @property url The URL of the card
 */
data class SettingsClickableCard(

        val title: String? = null,

        val text: String? = null,

        val url: String? = null,

        val author: String? = null,

        val license: String? = null
) : SettingsEntry()
