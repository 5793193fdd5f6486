package com.bosch.softtec.twinapp.view.gesture;

import android.view.MotionEvent;

/**
 * A page implements this so its pager can ask whether a touch hit one of its controls.
 */
public interface ViewTouchedCallback {
    /**
     * Handle whether a UI element of this view has been touched or not.
     * @return true if a UI element has been touched, e.g. a button.
     */
    boolean touchedUIElement(MotionEvent event);
}
