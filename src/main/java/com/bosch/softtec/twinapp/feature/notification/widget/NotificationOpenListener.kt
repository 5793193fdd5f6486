package com.bosch.softtec.twinapp.feature.notification.widget

/**
 * This interface is used to register with a {@link Notification} for a callback when the notification was opened or read by the user.
 */
interface NotificationOpenListener {

    /**
     * Takes no arguments, so each listener must capture the notification it belongs to.
     */
    fun onNotificationOpened()
}
