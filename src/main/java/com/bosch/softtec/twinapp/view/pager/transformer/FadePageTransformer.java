/*
 * Fades pager pages in proportion to their offset from the centre while holding them in place.
 */
package com.bosch.softtec.twinapp.view.pager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A PageTransformer for fading in/out the pages of a view pager.
 */
public class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Translating by minus position widths cancels the pager's scroll, so pages overlap; at
        // position 0.25 alpha becomes 0.75.
        final float xPos = page.getWidth() * -position;
        page.setTranslationX(xPos);
        if (position <= -1.0F || position >= 1.0F) {
            page.setAlpha(0.0f);
        } else if (position == 0.0F) {
            page.setAlpha(1.0f);
        } else {
            page.setAlpha(1.0f - Math.abs(position));
        }
    }
}
