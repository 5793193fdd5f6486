/*
 * Draws a square contact tile: the ShapeDrawable base fills a RectShape with the contact colour,
 * and draw then puts the contact's first character in white on top of it. The text size and the
 * letter's position are taken from the fixed 500-pixel intrinsic size, measured from the bounds'
 * top-left corner, and not from the bounds' own width and height. Alpha and colour-filter changes
 * reach only the letter paint.
 */
package com.bosch.softtec.pokedex.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import androidx.annotation.ColorInt;

/**
 * Drawable showing a single character in the center of a box. Size is 500px for all sides.
 */
public class LetterContactPicture extends ShapeDrawable
{
    /**
     * Paint for the letter only; the background fill uses ShapeDrawable's own paint, which
     * getPaint() returns.
     */
    private final Paint paint;
    /**
     * The single uppercase character to draw, or "?" when the name is empty.
     */
    private final String initial;

    /**
     * @param contactName The name of the contact. The drawable shows the first letter.
     * @param contactColor Color of the background.
     */
    public LetterContactPicture(String contactName,@ColorInt int contactColor)
    {
        super(new RectShape());
        // Without this check, substring(0,1) would throw on an empty name; a null name throws
        // NullPointerException here.
        if(!contactName.isEmpty())
        {
            // Every U+202A directional mark is removed before the first character is taken, so a
            // name that begins with that mark still shows its first letter.
            initial = contactName.replaceAll("\\u202A","").substring(0,1).toUpperCase();
        }
        else
        {
            initial = "?";
        }
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        // Half the smaller intrinsic side: min(500, 500) / 2 gives a 250 px text size.
        paint.setTextSize(Math.min(getIntrinsicHeight(),getIntrinsicWidth())/2);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.create("sans-serif-light",Typeface.NORMAL));
        paint.setTextAlign(Paint.Align.CENTER);
        // Sets the colour that the base class uses to fill the rectangle.
        getPaint().setColor(contactColor);
    }
    @Override
    public void draw(Canvas canvas)
    {
        // The base class paints the background first, so the letter drawn next sits on top of it.
        super.draw(canvas);
        Rect bounds = getBounds();
        // Saving and restoring the canvas keeps the translate from affecting whatever the caller
        // draws afterwards.
        int saveCount = canvas.save();
        // The baseline y is 250 - (descent + ascent) / 2. Ascent is negative, so the baseline
        // drops below the middle by about half the glyph height, which centres the letter
        // vertically.
        canvas.translate(bounds.left, bounds.top);
        // horizontally offset by 7px from the center
        canvas.drawText(initial, getIntrinsicWidth()/2f + 7f,
            getIntrinsicHeight()/2f - (paint.descent() + paint.ascent()) / 2, paint);
        canvas.restoreToCount(saveCount);
    }
    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }
    @Override
    public void setColorFilter(ColorFilter cf)
    {
        paint.setColorFilter(cf);
    }
    @Override
    public int getOpacity()
    {
        // Reported as translucent whatever the alpha or colours are.
        return PixelFormat.TRANSLUCENT;
    }
    @Override
    public int getIntrinsicWidth()
    {
        // This value and the intrinsic height fix the text size and the letter position set above.
        return 500;
    }
    @Override
    public int getIntrinsicHeight()
    {
        return 500;
    }
}
