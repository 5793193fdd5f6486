/*
 * Dashboard warning widget for a wrong-way driver, with fixed priority, no image, an empty title
 * and segue id -1. loadModel stores the given entry as a NotificationWrongWayDriver.
 * NotificationWdwWidgetViewHolder then reads that entry to get the warning kind.
 */
package com.bosch.softtec.twinapp.feature.wdw;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

public class WrongWayDriverWidget extends WarningWidget {

    /**
     * Null until loadModel is called.
     */
    private NotificationWrongWayDriver notificationWrongWayDriver;

    public WrongWayDriverWidget(WidgetSupplier supplier, int widgetWeight) {
        // Priority is always FIXED; only the weight comes from the caller.
        super(supplier, DashboardEntryPriority.FIXED, widgetWeight);
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.round_corner_general_error;
    }

    @Override
    public Drawable getImage() {
        return null;
    }

    @Override
    public int getSegueId() {
        return -1;
    }

    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.NO_CONTEXT;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void loadModel(ExtendedWidgetEntry model, Context context) {
        // The entry must be a NotificationWrongWayDriver, since any other ExtendedWidgetEntry
        // makes this cast throw ClassCastException. The context is not used.
        this.notificationWrongWayDriver = (NotificationWrongWayDriver) model;
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return Widget.WidgetType.TYPE_NOTIFICATION_WDW;
    }

    /**
     * Read by NotificationWdwWidgetViewHolder.getWarningType on every call.
     */
    public NotificationWrongWayDriver getNotificationWrongWayDriver() {
        return notificationWrongWayDriver;
    }
}
