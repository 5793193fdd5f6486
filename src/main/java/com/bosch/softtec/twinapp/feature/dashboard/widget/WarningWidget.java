package com.bosch.softtec.twinapp.feature.dashboard.widget;

import androidx.annotation.DrawableRes;

/**
 * Has no default priority or weight. Each subclass must pass both and supply its own background
 * drawable.
 */
public abstract class WarningWidget extends Widget {
    protected WarningWidget(WidgetSupplier widgetSupplier, DashboardEntryPriority dashboardEntryPriority, int valueForSlideOrder) {
        super(widgetSupplier, dashboardEntryPriority, valueForSlideOrder);
    }

    /**
     * Retrieves the custom background resource for the {@link WarningWidget}
     *
     * @return the background resource
     */
    @DrawableRes
    public abstract int getBackgroundRes();
}
