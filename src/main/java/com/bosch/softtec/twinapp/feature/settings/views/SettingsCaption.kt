package com.bosch.softtec.twinapp.feature.settings.views

import android.text.Html
import android.text.Spanned

/**
 * Represents a caption in the Settings screen.
 *
 * @param text The text of the caption, with optional HTML tags.
 */
class SettingsCaption(text: String) : SettingsEntry() {

    /**
     * The HTML is parsed once, when the caption is constructed.
     */
    val text: Spanned = Html.fromHtml(text)
}
