/*
 * Caption entry whose text is parsed as HTML into a styled Spanned once.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.text.Html
import android.text.Spanned

data class SettingsWidgetCaption(val text: String) : SettingsEntry() {
    val textCaption: Spanned = Html.fromHtml(text)
}
