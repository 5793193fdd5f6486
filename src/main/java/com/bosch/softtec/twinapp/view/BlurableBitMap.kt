/*
 * Produces a blurred copy of a bitmap at a reduced size, and can optionally make it partly
 * transparent first. The copy is scaled by BITMAP_SCALE and blurred on RenderScript with a fixed
 * radius. Every RenderScript object is destroyed before the result returns. The result stays at
 * the reduced size, so a 1000×500 source comes back as 400×200.
 */
package com.bosch.softtec.twinapp.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

// blurs the bitmap with the same intensity on every pixel
@Suppress("DEPRECATION")
fun Bitmap.blur(context: Context, darkenBitmap: Boolean): Bitmap {
    // Math.round(1000 * 0.4f) gives 400. This shrinks the number of pixels the blur has to
    // process.
    val width = Math.round(width * BITMAP_SCALE)
    val height = Math.round(height * BITMAP_SCALE)
    // When darkening, this starts as an empty transparent ARGB_8888 bitmap, and the scaled source
    // is painted onto it below.
    val inputBitmap = if (darkenBitmap) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) else Bitmap.createScaledBitmap(this, width, height, false)

    if (darkenBitmap) {
        val canvas = Canvas(inputBitmap)
        val paint = Paint()
        paint.color = Color.BLACK
        // Drawing the scaled source with alpha 0x66 onto the transparent canvas leaves the result
        // only partly opaque.
        paint.alpha = 0x66
        val inputBitmapSaturated = Bitmap.createScaledBitmap(this, width, height, false)
        canvas.drawBitmap(inputBitmapSaturated, 0f, 0f, paint)
    }

    // Same size and content as the input. It serves as the destination buffer for the blur.
    val outputBitmap = Bitmap.createBitmap(inputBitmap)

    val renderScript = RenderScript.create(context)

    val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    val tmpIn = Allocation.createFromBitmap(renderScript, inputBitmap)
    val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)

    blurScript.setRadius(BLUR_RADIUS)
    blurScript.setInput(tmpIn)
    blurScript.forEach(tmpOut)

    // The blur only writes into the Allocation, so the pixels must be copied back into
    // outputBitmap before the Allocations are destroyed.
    tmpOut.copyTo(outputBitmap)

    // Frees the native RenderScript resources. This happens after copyTo, which still needs
    // tmpOut.
    tmpIn.destroy()
    tmpOut.destroy()
    blurScript.destroy()
    renderScript.destroy()

    return outputBitmap
}

// the bitmap is scaled down by this factor before blurring
private const val BITMAP_SCALE = 0.4f

private const val BLUR_RADIUS = 20f
