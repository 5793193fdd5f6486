/*
 * Static wrappers that let Java code call the Kotlin extension functions turning a drawable, or a
 * drawable resource of the given context, into a bitmap.
 */
package com.bosch.softtec.icarus.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.bosch.softtec.icarus.extension.ContextExtensionsKt;
import com.bosch.softtec.icarus.extension.DrawableExtensionsKt;

/**
 * Java entry points to the bitmap extensions.
 */
public class GraphicsUtil {

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        // The extension's receiver becomes the first argument of the static call.
        return DrawableExtensionsKt.toBitmap(drawable);
    }

    public static Bitmap getBitmapFromDrawableResource(Context context, @DrawableRes int drawableId) {
        return ContextExtensionsKt.getBitmap(context, drawableId);
    }
}
