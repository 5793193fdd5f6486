package com.bosch.softtec.twinapp.util.color;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.palette.graphics.Palette;

import com.bosch.softtec.icarus.extension.ContextExtensionsKt;
import com.bosch.softtec.icarus.util.GraphicsUtil;

public class ColorUtil {

    @ColorInt
    public static int getVibrantColor(Drawable drawable, @ColorInt int defaultColor) {
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is used directly; any other drawable is first rendered to
        // a bitmap.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = GraphicsUtil.getBitmapFromDrawable(drawable);
        }
        // Caps the palette at 16 colours, which keeps generation cheap but coarser.
        Palette p = Palette.from(bitmap).maximumColorCount(16).generate();
        // Falls back to defaultColor when the palette holds no vibrant swatch.
        return p.getVibrantColor(defaultColor);
    }

    @ColorInt
    public static int getContrastColor(@ColorInt int backgroundColor) {
        int r = Color.red(backgroundColor);
        int g = Color.green(backgroundColor);
        int b = Color.blue(backgroundColor);
        // Weighted luma in 0..1. Pure red gives 0.299, so white is returned. Mid grey 128 gives
        // about 0.502, so black is returned.
        double brightness = (r * 0.299 + g * 0.587 + b * 0.114) / 255;
        // Bright backgrounds get black, dark ones get white
        if (1 - brightness < 0.5) {
            return Color.BLACK;
        } else {
            return Color.WHITE;
        }
    }

    /**
     * Retrieves a color from the current {@link android.content.res.Resources.Theme} using
     * a color attribute.
     *
     * @param attrColor Theme color attribute to resolve.
     * @return {@link ColorInt color value} for specified attribute.
     */
    @ColorInt
    public static int fetchColorFromAttr(Context context, @AttrRes int attrColor) {
        return ContextExtensionsKt.fetchColorFromAttr(context, attrColor);
    }

    /**
     * Retrieves a color from the current {@link android.content.res.Resources.Theme} using
     * a color attribute.
     *
     * @param attrColor Theme color attribute to resolve.
     * @return {@link ColorInt color value} for specified attribute.
     */
    @ColorInt
    public static int fetchColorFromAttrWithAlpha(Context context, @AttrRes int attrColor, float alpha) {
        // The alpha is passed through unchanged to the extension function.
        return ContextExtensionsKt.fetchColorFromAttrWithAlpha(context, attrColor, alpha);
    }
}
