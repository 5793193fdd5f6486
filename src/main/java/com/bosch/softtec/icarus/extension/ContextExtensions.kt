package com.bosch.softtec.icarus.extension

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * Returns the color with the full packed 32-bit ARGB value that is
 * represented by the requested attribute.
 * @see android.content.res.Resources.Theme.resolveAttribute
 */
fun Context.fetchColorFromAttr(attributeId: Int): Int {
    val colorFromAttrArray = IntArray(1) { attributeId }
    val typedArray = theme.obtainStyledAttributes(colorFromAttrArray)
    // Falls back to 0, fully transparent, when the theme does not define the attribute.
    val color = typedArray.getColor(0, 0)
    // Recycled only after the color has been read out of the array.
    typedArray.recycle()
    return color
}

/**
 * @see Context.fetchColorFromAttr
 *
 * @param alpha Alpha value for the result color between 0 ... 1
 */
fun Context.fetchColorFromAttrWithAlpha(attributeId: Int, alpha: Float): Int {
    // Alpha is scaled to 0..255 and truncated, so 0.5 gives 127. setAlphaComponent throws when the
    // result falls outside 0..255.
    return ColorUtils.setAlphaComponent(fetchColorFromAttr(attributeId), (alpha * 255).toInt())
}

/**
 * Opens the current activity in the given context
 */
fun Context.openActivity() {
    // Targets the runtime class of this Context, so it is only meaningful when called on an
    // Activity.
    val intent = Intent(applicationContext, javaClass)
    // Brings an already running instance of the activity to the front instead of creating a new one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    try {
        // A cancelled PendingIntent is only printed, not rethrown.
        PendingIntent.getActivity(this, 0, intent, 0).send()
    } catch (ex: PendingIntent.CanceledException) {
        ex.printStackTrace()
    }
}

fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap {
    // When getDrawable returns null, a blank transparent 100×100 bitmap is returned instead.
    return ContextCompat.getDrawable(this, drawableId)?.toBitmap()
            ?: Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
}

/**
 * Retrieve App ic_nox for package name.
 *
 * @param packageName The requested app ic_nox's package name
 * @return Returns the image of package name, or null if the retrieval
 *         encounters a problem
 */
fun Context.getAppIcon(packageName: String): Drawable? {
    return try {
        // A missing package is caught below. A null packageManager also yields null.
        packageManager?.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        Log.w(logTag, "getAppIcon, Could not retrieve app ic_nox for package $packageName")
        null
    }
}
