/*
 * Abstract base for text rows: subclasses supply the text, and the start padding and text color
 * are resolved against a given Context when asked for.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R

abstract class SettingsText : SettingsEntry() {

    abstract val text: CharSequence?

    @DimenRes
    open var paddingStartDimenRes: Int = R.dimen.zero

    // 0 means no color resource set
    @ColorRes
    var colorRes: Int = 0

    /**
     * Reads the dimension resource, which is R.dimen.zero unless a subclass overrides the id or
     * this method.
     */
    open fun getPaddingStart(context: Context): Float =
        context.resources.getDimension(paddingStartDimenRes)

    /**
     * A colorRes of 0 falls back to the theme's text_secondary attribute; any other value is read
     * as a color resource.
     */
    @ColorInt
    open fun getTextColor(context: Context): Int = if (colorRes == 0)
        context.fetchColorFromAttr(R.attr.text_secondary)
    else ContextCompat.getColor(context, colorRes)
}
