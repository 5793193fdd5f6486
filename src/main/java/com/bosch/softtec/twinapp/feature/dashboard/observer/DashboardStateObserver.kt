/*
 * Listens on the event bus for dashboard state changes, caches the latest state and forwards it to
 * the registered listeners. A new listener gets the cached state at once instead of waiting for
 * the next event. The bus subscription lasts from registerInternal to unregisterInternal.
 */
package com.bosch.softtec.twinapp.feature.dashboard.observer

import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.bus.event.data.DashboardStateChangeEvent
import com.bosch.softtec.twinapp.util.DaggerObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DashboardStateObserver(
        mainActivity: MainActivity
) : DaggerObserver<DashboardStateListener>(mainActivity) {
    // Field :
    @Inject
    lateinit var eventBus: EventBus
    /**
     * Starts as collapsed until the first event arrives, so listeners added early receive that
     * value.
     */
    var currentDashboardState: Int = BottomSheetBehavior.STATE_COLLAPSED

    // Methods :
    override fun registerInternal() {
        eventBus.register(this)
    }

    override fun unregisterInternal() {
        eventBus.unregister(this)
    }
    override fun addListener(listener: DashboardStateListener): Boolean {
        val added = super.addListener(listener)

        //if the listener was added successfully, immediately pass the current dashboard state
        if (added) {
            listener.onDashboardStateChange(currentDashboardState)
        }
        return added
    }

    /**
     * ASYNC mode delivers events on a background thread, so the cache write and every listener
     * callback run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onDashboardStateChangeEvent(event: DashboardStateChangeEvent) {
        currentDashboardState = event.newState
        notifyListeners(event)
    }

    private fun notifyListeners(dashboardStateChangeEvent: DashboardStateChangeEvent) {
        for (listener in listeners) {
            listener.onDashboardStateChange(dashboardStateChangeEvent.newState)
        }
    }
}
