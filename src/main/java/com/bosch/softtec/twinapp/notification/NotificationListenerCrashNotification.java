/*
 * A dashboard hint and widget with fixed content that stands for a crashed notification listener.
 * Priority and widget weight are plain mutable fields; every other getter returns a constant, and
 * the click-listener and slide-position setters ignore their input. Any two instances of exactly
 * this class compare equal and report similar content.
 */
package com.bosch.softtec.twinapp.notification;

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

import java.util.Objects;

public class NotificationListenerCrashNotification implements NotificationHint, NotificationWidget {

  /**
   * Starts at 3 and changes only through setWidgetWeight; no range is checked.
   */
  private int widgetWeight = 3;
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
  public boolean hasSimilarContent(Notification notification) {
    // Uses instanceof, so an instance of a subclass also counts as similar, whereas equals below
    // requires exactly the same class.
    return notification instanceof NotificationListenerCrashNotification;
  }

  @Override
  public int getWidgetWeight() {
    return widgetWeight;
  }

  @Override
  public void setWidgetWeight(int widgetWeight) {
    this.widgetWeight = widgetWeight;
  }

  @Override
  public void updateData(AppContext context) {}

  @NonNull
  @Override
  public Drawable getIcon(Context context) {
    // The drawable is looked up again from the passed context on each call; nothing is cached
    // here.
    return ContextCompat.getDrawable(context, R.drawable.ic_hint_warning_notification_listener);
  }

  @Override
  public Widget.WidgetType getWidgetTypeIdentifier() {
    return Widget.WidgetType.TYPE_NOTIFICATION_LISTENER_CRASHED;
  }

  @Override
  public long getModelId() {
    return -1;
  }

  @Override
  public void setOnClickNotificationListener(@NonNull NotificationOpenListener listener) {
    // nothing to do
  }

  @Override
  public NotificationOpenListener getOnClickNotificationListener() {
    // Always null, because the setter above discards the listener; callers must handle a null
    // result.
    return null;
  }

  @Override
  public int getBackgroundColor() {
    return -1;
  }

  @NonNull
  @Override
  public String getSenderIdentifier() {
    return "";
  }

  @Override
  public int getSlidePosition() {
    return 0;
  }

  @Override
  public void setSlidePosition(int slidePosition) {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationListenerCrashNotification that = (NotificationListenerCrashNotification) o;
    // The identifier is a constant, so this is true for every pair of instances of exactly this
    // class; hashCode hashes the same constant, which keeps the two consistent.
    return getWidgetTypeIdentifier() == that.getWidgetTypeIdentifier();
  }

  @Override
  public int hashCode() {
    return Objects.hash(getWidgetTypeIdentifier());
  }
}
