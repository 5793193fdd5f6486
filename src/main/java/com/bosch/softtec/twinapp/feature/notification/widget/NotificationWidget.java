package com.bosch.softtec.twinapp.feature.notification.widget;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.notification.Notification;

/**
 * Lets one object serve both as a dashboard entry and as a notification. It inherits the entry and
 * notification contracts and adds color, sender and refresh on top.
 */
public interface NotificationWidget extends ExtendedWidgetEntry, Notification {
    /**
     * Get the background color of the widget
     *
     * @return color
     */
    int getBackgroundColor();

    /**
     * Get the widgetType of the widget
     *
     * @return widget type
     */
    @Override
    Widget.WidgetType getWidgetTypeIdentifier();

    /**
     * Update data in the widget from the given app context
     *
     * @param appContext global app context
     */
    void updateData(AppContext appContext);

    /**
     * Get the sender identifier
     *
     * @return the string based identifier
     */
    @NonNull
    String getSenderIdentifier();
}
