/*
 * An image button that keeps one tint colour on its drawable. Setting drawableTint stores the
 * colour and applies it at once. Every setImageResource call applies the stored tint again, so
 * changing the icon never loses the colour. The default colour is white.
 */
package com.bosch.softtec.twinapp.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Image button with tint color attribute
 */
class TintedImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    @ColorInt
    var drawableTint: Int = Color.WHITE
        set(tintColorInt) {
            field = tintColorInt
            tintDrawable(tintColorInt)
        }

    /**
     * Replacing the image installs a new, untinted drawable, so the tint has to be applied again
     * here.
     */
    override fun setImageResource(@DrawableRes resId: Int) {
        super.setImageResource(resId)
        tintDrawable(drawableTint)
    }

    private fun tintDrawable(@ColorInt tintColorInt: Int) {
        val drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(drawable, tintColorInt)
        // SRC_ATOP keeps the drawable's alpha shape and fills it entirely with the tint colour.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP)
    }

}
