package com.bosch.softtec.twinapp.feature.settings.views

import com.bosch.softtec.twinapp.R

/**
 * Basic text in the Settings screen.
 */
class SettingsPlainText(

        override val text: CharSequence?
) : SettingsText() {

    /**
     * Uses the same large start padding as SettingsHtmlText.
     */
    override var paddingStartDimenRes = R.dimen.settings_text_padding_start_large
}
