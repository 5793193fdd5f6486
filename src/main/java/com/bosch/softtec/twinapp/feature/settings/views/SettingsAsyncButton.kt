package com.bosch.softtec.twinapp.feature.settings.views

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R

/**
 * Represents a button in the Settings screen.
 *
 * @property text The text of the entry. Use [buttonTextEnabled] and [buttonTextDisabled] for the
 * button text.
 * @property isLoading true if the button text should be empty while loading
 * @property buttonTextEnabled text on the button when it is enabled and loading is false
 * @property buttonTextDisabled text on the button when it is disabled and loading is false
 * @property iconEnabled if true, the icon is shown with full opacity, otherwise 20% opacity
 * @property iconVisible if true, the icon is shown
 */
class SettingsAsyncButton(
        val text: String,
        val isLoading: Boolean
) : SettingsEntry() {

    /**
     * Both texts default to empty, so a state whose text was never set shows a blank button.
     */
    var buttonTextEnabled = ""

    var buttonTextDisabled = ""

    var iconEnabled = false

    var iconVisible = false

    /**
     * @return an empty text while [isLoading], else either [buttonTextEnabled] or
     * [buttonTextDisabled], depending on [enabled]
     */
    fun getButtonText(): String {
        // Loading takes precedence, so the text is empty while loading whether or not the entry is
        // enabled.
        return when {
            isLoading -> ""
            enabled -> buttonTextEnabled
            else -> buttonTextDisabled
        }
    }

    /**
     * @return full opacity if [iconEnabled] is true, else 20%
     */
    fun getIconAlpha(): Float {
        // Alpha ranges from 0 to 1, so 0.2f is 20% opacity. Here a true flag means full opacity,
        // the reverse of SettingsClickableEntry.
        return if (iconEnabled) 1f else 0.2f
    }

    /**
     * The same drawable is returned for every state; enabled and loading do not change the
     * background.
     */
    fun getButtonBackground(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.round_corner_btn)
    }

    /**
     * @param context to access resources
     * @return color for button text
     */
    @ColorInt
    fun getButtonTextColor(context: Context): Int {
        // Resolved from a theme attribute, so the color follows the current theme.
        return context.fetchColorFromAttr(R.attr.text_highlight)
    }

    companion object
}
