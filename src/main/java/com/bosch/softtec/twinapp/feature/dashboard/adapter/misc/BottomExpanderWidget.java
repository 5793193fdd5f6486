/*
 * Defines the bottom expander dashboard entry at FLOOR priority with a caller-chosen weight. It
 * overrides only the widget type, so title, image and navigation stay as the Widget base class
 * defines them.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.misc;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

public class BottomExpanderWidget extends Widget {

    public BottomExpanderWidget(WidgetSupplier supplier, int widgetWeight) {
        super(supplier, DashboardEntryPriority.FLOOR, widgetWeight);
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_BOTTOM_EXPANDER;
    }

}
