/*
 * Tracks the routing navigation state by subscribing to routing events on the EventBus and
 * forwarding each new state to registered NavigationStateListener instances. Registering
 * subscribes to the bus and seeds currentState from RoutingService, so a listener added afterwards
 * immediately receives that state; before registration the seed is INACTIVE. Each routing event
 * maps to one fixed state, which is stored and then pushed to every listener on the thread that
 * delivered the event.
 */
package com.bosch.softtec.twinapp.feature.map.observer

import android.util.Log
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent
import com.bosch.softtec.twinapp.bus.event.map.RoutingInactiveEvent
import com.bosch.softtec.twinapp.bus.event.map.StartRoutingEvent
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.util.DaggerObserver
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Observer which observers the RoutingService in background and dispatches the state of the Service.
 */
class NavigationStateObserver(daggerObjectInjector : HasDaggerObjectInjector) : DaggerObserver<NavigationStateListener>(daggerObjectInjector)  {

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Last known state, replayed to each newly added listener so it need not wait for the next
     * routing event.
     */
    private var currentState : NavigationState = NavigationState.INACTIVE

    override fun registerInternal() {
        eventBus.register(this)
        // Seeds the state from the service, so listeners added later start from the service's
        // current value rather than the INACTIVE default.
        currentState = RoutingService.getNavigationState()
    }

    override fun unregisterInternal() {
        eventBus.unregister(this)
    }

    /**
     * Replays currentState only when the base class accepted the listener, so a rejected listener
     * gets no callback.
     */
    override fun addListener(listener: NavigationStateListener): Boolean {
        val success = super.addListener(listener)
        if (success) {
            notifyListener(listener, currentState)
        }
        return success
    }

    /**
     * BACKGROUND runs the handlers off the main thread one event at a time, in the order the events
     * were posted, so the last state posted is the one kept.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onStartRoutingEvent(event: StartRoutingEvent) {
        dispatchState(NavigationState.ACTIVE)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRouteFinishedEvent(event: RouteFinishedEvent) {
        dispatchState(NavigationState.FINISHED)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onStopRoutingEvent(event: StopRoutingEvent) {
        dispatchState(NavigationState.STOPPED)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRoutingInactiveEvent(routingInactiveEvent: RoutingInactiveEvent) {
        dispatchState(NavigationState.INACTIVE)
    }

    /**
     * Used by all four handlers: the state is stored before notifying, so a listener added during
     * notification still receives the new state through the replay in addListener.
     */
    private fun dispatchState(state: NavigationState) {
        Log.d(logTag, "onNavigationStateChanged, navigationState = [" + state + "]")
        currentState = state
        notifyListeners(state)
    }

    private fun notifyListeners(state: NavigationState) {
        // Listeners are called synchronously on the EventBus background thread, so a listener that
        // touches views has to move that work to the main thread itself.
        listeners.forEach { listener -> notifyListener(listener, state)}
    }

    private fun notifyListener(listener: NavigationStateListener, state: NavigationState) {
        listener.onNavigationStateChanged(state)
    }

    companion object {
        private val logTag = LogTag.of(NavigationStateObserver::class.java)
    }
}
