package com.bosch.softtec.icarus.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import javax.annotation.CheckReturnValue

public fun Bitmap.blur(context: Context, darkenBitmap: Boolean): Bitmap {
    //calculate scaling factor to keep aspect ratio and reduce bitmap size
    val scaleFactor = 0.4f
    // Scaling by 0.4 shrinks the work for the blur, e.g. 1000×500 becomes 400×200. A side that
    // rounds to 0 makes createBitmap throw.
    val width = Math.round(this.width * scaleFactor)
    val height = Math.round(this.height * scaleFactor)

    // With darkening on, this is an empty ARGB_8888 target that the scaled image is drawn into
    // below. Otherwise it is the scaled image itself.
    var tempBitmap = if (darkenBitmap) {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createScaledBitmap(this, width, height, false)
    }
    // This performs a slight darkening of the given bitmap, if enabled
    if (darkenBitmap) {
        val canvas = Canvas(tempBitmap)
        val paint = Paint()
        paint.color = Color.BLACK
        // 0.4 × 255 truncates to an alpha of 102 for the drawn image.
        paint.alpha = 0.4f.times(255).toInt()
        canvas.drawBitmap(Bitmap.createScaledBitmap(this, width, height, false), 0f, 0f, paint)
    }

    // Same size as the input, so the input and output allocations match.
    val bitmapResult = Bitmap.createBitmap(tempBitmap)

    val radius = 20f
    val rs = RenderScript.create(context)
    // U8_4 matches the four bytes per pixel of ARGB_8888.
    val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val tmpIn = Allocation.createFromBitmap(rs, tempBitmap)
    val tmpOut = Allocation.createFromBitmap(rs, bitmapResult)
    // ScriptIntrinsicBlur accepts radii up to 25.
    blurScript.setRadius(radius)
    blurScript.setInput(tmpIn)
    blurScript.forEach(tmpOut)
    // Writes the blurred pixels back into the returned bitmap.
    tmpOut.copyTo(bitmapResult)
    tmpIn.destroy()
    tmpOut.destroy()
    blurScript.destroy()
    rs.destroy()

    return bitmapResult
}

/**
 * Resizes the bitmap to the given measurements.
 *
 * @param maxWidthPx the maximum allowed width [px]
 * @param maxHeightPx the maximum allowed height [px]
 * @return the resized bitmap
 */
public @CheckReturnValue
/**
 * The result is exactly maxWidthPx × maxHeightPx, so the aspect ratio is not kept. Filtering is
 * off.
 */
fun Bitmap.resize(maxWidthPx: Int, maxHeightPx: Int): Bitmap {
    return Bitmap.createScaledBitmap(this, maxWidthPx, maxHeightPx, false)
}

/**
 * Converts a Bitmap object to an RoundedBitmap drawable.
 */
@CheckReturnValue
fun Bitmap.toRoundedBitmapDrawable(context: Context): RoundedBitmapDrawable? {
    val drawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, this)
    // Clips the image to a circle.
    drawable.isCircular = true
    return drawable
}
