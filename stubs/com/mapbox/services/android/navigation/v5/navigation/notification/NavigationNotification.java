// Stand-in for the Mapbox Navigation SDK 0.x (not served): the notification shown while navigating.
package com.mapbox.services.android.navigation.v5.navigation.notification;

import android.app.Notification;
import android.content.Context;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public interface NavigationNotification {
  Notification getNotification();

  int getNotificationId();

  void updateNotification(RouteProgress routeProgress);

  void onNavigationStopped(Context context);
}
