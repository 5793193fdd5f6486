/*
 * Tracks horizontal finger movement over this layout and reports swipe progress and completion to
 * an OnSwipeGestureListener, while still passing every event on to the children.
 * dispatchTouchEvent sees each event first: a down resets the gesture state and records the start
 * x, moves report progress and update the recognized flags, and up or cancel report the outcome.
 * The flags and start position are shared across one gesture, so the distances only mean something
 * after a down.
 */
package com.bosch.softtec.twinapp.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.view.gesture.OnSwipeGestureListener;

public class InterceptTouchRelativeLayout extends RelativeLayout {
    private static final String TAG = LogTag.of(InterceptTouchRelativeLayout.class);

    /**
     * Field initializers run after the RelativeLayout constructor, so getContext() is already set
     * here; the threshold is 80 dp converted to pixels.
     */
    private final float MIN_DISTANCE_SWIPE = AppInfoUtil.pxFromDp(getContext(), 80.0F);

    /**
     * defines whether this layout intercepts the touch events of its children
     */
    private boolean mProcessingSwipe;

    /**
     * Position where the touch started.
     */
    private float mTouchStartPosition;

    private boolean mLeftSwipeRecognized;
    private boolean mRightSwipeRecognized;
    private boolean mTopSwipeRecognized;
    private boolean mBottomSwipeRecognized;

    private OnSwipeGestureListener mOnSwipeGestureListener;

    public InterceptTouchRelativeLayout(Context context) {
        super(context);
    }

    public InterceptTouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        //swipe detection
        switch (event.getAction()) {
            // On release, each recognized flag fires its finished callback before onSwipeEnded;
            // nothing is called without a listener.
            case MotionEvent.ACTION_UP:
                if(mOnSwipeGestureListener != null) {
                    if (mLeftSwipeRecognized) {
                        mOnSwipeGestureListener.onSwipeLeftFinished();
                    }
                    if (mRightSwipeRecognized) {
                        mOnSwipeGestureListener.onSwipeRightFinished();
                    }
                    if (mTopSwipeRecognized) {
                        mOnSwipeGestureListener.onSwipeTopFinished();
                    }
                    if (mBottomSwipeRecognized) {
                        mOnSwipeGestureListener.onSwipeBottomFinished();
                    }
                    mOnSwipeGestureListener.onSwipeEnded();
                }
                break;
            // A cancelled gesture completes no swipe but still ends the progress for the listener.
            case MotionEvent.ACTION_CANCEL:
                if (mOnSwipeGestureListener != null) {
                    mOnSwipeGestureListener.onSwipeEnded();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mProcessingSwipe = false;
                mLeftSwipeRecognized = false;
                mRightSwipeRecognized = false;
                mTopSwipeRecognized = false;
                mBottomSwipeRecognized = false;
                mTouchStartPosition = event.getX();
                break;
            // Progress is the horizontal distance from the start as a percentage of
            // MIN_DISTANCE_SWIPE, capped at 100: with a 240 px threshold, a 120 px move gives 50
            // and a 300 px move gives 125, reported as 100.
            case MotionEvent.ACTION_MOVE:
                // A rightward movement, where x grows, is reported through onSwipeLeft.
                if ((event.getX() - mTouchStartPosition > 0) && mOnSwipeGestureListener != null) {
                    int percent = (int) ((event.getX() - mTouchStartPosition) / MIN_DISTANCE_SWIPE * 100);
                    if (percent >= 100) {
                        percent = 100;
                    }
                    if (percent >= 0 && percent <= 100) {
                        mOnSwipeGestureListener.onSwipeLeft(percent);
                    }
                }

                // A leftward movement is reported through onSwipeRight with the absolute
                // percentage.
                if ((event.getX() - mTouchStartPosition < 0) && mOnSwipeGestureListener != null) {
                    int percent = Math.abs((int) ((event.getX() - mTouchStartPosition) / MIN_DISTANCE_SWIPE * 100));
                    if (percent >= 100) {
                        percent = 100;
                    }
                    if (percent >= 0) {
                        mOnSwipeGestureListener.onSwipeRight(percent);
                    }
                }

                // The flags follow the latest move only, so backing off below the threshold before
                // release clears them again.
                mLeftSwipeRecognized = event.getX() - mTouchStartPosition >= MIN_DISTANCE_SWIPE;
                mRightSwipeRecognized = event.getX() - mTouchStartPosition <= -MIN_DISTANCE_SWIPE;
                break;
        }

        //event is first forwarded to the view children
        return super.dispatchTouchEvent(event);
    }

    /**
     * Consuming every event that reaches this layout keeps it the target of the gesture even when
     * no child takes the down, so later moves and the up still pass through dispatchTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Children keep receiving events while mProcessingSwipe is false, which each down event resets
     * it to.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mProcessingSwipe;
    }

    public void setOnSwipeTouchListener(OnSwipeGestureListener listener) {
        mOnSwipeGestureListener = listener;
    }
}
