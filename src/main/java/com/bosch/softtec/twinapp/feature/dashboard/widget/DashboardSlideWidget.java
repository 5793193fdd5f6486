package com.bosch.softtec.twinapp.feature.dashboard.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A {@link DashboardSlideWidget} is a {@link Widget} which is drawn inside of other {@link Widget}s as one of
 * multiple slides. Its type is always {@link WidgetType#TYPE_SLIDE}.
 */
public abstract class DashboardSlideWidget extends Widget {

    /**
     * Defaults to LEFT_OVER with weight 100. WeightableElement stores that weight as 101, so the
     * sort key is 90000 + 101 = 90101.
     */
    protected DashboardSlideWidget(WidgetSupplier widgetSupplier) {
        super(widgetSupplier, DashboardEntryPriority.LEFT_OVER, 100);
    }

    protected DashboardSlideWidget(WidgetSupplier widgetSupplier, DashboardEntryPriority dashboardEntryPriority, int valueForSlideOrder) {
        super(widgetSupplier, dashboardEntryPriority, valueForSlideOrder);
    }

    /**
     * This function determines the overlays of a dashboard slide. Should be overwritten by subclasses.
     *
     * @param backgroundImage The background image of the entry
     * @param centerImage     The centered image of the entry
     */
    @SuppressWarnings("unused")
    public void setOverlays(RoundedImageView backgroundImage, ImageView centerImage) {
        // Do nothing here
    }

    /**
     * This function determines what a {@link DashboardSlideWidget} does when the parent widget is being tapped.
     * <p> The default behaviour is doing nothing.
     *
     * @param baseFragment the fragment which opened the current dashboard
     */
    @SuppressWarnings("unused")
    public void doInteract(BaseFragment baseFragment) {
        // Default: Do nothing
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        // Every subclass shares this type, and therefore the slide layout, unless it overrides
        // this method.
        return WidgetType.TYPE_SLIDE;
    }

    /**
     * Sets the background and the centered image for this {@link DashboardSlideWidget}, as well as some transparency
     * values.
     *
     * @param backgroundImage   the background image
     * @param centeredImage     the centered image
     * @param backgroundResID   the resource id used for the background image
     * @param centeredResIdName the resource id used for the center image
     */
    protected static void setOverlayHelper(RoundedImageView backgroundImage, int backgroundResID, ImageView centeredImage, int centeredResIdName) {
        // Only the background is dimmed to 0.8 alpha; the centred image keeps its current alpha.
        // Both views are made visible here, so callers need not do it.
        backgroundImage.setBackgroundResource(backgroundResID);
        backgroundImage.setAlpha(0.8f);
        backgroundImage.setVisibility(View.VISIBLE);

        centeredImage.setImageResource(centeredResIdName);
        centeredImage.setVisibility(View.VISIBLE);
    }

    /**
     * This implementation of an {@link ViewPager.OnPageChangeListener} listens for changes of
     * a view-pager and writes the selected position back into the state of a single {@link Widget}. It also
     * passes the position on to the widget engine of the {@link DashboardFragment}.
     */
    public static class UpdateSlidePositionOnPageChangeListener implements ViewPager.OnPageChangeListener {

        private final DashboardFragment mFragment;
        private final Widget mWidget;

        /**
         * Holds strong references to both the widget and the fragment for as long as the pager
         * keeps this listener.
         */
        public UpdateSlidePositionOnPageChangeListener(Widget widget, DashboardFragment fragment) {
            mWidget = widget;
            mFragment = fragment;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Nothing to do here
        }

        @Override
        public void onPageSelected(int position) {
            // The widget stores the position first, so getInitialSlidePosition already returns the
            // new page when the engine is notified.
            mWidget.setInitialSlidePosition(position);
            mFragment.getWidgetEngine().updateWidgetSlidePosition(mWidget, position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Nothing to do here
        }
    }
}
