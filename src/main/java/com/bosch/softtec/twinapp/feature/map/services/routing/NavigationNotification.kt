/*
 * Adapts an already built Android notification and its id to the Mapbox navigation notification
 * interface. The navigation service therefore shows that notification unchanged, because route
 * progress updates and the stop callback are ignored.
 */
package com.bosch.softtec.twinapp.feature.map.services.routing

import android.app.Notification
import android.content.Context
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class NavigationNotification(private val notification: Notification, private val notificationId: Int) :
    com.mapbox.services.android.navigation.v5.navigation.notification.NavigationNotification {
    override fun updateNotification(routeProgress: RouteProgress?) {
    }

    override fun getNotificationId(): Int {
        return notificationId

    }

    override fun getNotification(): Notification {
        return notification
    }

    override fun onNavigationStopped(context: Context?) {
    }

}
