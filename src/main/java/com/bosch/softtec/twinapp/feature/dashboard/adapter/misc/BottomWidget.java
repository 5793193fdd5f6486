/*
 * Defines the bottom dashboard entry at FLOOR priority with a caller-chosen weight. Only the
 * widget type is overridden, leaving every other behaviour to the Widget base class.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.misc;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

public class BottomWidget extends Widget {

    public BottomWidget(WidgetSupplier supplier, int widgetWeight) {
        super(supplier, DashboardEntryPriority.FLOOR, widgetWeight);
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_BOTTOM;
    }
}
