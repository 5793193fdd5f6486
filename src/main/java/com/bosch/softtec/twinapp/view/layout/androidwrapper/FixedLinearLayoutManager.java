package com.bosch.softtec.twinapp.view.layout.androidwrapper;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.icarus.util.LogTag;

/**
 * LinearLayoutManager that survives RecyclerView's "Inconsistency detected" error when the adapter's
 * data changed before it was told: the layout pass is dropped and done again on the next one.
 */
public class FixedLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = LogTag.of(FixedLinearLayoutManager.class);

    public FixedLinearLayoutManager(Context context) {
        super(context);
    }

    public FixedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w(TAG, "inconsistent adapter data, layout skipped", e);
        }
    }
}
