package com.bosch.softtec.twinapp.feature.dashboard.adapter.manager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;

/**
 * Layout manager whose smoothScrollToPosition always reuses one scroller with a fixed, slower
 * speed.
 */
public class SmoothScrollingLinearLayoutManager extends FixedLinearLayoutManager {

    private final RecyclerView.SmoothScroller smoothScroller;

    public SmoothScrollingLinearLayoutManager(Context context) {
        this(context, LinearLayoutManager.VERTICAL, false);
    }

    public SmoothScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        final LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(context) {

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // This gives 100/densityDpi ms per pixel. At 480 dpi that is about 0.21 ms
                        // per pixel, so 1000 px takes about 208 ms. That is four times slower than
                        // the library's 25.
                        return 100f / displayMetrics.densityDpi;
                    }

                };
        this.smoothScroller = linearSmoothScroller;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The target is set on the shared instance before every start.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
