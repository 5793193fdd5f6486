/*
 * Plain text settings row that overrides start padding with the widget-info dimension.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import com.bosch.softtec.twinapp.R

class SettingsWidgetText(override val text: String) : SettingsText() {
	override var paddingStartDimenRes = R.dimen.settings_widget_info_padding_start
}
