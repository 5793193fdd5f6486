/*
 * Keeps two copies of the map widget layout, the one given at construction and one attached later
 * through bind, in step with routing events from the EventBus. The events drive the maneuver icon,
 * the instruction text and lane guidance. Event handlers store the latest maneuver, visual
 * instruction and lanes in fields, then write the result into both bindings, skipping the second
 * while it is null. The controller registers with the bus when it is built, so onDestroy must be
 * called to unregister it. onSlide and onStateChanged, driven by a bottom sheet, fade the first
 * layout and decide which of the two layouts is visible.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.map

import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.bus.event.map.ManeuverEvent
import com.bosch.softtec.twinapp.bus.event.map.MapLaneGuidanceEvent
import com.bosch.softtec.twinapp.bus.event.map.RequestNavigationInfosEvent
import com.bosch.softtec.twinapp.bus.event.map.RouteFinishedEvent
import com.bosch.softtec.twinapp.bus.event.map.RoutingInactiveEvent
import com.bosch.softtec.twinapp.bus.event.map.StartRoutingEvent
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent
import com.bosch.softtec.twinapp.bus.event.map.TravelUpdateEvent
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.services.CustomStepManeuver
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.feature.map.util.LaneGuidanceHandler
import com.bosch.softtec.twinapp.feature.map.util.ManeuverType
import com.bosch.softtec.twinapp.feature.map.util.MapUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.api.directions.v5.models.IntersectionLanes
import com.mapbox.api.directions.v5.models.StepManeuver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MapWidgetController(
    private val mapWidgetBinding: LayoutWidgetItemMapBinding,
    private val mainActivity: MainActivity,
    private val eventBus: EventBus
) {
    /**
     * The handler is given the views of whichever bindings are currently registered and switches
     * between the normal and lane guidance views itself.
     */
    private val laneGuidanceHandler: LaneGuidanceHandler = LaneGuidanceHandler(mainActivity)
    /**
     * Stays null until bind runs, and every write to it is null-safe, so events that arrive
     * earlier update only mapWidgetBinding.
     */
    private var boundBinding: LayoutWidgetItemMapBinding? = null
    /**
     * Cached from the last ManeuverEvent so that updateInstruction, which is also called from
     * travel updates, always formats the most recent instruction.
     */
    private var visualInstruction: String? = null
    /**
     * Kept together with maneuver so that updateWidget can reapply the last lane guidance after a
     * reset or rebind.
     */
    private var intersectionLanes: List<IntersectionLanes>? = null
    private var maneuver: StepManeuver? = null


    /**
     * Registering here means handlers can run as soon as the object exists, and the bus holds a
     * reference until onDestroy unregisters it.
     */
    init {
        eventBus.register(this)

        laneGuidanceHandler.apply {
            setRootView(mapWidgetBinding.root as ViewGroup)
            registerLaneGuidanceContainer(mapWidgetBinding.llLaneGuidanceContainer)
            registerNormalView(mapWidgetBinding.flNavigationOn)
            registerLaneGuidanceView(mapWidgetBinding.flNavigationOnLanes)
        }
    }

    fun onDestroy() {
        eventBus.unregister(this)
        laneGuidanceHandler.reset()
    }

    /**
     * With a height of 200 and an offset of 0.25, alpha becomes 0.25 and translationY becomes
     * -150; an offset of 1 gives full opacity and no shift.
     */
    fun onSlide(slideOffset: Float) {
        mapWidgetBinding.lytWidgetItemMap.alpha = slideOffset
        mapWidgetBinding.lytWidgetItemMap.translationY = -mapWidgetBinding.lytWidgetItemMap.height * (1 - slideOffset)
    }

    /**
     * Swaps the second binding and replays the current navigation state into it, because the new
     * views start blank.
     */
    fun bind(widgetItemMapBinding: LayoutWidgetItemMapBinding) {
        Log.d(logTag, "Binding new reference to map widget item")

        // On the first call boundBinding is null, so null views are passed to the unregister
        // calls.
        laneGuidanceHandler.unregisterLaneGuidanceContainer(boundBinding?.llLaneGuidanceContainer)
        laneGuidanceHandler.unregisterNormalView(boundBinding?.flNavigationOn)
        laneGuidanceHandler.unregisterLaneGuidanceView(boundBinding?.flNavigationOnLanes)

        boundBinding = widgetItemMapBinding
        laneGuidanceHandler.apply {
            registerLaneGuidanceContainer(widgetItemMapBinding.llLaneGuidanceContainer)
            registerNormalView(widgetItemMapBinding.flNavigationOn)
            registerLaneGuidanceView(widgetItemMapBinding.flNavigationOnLanes)
        }

        // Asks other components to send their navigation info again, which refreshes the new views
        // through the subscribed handlers.
        eventBus.post(RequestNavigationInfosEvent())

        laneGuidanceHandler.reset()

        // A FINISHED route counts as active here, so the finished instruction stays shown instead
        // of the routing-off view.
        updateWidget(isNavigationFinished() || isNavigationActive())

        // The field is overwritten even when no arrival maneuver exists; only a non-null maneuver
        // is replayed, followed by the finished text.
        maneuver = RoutingService.getLastReceivedArrivalManeuver()
        RoutingService.getLastReceivedArrivalManeuver()?.let {
            onManeuverEvent(maneuverEvent = ManeuverEvent(maneuver))
            updateInstruction(null)
        }
    }

    /**
     * When expanded, only the bound layout is shown; otherwise the two are swapped only if the
     * activity reports the map widget as visible, and in every other case visibility is left
     * unchanged.
     */
    fun onStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            mapWidgetBinding.lytWidgetItemMap.visibility = View.INVISIBLE
            boundBinding?.lytWidgetItemMap?.visibility = View.VISIBLE
        } else if (mainActivity.isMapWidgetVisible) {
            mapWidgetBinding.lytWidgetItemMap.visibility = View.VISIBLE
            boundBinding?.lytWidgetItemMap?.visibility = View.INVISIBLE
        }
    }

    private fun updateWidget(activeRouting: Boolean) {
        laneGuidanceHandler.updateLaneGuidance(intersectionLanes, maneuver)
        setRoutingVisibility(mapWidgetBinding, activeRouting)
        setRoutingVisibility(boundBinding, activeRouting)
    }

    /**
     * Active routing only hides the off view, and the lane handler decides which of the two on
     * views appears.
     */
    private fun setRoutingVisibility(binding: LayoutWidgetItemMapBinding?, activeRouting: Boolean) {
        Log.d(logTag, "Updating map widget component visibility, active routing: $activeRouting")
        if (activeRouting) {
            binding?.flNavigationOff?.visibility = View.GONE
        } else {
            binding?.flNavigationOff?.visibility = View.VISIBLE
            binding?.flNavigationOn?.visibility = View.GONE
            binding?.flNavigationOnLanes?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartRoutingEvent(startRoutingEvent: StartRoutingEvent) {
        laneGuidanceHandler.reset()
        updateWidget(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManeuverEvent(maneuverEvent: ManeuverEvent) {
        // A null maneuver returns early, which leaves the icon and visualInstruction unchanged.
        val maneuver = maneuverEvent.maneuver ?: return

        val maneuverType = ManeuverType.getManeuverType(maneuver.type(), maneuver.modifier())
        // An unknown type or a resource of -1 leaves the previous icon in place.
        if (maneuverType != null && maneuverType.resource != -1) {
            setManeuverIcon(mapWidgetBinding, maneuverType)
            setManeuverIcon(boundBinding, maneuverType)
        }
        // The cast requires every maneuver delivered in this event to be a CustomStepManeuver.
        visualInstruction = (maneuver as CustomStepManeuver).visualInstruction()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTravelUpdateEvent(travelUpdateEvent: TravelUpdateEvent) {
        updateInstruction(travelUpdateEvent)
    }

    private fun updateInstruction(event: TravelUpdateEvent?) {
        val instructionString: SpannableString
        val instructionLaneGuidanceString: SpannableString

        // Both strings share the same distance and instruction and differ only in the last flag,
        // one for each text view.
        if (event != null && !isNavigationFinished()) {
            instructionString = MapUtil.formatInstruction(mainActivity, event.distanceTillNextManeuver, visualInstruction, false)
            instructionLaneGuidanceString = MapUtil.formatInstruction(mainActivity, event.distanceTillNextManeuver, visualInstruction, true)
        } else {
            // A null event also reaches this branch, which is how bind and onRouteFinishedEvent
            // force the finished text.
            Log.d(logTag, "Routing was finished, updating map widget")
            instructionString = MapUtil.formatInstruction(mainActivity, mainActivity.getString(R.string.map_navigation_finished), visualInstruction, false)
            instructionLaneGuidanceString = MapUtil.formatInstruction(mainActivity, mainActivity.getString(R.string.map_navigation_finished), visualInstruction, true)
            laneGuidanceHandler.hideLaneGuidance()
        }

        setInstructionText(mapWidgetBinding, instructionString, instructionLaneGuidanceString)
        setInstructionText(boundBinding, instructionString, instructionLaneGuidanceString)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapLaneGuidanceEvent(mapLaneGuidanceEvent: MapLaneGuidanceEvent) {
        // Both values are stored before the update so that later calls to updateWidget reuse them.
        intersectionLanes = mapLaneGuidanceEvent.intersectionLanes
        maneuver = mapLaneGuidanceEvent.maneuver

        laneGuidanceHandler.updateLaneGuidance(intersectionLanes, maneuver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteFinishedEvent(routeFinishedEvent: RouteFinishedEvent) {
        // Reuses the maneuver handling for the finishing maneuver, then switches the text to the
        // finished message.
        onManeuverEvent(ManeuverEvent(routeFinishedEvent.finishingManeuver))
        updateInstruction(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopRoutingEvent(stopRoutingEvent: StopRoutingEvent) {
        resetRouting()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoutingInactiveEvent(routingInactiveEvent: RoutingInactiveEvent) {
        resetRouting()
    }

    /**
     * Here only the ACTIVE state keeps the routing views, so unlike bind, a FINISHED route falls
     * back to the routing-off view.
     */
    private fun resetRouting() {
        laneGuidanceHandler.reset()
        updateWidget(isNavigationActive())
    }

    private fun setManeuverIcon(binding: LayoutWidgetItemMapBinding?, type: ManeuverType) {
        binding?.ivNavigationActiveInstruction?.background = mainActivity.getDrawable(type.resource)
    }

    private fun setInstructionText(binding: LayoutWidgetItemMapBinding?,
                                   instructionString: SpannableString,
                                   instructionLaneGuidanceString: SpannableString) {

        binding?.tvNavigationActiveInstruction?.text = instructionString
        binding?.tvNavigationActiveInstructionLaneGuidance?.text = instructionLaneGuidanceString
    }

    /**
     * Both checks read RoutingService's state rather than any field of this controller, so they
     * also reflect routing changes made while no event arrived.
     */
    companion object {
        private fun isNavigationActive(): Boolean {
            return RoutingService.getNavigationState() == NavigationState.ACTIVE
        }

        private fun isNavigationFinished(): Boolean {
            return RoutingService.getNavigationState() == NavigationState.FINISHED
        }
    }

}
