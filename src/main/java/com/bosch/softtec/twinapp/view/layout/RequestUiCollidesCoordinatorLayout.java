/*
 * Answers ViewTouchedCallback queries by delegating to a callback supplied through
 * setViewTouchedCallback, so the decision about which touches hit UI elements is made elsewhere,
 * such as for InterceptTouchViewPager.
 */
package com.bosch.softtec.twinapp.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.softtec.twinapp.view.gesture.ViewTouchedCallback;

public class RequestUiCollidesCoordinatorLayout extends CoordinatorLayout implements ViewTouchedCallback {

    public RequestUiCollidesCoordinatorLayout(Context context) {
        super(context);
    }
    public RequestUiCollidesCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public RequestUiCollidesCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ViewTouchedCallback mViewTouchedCallback;

    public void setViewTouchedCallback(ViewTouchedCallback viewTouchedCallback) {
        mViewTouchedCallback = viewTouchedCallback;
    }

    @Override
    public boolean touchedUIElement(MotionEvent event) {
        // Reports false while no callback is set, so touches count as missing any UI element until
        // one is registered.
        return (mViewTouchedCallback != null) && mViewTouchedCallback.touchedUIElement(event);
    }
}
