package com.bosch.softtec.twinapp.feature.settings.views

import android.text.Html
import com.bosch.softtec.twinapp.R

/**
 * A basic text in the Settings screen.
 *
 * @param htmlText The text, with optional HTML tags.
 *
 */
class SettingsHtmlText(private val htmlText: String) : SettingsText() {

    override var paddingStartDimenRes = R.dimen.settings_text_padding_start_large

    /**
     * Re-parsed on every read, so each access returns a new Spanned.
     */
    override val text: CharSequence?
        get() = Html.fromHtml(htmlText)
}
