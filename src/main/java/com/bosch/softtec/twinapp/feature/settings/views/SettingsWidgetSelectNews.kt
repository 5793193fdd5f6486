/*
 * News source selection entry with a name, an optional icon and selection state.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class SettingsWidgetSelectNews(val name: String, val icon: Drawable?, val isAlreadySelected: Boolean) : SettingsEntry() {

	@ColorInt
	fun getTextColor(context: Context): Int {
		return 0
	}

}
