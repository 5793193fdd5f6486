/*
 * Settings entry for an editable row with optional left and right drawables and rounded-image and
 * experimental flags.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class SettingsWidgetEdit(val text: String, val drawableLeft: Drawable?, val drawableRight: Drawable?,
						 val isImageRounded: Boolean = false, val isExperimental: Boolean = false) : SettingsEntry() {

	/**
	 * Defaults to a no-op, so calling it before assignment does nothing.
	 */
	var onStartDrag: ((RecyclerView.ViewHolder) -> Unit) = {}
}
