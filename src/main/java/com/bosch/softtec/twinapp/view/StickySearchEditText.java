/*
 * A ClearableEditText whose margins shrink and inner padding grows as a RecyclerView scrolls,
 * moving the field from inset toward edge-to-edge. The starting margin, height and padding are
 * read as dp strings from the layout XML into static fields, so the instance constructed last sets
 * them for all instances. Behavior, the default CoordinatorLayout behavior, sets the values
 * directly on each scroll, while updateState and reset animate to a target margin. Both paths end
 * in setLayoutValuesToView.
 */
package com.bosch.softtec.twinapp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.application.AppInfoUtil;

/**
 * An extension of the standard ClearableEditText, it resizes dynamically to keep sticky to the top of
 * RecyclerViews.<br/>
 * The animation is handled by a behavior, which is the default one for this class.
 */
@CoordinatorLayout.DefaultBehavior(StickySearchEditText.Behavior.class)
public class StickySearchEditText extends ClearableEditText {

    /**
     * These hold -1 until a constructor runs, and every later construction overwrites them.
     */
    private static int initialMargin = -1;
    private static int initialHeight = -1;
    private static int initPadding = -1;

    public StickySearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialMargin = retrievePixelValueFromAttribute(context, attrs, "layout_marginStart");
        initialHeight = retrievePixelValueFromAttribute(context, attrs, "layout_height");
        initPadding = retrievePixelValueFromAttribute(context, attrs, "padding");
    }

    /**
     * Margin and padding are applied together so that their sum can stay at initialMargin.
     */
    private static void setLayoutValuesToView(StickySearchEditText view, int newPadding, int newMargin) {
        // Vertical padding and height only grow by a fraction of the horizontal padding
        float verticalOffset = newPadding * Behavior.OFFSET;
        int verticalPadding = (int) verticalOffset;
        view.setPadding(initPadding + newPadding, initPadding + verticalPadding, newPadding + initPadding, initPadding + verticalPadding);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        lp.setMarginStart(newMargin);
        lp.setMarginEnd(newMargin);
        lp.topMargin = newMargin;

        lp.height = ((int) (initialHeight + verticalOffset));
        view.setLayoutParams(lp);
    }

    /**
     * Retrieves pixel value for the given attribute in the resources, through an {@link AttributeSet}.<br/>
     * If no attribute was found it will return 0.
     *
     * @param context     Context
     * @param attrs       Attribute Set
     * @param attribute   Attribute Name, like "layout_margin" for instance
     * @return the pixel value for the given attribute in the resources. If no attribute was found it will return 0.
     */
    private int retrievePixelValueFromAttribute(Context context, AttributeSet attrs, String attribute) {
        int value = 0;
        // Expects a dp string such as "16.0dip" or "16dp". The text before the first 'd' is
        // parsed, so a non-numeric value makes parseFloat throw NumberFormatException.
        String attrValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", attribute);
        if (attrValue != null) {
            value = AppInfoUtil.pxFromDp(context, Float.parseFloat(attrValue.split("d")[0]));
        }
        return value;
    }

    public void updateState(final RecyclerView list) {
        if (list == null) {
            return;
        }
        // The ratio is scroll offset ÷ (0.3 × visible extent). With extent 1000 and offset 150
        // that is 150/300 = 0.5, which gives half of initialMargin.
        float ratio = Behavior.measureScrollDistanceNormalized(list);
        // A list with zero extent and zero offset gives 0/0 = NaN, and the margin is left as it
        // is. A zero extent with a positive offset gives Infinity, which leads to margin 0.
        if (Float.isNaN(ratio)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        int currentMargin = lp.getMarginStart();
        float newValue = 1 - ratio;
        int newMargin = (int) (initialMargin * newValue);
        if (ratio >= 1) {
            newMargin = 0;
        } else if (ratio <= 0) {
            newMargin = initialMargin;
        }
        animate(currentMargin, newMargin);
    }

    /**
     * Animates back to initialMargin; padding follows, so the extra padding returns to 0.
     */
    public void reset() {
        final int currentMargin = ((ViewGroup.MarginLayoutParams) getLayoutParams()).getMarginStart();
        animate(currentMargin, initialMargin);
    }

    /**
     * Equal values return at once. On each animation frame the padding is initialMargin minus the
     * animated margin; with initialMargin 32 and a frame at 12, the padding is 20.
     */
    private void animate(int currentMargin, int newMargin) {
        if (currentMargin == newMargin) {
            return;
        }
        ValueAnimator va = ValueAnimator.ofInt(currentMargin, newMargin);
        va.setDuration(100);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                final int newPadding = initialMargin - animatedValue;
                setLayoutValuesToView(StickySearchEditText.this, newPadding, animatedValue);
            }
        });
        va.start();
    }

    public static class Behavior extends CoordinatorLayout.Behavior<StickySearchEditText> {

        /**
         * The field fully collapses after scrolling 30% of the list's visible height. OFFSET is
         * the share of the horizontal padding gain that is added vertically.
         */
        private static final float THRESHOLD = 0.3f;
        private static final float OFFSET = 0.4f;
        /**
         * Cached per Behavior, so it stays bound to the first child passed to getListener.
         */
        private RecyclerView.OnScrollListener listener;

        public Behavior(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }

        public Behavior() {
        }

        private static float measureScrollDistanceNormalized(RecyclerView list) {
            final float maxScroll = (THRESHOLD * list.computeVerticalScrollExtent());
            final int scrolledPixels = list.computeVerticalScrollOffset();
            return scrolledPixels / maxScroll;
        }

        @Override
        public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                           @NonNull StickySearchEditText child,
                                           @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
            // Casting target throws ClassCastException for nested-scrolling views that are not
            // RecyclerViews. clearOnScrollListeners also removes any scroll listeners added to the
            // list elsewhere.
            RecyclerView list = (RecyclerView) target;
            list.clearOnScrollListeners();
            list.addOnScrollListener(getListener(child));

            // The base implementation returns false, so no further nested-scroll callbacks arrive;
            // the work is done by the RecyclerView listener attached above.
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
        }

        private RecyclerView.OnScrollListener getListener(final StickySearchEditText layout) {
            if (listener != null) {
                return listener;
            }
            listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                    // onScrolled is also called with 0,0 after layout changes; those calls are
                    // ignored.
                    if (dy == 0) {
                        return;
                    }
                    final float normalizedScroll = measureScrollDistanceNormalized(recyclerView);
                    // Unlike updateState, nothing here is animated and NaN is not filtered: a NaN
                    // scroll casts to 0, giving padding 0 and margin 0. At 1.5 with initialMargin
                    // 32, padding 48 is clamped to 32 and margin -16 to 0.
                    int newPadding = (int) (initialMargin * normalizedScroll);
                    if (newPadding > initialMargin) {
                        newPadding = initialMargin;
                    }

                    int newMargin = (int) (initialMargin * (1 - normalizedScroll));
                    if (newMargin < 0) {
                        newMargin = 0;
                    }

                    setLayoutValuesToView(layout, newPadding, newMargin);
                }
            };
            return listener;
        }
    }

}
