/*
 * Rasterizes a drawable into a new ARGB_8888 bitmap, sized by default to its intrinsic width and
 * height.
 */
package com.bosch.softtec.icarus.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import kotlin.jvm.JvmOverloads

@JvmOverloads
fun Drawable.toBitmap(
        width: Int = intrinsicWidth,
        height: Int = intrinsicHeight
): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)
    // Sets the drawable's own bounds, which stay changed after return.
    setBounds(0, 0, width, height)
    draw(canvas)

    return bitmap
}
