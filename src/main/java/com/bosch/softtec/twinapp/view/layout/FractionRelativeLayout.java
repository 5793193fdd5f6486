package com.bosch.softtec.twinapp.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * Exposes the position as a fraction of the display size, so fraction properties (xFraction,
 * yFraction) can animate it.
 */
public class FractionRelativeLayout extends RelativeLayout {
    public FractionRelativeLayout(Context context) {
        super(context);
    }

    public FractionRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FractionRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return fraction between 0 and 1 indicating the position of the layout, compared to the window width.
     */
    public float getXFraction() {
        final WindowManager wm = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
        // Uses the default display's size, not the parent's size.
        final int displayWidth = wm.getDefaultDisplay().getWidth();

        // A zero width would divide by zero, so 0 is returned instead. Example: x=540 on a 1080 px
        // wide display gives 0.5.
        if (displayWidth == 0) return 0;
        else return this.getX() / displayWidth;
    }

    /**
     *
     * @param fraction a fraction between 0 and 1 indicating the position of the layout, relatively to the window width.
     */
    public void setXFraction(float fraction) {
        final WindowManager wm = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
        final int displayWidth = wm.getDefaultDisplay().getWidth();
        // 0.5 on a 1080 px wide display puts the view at x=540. With no known width the view is
        // placed at 0.
        this.setX(displayWidth > 0 ? fraction * displayWidth : 0);
    }

    /**
     * @return Fraction between 0 and 1 indicating the position of the layout, compared to the window height.
     */
    public float getYFraction() {
        final WindowManager wm = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
        final int displayHeight = wm.getDefaultDisplay().getHeight();

        // Same zero guard as for the width.
        if (displayHeight == 0) return 0;
        else return this.getY() / displayHeight;
    }

    /**
     * @param fraction a fraction between 0 and 1 indicating the position of the layout, relatively to the window height.
     */
    public void setYFraction(float fraction) {
        final WindowManager wm = (WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE);
        final int displayHeight = wm.getDefaultDisplay().getHeight();
        this.setY(displayHeight > 0 ? fraction * displayHeight : 0);
    }
}
