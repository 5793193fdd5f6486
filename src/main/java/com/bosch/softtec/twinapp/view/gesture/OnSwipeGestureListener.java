package com.bosch.softtec.twinapp.view.gesture;

/**
 * Told of a swipe over a view: its progress in percent (0 to 100) while it lasts, then whether it
 * went far enough in a direction, then its end.
 */
public interface OnSwipeGestureListener {
    void onSwipeRight(float percent);

    void onSwipeRightFinished();

    void onSwipeLeft(float percent);

    void onSwipeLeftFinished();

    void onSwipeTopFulfilledPercent(float percent);

    void onSwipeTopFinished();

    void onSwipeBottomFulfilledPercent(float percent);

    void onSwipeBottomFinished();

    void onSwipeEnded();
}
