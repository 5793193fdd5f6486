package com.bosch.softtec.twinapp.bus.event.notification

/**
 * Event to notify interested components that the notification listener service is connected
 */
class NotificationListenerConnectedEvent
