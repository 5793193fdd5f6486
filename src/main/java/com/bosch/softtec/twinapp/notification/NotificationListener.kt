/*
 * Connects the Android notification listener service to a message handler and a music handler. On
 * connection it sets the shared connected flag and registers for activity lifecycle callbacks, SMS
 * updates and event bus events. It then informs both handlers and posts a connected event 500 ms
 * later on the main thread. Disconnection undoes these registrations and may remove the crash
 * notification. Posted and removed notifications, SMS updates and activity resume or pause events
 * go to the handlers, while the connected flag decides whether receiver registration reaches the
 * platform.
 */
package com.bosch.softtec.twinapp.notification

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.notification.NotificationListenerConnectedEvent
import com.bosch.softtec.twinapp.bus.event.service.ServiceUnbindEvent
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsListener
import com.bosch.softtec.twinapp.feature.messaging.sms.SmsObserver
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine
import com.bosch.softtec.twinapp.notification.model.SmsMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Notification listener service that forwards notification, SMS and activity events
 * to the message and music notification handlers.
 */
class NotificationListener : NotificationListenerService(), Application.ActivityLifecycleCallbacks, SmsListener {

    /**
     * These fields are filled by AndroidInjection in onCreate, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var musicControllerEngine: MusicControllerEngine
    @Inject lateinit var smsObserver: SmsObserver
    @Inject lateinit var executor: Executor
    @Inject lateinit var androidNotificationEngine: AndroidNotificationEngine
    @Inject lateinit var notificationEngine: NotificationEngine
    @Inject lateinit var notificationListenerCrashNotification: NotificationListenerCrashNotification

    /**
     * Built in onCreate from the injected fields; every later callback assumes onCreate has
     * already run.
     */
    private lateinit var musicNotificationHandler: MusicNotificationHandler
    private lateinit var messageNotificationHandler: MessageNotificationHandler

    /**
     * Posts the connected event; run delayed on the main thread.
     */
    private val connectedEventPoster = Runnable {
        eventBus.post(NotificationListenerConnectedEvent())
    }

    override fun onCreate() {
        Log.d(logTag, "Creating Notification Listener")
        // Injection has to come before the handlers are constructed, because they are given the
        // injected eventBus and engines.
        AndroidInjection.inject(this)
        messageNotificationHandler = MessageNotificationHandler(eventBus, androidNotificationEngine, this)
        musicNotificationHandler = MusicNotificationHandler(eventBus, musicControllerEngine, this)
        // Only the music handler receives onCreate and onDestroy; the message handler has no
        // matching lifecycle calls here.
        musicNotificationHandler.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        musicNotificationHandler.onDestroy()
    }

    /**
     * While the companion flag is false, the receiver is not registered and null is returned. This
     * also covers registrations made by the handlers, which are given this service as their
     * context.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
        return if (connected) super.registerReceiver(receiver, filter) else null
    }

    /**
     * Uses the same gate, so a receiver is only unregistered through super while the service is
     * connected.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver) {
        if (connected) {
            super.unregisterReceiver(receiver)
        }
    }

    override fun onListenerConnected() {
        // The flag is set before the handlers are notified, so receivers they register through
        // this service during their onListenerConnected pass the gate.
        connected = true
        Log.d(logTag, "Notification Listener Service connected")

        application.registerActivityLifecycleCallbacks(this)
        smsObserver.addListener(this)

        // The isRegistered check stops EventBus from throwing when onListenerConnected runs again
        // without a disconnect in between.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // The message handler is notified first, then the music handler. Afterwards
        // connectedEventPoster runs once, 500 ms later, on the main thread.
        messageNotificationHandler.onListenerConnected()
        musicNotificationHandler.onListenerConnected()

        // Broadcast that we are connected
        executor.postMainDelayed(connectedEventPoster, 500)
    }

    override fun onListenerDisconnected() {
        Log.d(logTag, "Notification Listener Service disconnected")

        // The flag is cleared before the handlers are notified, so any unregisterReceiver they
        // call through this service skips super.
        connected = false
        application.unregisterActivityLifecycleCallbacks(this)
        messageNotificationHandler.onListenerDisconnected()
        musicNotificationHandler.onListenerDisconnected()
        smsObserver.removeListener(this)

        // Guarded like registration, so a second disconnect does not ask EventBus to unregister a
        // subscriber it no longer holds.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        removeCrashNotificationIfPermissionDisabled()
    }

    private fun removeCrashNotificationIfPermissionDisabled() {
        // Removes the crash notification when the notification permission is no longer enabled.
        if (!AppInfoUtil.isNotificationPermissionEnabled(applicationContext)) {
            notificationEngine.remove(notificationListenerCrashNotification)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        Log.v(logTag, "onNotificationPosted, sbn = [$sbn]")

        // If the message handler throws, the music handler is skipped for this notification. The
        // exception is only logged, so the service keeps receiving callbacks.
        try {
            messageNotificationHandler.onNotificationPosted(sbn)
            musicNotificationHandler.onNotificationPosted(sbn)
        } catch (throwable: Exception) {
            Log.e(logTag, "crash on onNotificationPosted: $throwable")
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        Log.v(logTag, "onNotificationRemoved, sbn = [$sbn]")

        try {
            // Same order and catch-all as for posted notifications.
            messageNotificationHandler.onNotificationRemoved(sbn)
            musicNotificationHandler.onNotificationRemoved(sbn)
        } catch (throwable: Exception) {
            Log.e(logTag, "crash on onNotificationRemoved: $throwable")
        }
    }

    override fun onSmsReceived(smsMessages: List<SmsMessage>) {
        // Called by smsObserver only between onListenerConnected and onListenerDisconnected, since
        // this service adds and removes itself there.
        messageNotificationHandler.onSmsReceived(smsMessages)
    }

    override fun onSmsRead(smsMessages: List<SmsMessage>) {
        messageNotificationHandler.onSmsRead(smsMessages)
    }

    // Returns an empty array if the active notifications cannot be read.
    override fun getActiveNotifications(): Array<StatusBarNotification> {
        return try {
            super.getActiveNotifications()
        } catch (securityException: SecurityException) {
            Log.w(logTag, "SecurityException received while trying to read the active notifications", securityException)
            arrayOf()
        } catch (runtimeException: RuntimeException) {
            Log.w(logTag, "Failed to retrieve active notifications", runtimeException)
            arrayOf()
        }
    }

    /**
     * EventBus delivers this on a background thread, and only while the service is connected and
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onServiceUnbindEvent(unbindEvent: ServiceUnbindEvent) {
        // requestUnbind exists from API 24 (N) onward, so on older versions the event is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.i(logTag, "Unbind was requested")
            requestUnbind()
        }
    }

    /***
     * Share Activity resumed events with Notification Handlers
     */
    override fun onActivityResumed(activity: Activity) {
        Log.d(logTag, "onActivityResumed, $activity")

        // Activity events go to the music handler first, the reverse of the order used for
        // notification and connection callbacks.
        musicNotificationHandler.onActivityResumed(activity)
        messageNotificationHandler.onActivityResumed(activity)
    }

    /***
     * Share Activity Paused events with Notification Handlers
     */
    override fun onActivityPaused(activity: Activity) {
        Log.d(logTag, "onActivityPaused, $activity")

        musicNotificationHandler.onActivityPaused(activity)
        messageNotificationHandler.onActivityPaused(activity)
    }

    /**
     * The remaining lifecycle callbacks are required by the interface but need no handling.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // NO-OP
    }

    override fun onActivityDestroyed(activity: Activity) {
        // NO-OP
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // NO-OP
    }

    override fun onActivityStarted(activity: Activity) {
        // NO-OP
    }

    override fun onActivityStopped(activity: Activity) {
        // NO-OP
    }

    companion object {
        private val logTag = LogTag.of(NotificationListener::class.java)
        /**
         * Kept in the companion so it is shared across instances and readable through isConnected
         * without a service reference. It starts false and is changed only in onListenerConnected
         * and onListenerDisconnected.
         */
        private var connected = false
        const val REQUEST_MESSAGES = "request_messages"

        /**
         * Check if the Notification Service is connected
         */
        val isConnected: Boolean
            get() = connected
    }
}
