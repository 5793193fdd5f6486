/*
 * Describes a hint and dashboard widget for the GPS being turned off, with a fixed warning icon
 * and the TYPE_GPS_TURNED_OFF widget type. Priority and widget weight are its only mutable state,
 * starting at NORMAL and 4. Every other member returns a constant. The listener, slide position
 * and data update calls are accepted but store nothing. Any two instances count as having similar
 * content, whatever their priority or weight.
 */
package com.bosch.softtec.twinapp.feature.map.location;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.notification.Notification;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHint;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidget;

public class GpsTurnedOffNotification implements NotificationHint, NotificationWidget {

    /**
     * Default weight reported by getWidgetWeight until setWidgetWeight replaces it. No range is
     * enforced.
     */
    private int widgetWeight = 4;
    private Notification.Priority priority = Notification.Priority.NORMAL;

    @Override
    public void setPriority(@NonNull Notification.Priority priority) {
        this.priority = priority;
    }

    @Override
    public Notification.Priority getPriority() {
        return priority;
    }

    @Override
    public boolean hasSimilarContent(Notification other) {
        // The check is by type only. Another GpsTurnedOffNotification always matches, and null or
        // any other class never does.
        return other instanceof GpsTurnedOffNotification;
    }

    @Override
    public int getWidgetWeight() {
        return widgetWeight;
    }

    @Override
    public void setWidgetWeight(int weight) {
        widgetWeight = weight;
    }

    @Override
    @NonNull
    public Drawable getIcon(Context context) {
        // The icon is loaded from the given context on each call rather than cached, so it follows
        // that context's resources.
        return ContextCompat.getDrawable(context, R.drawable.ic_hint_warning_gps);
    }

    @Override
    public Widget.WidgetType getWidgetTypeIdentifier() {
        return Widget.WidgetType.TYPE_GPS_TURNED_OFF;
    }

    @Override
    public int getBackgroundColor() {
        return -1;
    }

    @Override
    public long getModelId() {
        return -1;
    }

    @Override
    public NotificationOpenListener getOnClickNotificationListener() {
        return null;
    }

    @Override
    public void setOnClickNotificationListener(@NonNull NotificationOpenListener listener) {
    }

    @Override
    @NonNull
    public String getSenderIdentifier() {
        return "";
    }

    @Override
    public int getSlidePosition() {
        return 0;
    }

    @Override
    public void setSlidePosition(int position) {
    }

    /**
     * The app context is ignored, because this hint carries no data that could change.
     */
    @Override
    public void updateData(AppContext mAppContext) {
    }
}
