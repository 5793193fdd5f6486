/*
 * Declares a dashboard widget of type TYPE_CLEAN_DRIVING_ASSISTANT that users place themselves,
 * with its default slot passed in by the caller.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.cda;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

public class CleanDrivingAssistantWidget extends Widget {

    public CleanDrivingAssistantWidget(WidgetSupplier widgetSupplier, int defaultEntryPosition) {
        // The priority is fixed at USER_CHOICE, so callers choose only the supplier and the
        // default position.
        super(widgetSupplier, DashboardEntryPriority.USER_CHOICE, defaultEntryPosition);
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_CLEAN_DRIVING_ASSISTANT;
    }

}
