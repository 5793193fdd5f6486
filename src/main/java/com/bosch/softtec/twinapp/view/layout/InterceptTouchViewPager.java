/*
 * Lets the pager page only when a touch starts on a UI element reported by the page's content. On
 * each down event it finds the page under the finger, and if that page's first child is a
 * RequestUiCollidesCoordinatorLayout whose touchedUIElement returns true, mProcessingSwipe is set;
 * the ViewPager's own intercept and touch handling then run for the rest of the gesture, otherwise
 * both return false.
 */
package com.bosch.softtec.twinapp.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bosch.softtec.icarus.util.LogTag;

public class InterceptTouchViewPager extends ViewPager {
    private static final String TAG = LogTag.of(InterceptTouchViewPager.class);

    /**
     * defines whether the viewpager will process this swipe or not
     */
    private boolean mProcessingSwipe;

    public InterceptTouchViewPager(Context context) {
        super(context);
    }

    public InterceptTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            mProcessingSwipe = false;

            // Ask the active view whether one of its UI elements was touched
            final View activeView = findTouchedPageContent(event);
            if (!(activeView instanceof RequestUiCollidesCoordinatorLayout)) {
                mProcessingSwipe = false;
            } else {
                if (((RequestUiCollidesCoordinatorLayout)activeView).touchedUIElement(event)) {
                    mProcessingSwipe = true;
                }
            }
        }

        //event is first forwarded to the view children
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return mProcessingSwipe && super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mProcessingSwipe && super.onInterceptTouchEvent(ev);
    }

    private View findTouchedPageContent(MotionEvent event) {
        // Scroll offsets are added because page bounds are in content coordinates: with scrollX
        // 1080 and pages 1080 wide, a touch at x 200 maps to 1280 and hits the second page.
        final float x = event.getX() + getScrollX();
        final float y = event.getY() + getScrollY();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof ViewGroup && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                // Returns the page's first child; the method gives null when no page group
                // contains the point.
                return ((ViewGroup) child).getChildAt(0);
            }
        }
        return null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
