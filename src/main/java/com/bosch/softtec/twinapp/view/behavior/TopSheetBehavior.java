/*
 * onLayoutChild lets the parent lay the child out normally, remembers it weakly, then shifts it by
 * the difference to its target top. setPeekHeight and setState only store the value and request a
 * layout of the remembered view, and that layout applies the value. Before the first layout there
 * is no view, so the value is used on the first pass.
 */
package com.bosch.softtec.twinapp.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

/**
 * A sheet hanging from the top of a CoordinatorLayout: expanded it lies at the top, collapsed only
 * its lower peek height shows. Set it on the child with app:layout_behavior.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private int mPeekHeight;
    private int mState = STATE_EXPANDED;
    private WeakReference<V> mViewRef;

    public TopSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        mViewRef = new WeakReference<>(child);
        // For example, a 600 px sheet with peek 150 collapses to top -450, leaving its lower 150
        // px on screen. Any state other than collapsed puts the top at 0.
        int top = mState == STATE_COLLAPSED ? mPeekHeight - child.getHeight() : 0;
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        // Returning true tells the CoordinatorLayout that this behavior has laid the child out
        // itself.
        return true;
    }

    public void setPeekHeight(int peekHeight) {
        // Negative values become 0, which collapses the sheet fully above the parent's top.
        mPeekHeight = Math.max(0, peekHeight);
        relayout();
    }

    public void setState(int state) {
        mState = state;
        relayout();
    }

    private void relayout() {
        V view = mViewRef == null ? null : mViewRef.get();
        if (view != null) {
            view.requestLayout();
        }
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (TopSheetBehavior<V>) behavior;
    }
}
