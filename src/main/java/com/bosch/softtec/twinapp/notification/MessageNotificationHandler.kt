/*
 * Filters status-bar notifications down to the messenger packages known to
 * NotificationParserFactory. It forwards posted and removed ones, along with incoming and read SMS
 * lists, to AndroidNotificationEngine. Only when the engine reports that a posted notification was
 * handled does it post a MessengerListEvent with the engine's current messengers on the EventBus;
 * removals and SMS calls publish nothing here. Listener and activity lifecycle callbacks are left
 * empty.
 */
package com.bosch.softtec.twinapp.notification

import android.app.Activity
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.bus.event.messages.MessengerListEvent
import com.bosch.softtec.twinapp.notification.model.SmsMessage
import org.greenrobot.eventbus.EventBus

/**
 * The [MessageNotificationHandler] can be used to query the messengers notifications
 */
class MessageNotificationHandler(private val eventBus: EventBus,
                                 private val androidNotificationEngine: AndroidNotificationEngine,
                                 private val notificationListener: NotificationListener) : NotificationHandler {
    companion object {
        const val REQUEST_MESSAGES = "request_messages"
    }

    /**
     * Read from the factory on every call rather than cached, so each check sees the factory's
     * current list.
     */
    private fun getSupportedPackages(): Collection<String> = NotificationParserFactory.getSupportedNotificationPackages()

    override fun onListenerConnected() {}

    override fun onListenerDisconnected() {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun isSupported(statusBarNotification: StatusBarNotification): Boolean {
        Log.v(logTag, "Supported Messengers: ${getSupportedPackages()}")
        return getSupportedPackages().contains(statusBarNotification.packageName)
    }

    override fun onNotificationPosted(statusBarNotification: StatusBarNotification) {
        // Unsupported packages are dropped before any logging or engine work.
        if (!isSupported(statusBarNotification)) return

        Log.v(logTag, "onNotificationPosted, = [$statusBarNotification]")
        val isHandled = androidNotificationEngine.handleNotificationPosted(statusBarNotification)
        // A handled post publishes the engine's whole messenger list, not just the entry that
        // changed.
        if (isHandled) publishMessengers()
    }

    override fun onNotificationRemoved(statusBarNotification: StatusBarNotification) {
        if (!isSupported(statusBarNotification)) return

        Log.v(logTag, "onNotificationRemoved, = [$statusBarNotification]")
        // The engine's result for a removal is not used, so removals never trigger a
        // MessengerListEvent.
        androidNotificationEngine.handleNotificationRemoved(statusBarNotification)
    }

    fun onSmsReceived(smsMessages: List<SmsMessage>) {
        Log.d(logTag, "onSmsReceived, smsMessages = [$smsMessages]")
        // SMS lists bypass isSupported and go straight to the engine without publishing an event.
        androidNotificationEngine.onSmsReceived(smsMessages)
    }

    fun onSmsRead(smsMessages: List<SmsMessage>) {
        Log.d(logTag, "onSmsRead, smsMessages = [$smsMessages]")
        androidNotificationEngine.onSmsRead(smsMessages)
    }

    private fun publishMessengers() {
        eventBus.post(MessengerListEvent(androidNotificationEngine.messengers))
    }
}
