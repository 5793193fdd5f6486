/*
 * Vertical-by-default linear layout manager for the dashboard list. Each smooth scroll request
 * builds its own scroller with a slower per-pixel speed, points it at the requested position and
 * starts it through startSmoothScroll.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.manager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;

/**
 * Layout manager whose smoothScrollToPosition always starts a fresh scroller with a fixed, slower
 * speed.
 */
public class SmoothScrollingLinearLayoutManager extends FixedLinearLayoutManager {

    public SmoothScrollingLinearLayoutManager(Context context) {
        // Defaults to vertical, not reversed.
        this(context, LinearLayoutManager.VERTICAL, false);
    }

    public SmoothScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A scroller can only be started once, so each start uses a new instance.
        final LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel, four times the library default of 25 /
                        // densityDpi. At 480 dpi this gives 100 / 480 ≈ 0.21 ms per pixel, so a
                        // 1000 px scroll takes about 208 ms.
                        return 100f / displayMetrics.densityDpi;
                    }

                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
