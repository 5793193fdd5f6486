/*
 * Warning widget with FIXED priority whose title, subtitle and image are read from resources
 * through the widget supplier on each call, and whose tap segue leads to its own fragment. Voice
 * access is turned off in three ways: there is no voice segue id, the voice context is null and
 * canBeOpenedViaVoice returns false.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.notification;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

public class NotificationListenerCrashedWidget extends WarningWidget {

    public NotificationListenerCrashedWidget(WidgetSupplier widgetEngine, int weight) {
        super(widgetEngine, DashboardEntryPriority.FIXED, weight);
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.widget_name_notification_listener_crashed);
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return mWidgetSupplier.getResources().getString(R.string.widget_subtitle_notification_listener_crashed);
    }

    @Override
    public Drawable getImage() {
        // The drawable is loaded through the supplier's activity context, so it is resolved with
        // that context's theme.
        return mWidgetSupplier.getActivityContext().getDrawable(R.drawable.ic_widget_warning_notification_listener);
    }

    @Override
    public int getSegueId() {
        return R.string.segue_widget_fragment_notification_listener_crashed;
    }

    @Override
    public int getSegueVoiceId() {
        // Returns -1 instead of a resource id, consistent with the null voice context and
        // canBeOpenedViaVoice returning false.
        return -1;
    }

    @Override
    public ContextCue getVoiceContext() {
        return null;
    }


    @NonNull
    @Override
    public Widget.WidgetType getWidgetType() {
        return Widget.WidgetType.TYPE_NOTIFICATION_LISTENER_CRASHED;
    }

    @Override
    public boolean canBeOpenedViaVoice() {
        return false;
    }

    @Override
    public int getBackgroundRes() {
        return R.drawable.round_corner_general_warning;
    }
}
