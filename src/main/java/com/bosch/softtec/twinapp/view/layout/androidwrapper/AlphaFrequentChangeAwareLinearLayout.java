package com.bosch.softtec.twinapp.view.layout.androidwrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose alpha changes on every frame of a slide: it says it has no overlapping
 * rendering, so a changed alpha is drawn directly instead of through an offscreen layer.
 */
public class AlphaFrequentChangeAwareLinearLayout extends LinearLayout {
    public AlphaFrequentChangeAwareLinearLayout(Context context) {
        super(context);
    }

    public AlphaFrequentChangeAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaFrequentChangeAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
