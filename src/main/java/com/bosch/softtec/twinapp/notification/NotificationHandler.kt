package com.bosch.softtec.twinapp.notification

import android.app.Activity
import android.service.notification.StatusBarNotification

/**
 * Contract for a notification consumer. It receives listener connect and disconnect, activity
 * resume and pause, and posted or removed status-bar notifications, and uses isSupported to decide
 * which notifications it handles.
 */
interface NotificationHandler {

    fun onListenerConnected()

    fun onListenerDisconnected()

    fun onActivityResumed(activity: Activity)

    fun onActivityPaused(activity: Activity)

    fun isSupported(statusBarNotification: StatusBarNotification): Boolean

    fun onNotificationPosted(statusBarNotification: StatusBarNotification)

    fun onNotificationRemoved(statusBarNotification: StatusBarNotification)

}
