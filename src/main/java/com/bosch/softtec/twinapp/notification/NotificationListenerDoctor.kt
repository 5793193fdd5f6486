/*
 * Watches the notification listener service and restarts it when a check finds it stopped, showing
 * a crash notification until it comes back. `onCreate` must run before connection events can
 * arrive, and `onDestroy` unregisters from the bus. `healService` asks `ServiceRunningChecker` for
 * the state through a callback. When the service is down, the notification is added if
 * notification permission is granted, and then a restart is requested. A
 * `NotificationListenerConnectedEvent` on the bus removes that same notification.
 */
package com.bosch.softtec.twinapp.notification

import android.content.res.Resources
import android.util.Log
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.notification.NotificationListenerConnectedEvent
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidget
import com.bosch.softtec.twinapp.util.service.ServiceEngine
import com.bosch.softtec.twinapp.util.service.ServiceRunningChecker
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This class is responsible for restarting the [NotificationListener] service when the app
 * detects that the service is not running
 */
class NotificationListenerDoctor(hasDaggerObjectInjector: HasDaggerObjectInjector) :
    DaggerObject(hasDaggerObjectInjector) {

    companion object {
        private val tag = LogTag.of(NotificationListenerDoctor::class.java)
    }

    // Injected properties
    @Inject
    lateinit var resources: Resources

    /**
     * These are filled in by injection; reading any of them before injection has run throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var notificationEngine: NotificationEngine

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var serviceEngine: ServiceEngine

    @Inject
    lateinit var serviceRunningChecker: ServiceRunningChecker

    @Inject
    lateinit var appContext: AppContext

    // Notification delegate properties
    private val notificationDelegate = lazy<NotificationWidget> {
        // The widget is created on first use and then reused, so `remove` gets the same instance
        // that `add` received; `lazy` is synchronized by default, which matters because the
        // removal runs on a bus background thread.
        NotificationListenerCrashNotification()
    }
    private val notification by notificationDelegate

    fun onCreate() {
        // Without registration, `onNotificationListenerConnectedEvent` is never called; EventBus
        // throws if the same object is registered twice.
        eventBus.register(this)
    }

    fun onDestroy() {
        // Unregistering drops the bus's reference to this object so it stops receiving events.
        eventBus.unregister(this)
    }

    /**
     * Checks the [NotificationListener] service and restarts it if it is not running
     */
    fun healService() {
        serviceRunningChecker.checkService(
            NotificationListener::class.java,
            object : ServiceRunningChecker.Callback {
                override fun onServiceRunning() {
                    Log.d(tag, "Notification Listener Service is up and running!")
                }

                override fun onServiceNotRunning() {
                    Log.w(tag, "Notification Listener Service is not running!")
                    // The notification goes up before the restart request, so it is visible until
                    // the connected event removes it.
                    addCrashNotification()
                    serviceEngine.restartService(NotificationListener::class.java)
                }
            }
        )
    }

    private fun addCrashNotification() {
        // Without notification permission nothing is added, but the restart still happens.
        if (AppInfoUtil.isNotificationPermissionEnabled(appContext)) {
            notificationEngine.add(notification)
        }
    }

    /**
     * Hide the notification when the [NotificationListener] connects
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onNotificationListenerConnectedEvent(notificationListenerConnectedEvent: NotificationListenerConnectedEvent) {
        // This runs on an EventBus background thread and removes the notification even when none
        // was added.
        notificationEngine.remove(notification)
    }
}
