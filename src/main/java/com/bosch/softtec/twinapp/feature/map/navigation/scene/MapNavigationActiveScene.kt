/*
 * Shows the running navigation on top of the map and keeps it in step with routing, GPS and voice.
 * Event-bus subscribers store the latest maneuver, lane, travel and route data in fields and write
 * them into the bound layout. When the position icon reports that the camera no longer follows the
 * user, a recenter button appears and a 20-second timer recenters the camera; touches restart that
 * timer. A newer-route offer pauses route deployment and shows a banner with an 8-second countdown
 * that voice states pause and restart. When the countdown ends, deployment restarts; a decline
 * slows the check interval instead. Listeners and map modes set up in onCreateView and
 * onViewCreated are undone by clearNavigationState from onDestroyView.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import androidx.annotation.UiThread
import androidx.transition.Scene

import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.icarus.util.TimerUtil
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.map.ManeuverEvent
import com.bosch.softtec.twinapp.bus.event.map.MapLaneGuidanceEvent
import com.bosch.softtec.twinapp.bus.event.map.MapSpeakEvent
import com.bosch.softtec.twinapp.bus.event.map.NewerRouteEvent
import com.bosch.softtec.twinapp.bus.event.map.ResponseRouteEvent
import com.bosch.softtec.twinapp.bus.event.map.RoutingInactiveEvent
import com.bosch.softtec.twinapp.bus.event.map.StartRoutingEvent
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent
import com.bosch.softtec.twinapp.bus.event.map.TravelUpdateEvent
import com.bosch.softtec.twinapp.bus.event.transition.BackEvent
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationActiveBinding
import com.bosch.softtec.twinapp.feature.dashboard.navbar.NavBarStyle
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalState
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.services.CustomStepManeuver
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemOrientation
import com.bosch.softtec.twinapp.feature.map.util.LaneGuidanceHandler
import com.bosch.softtec.twinapp.feature.map.util.ManeuverType
import com.bosch.softtec.twinapp.feature.map.util.MapUtil
import com.bosch.softtec.twinapp.feature.map.util.MaxSpeedSignController
import com.bosch.softtec.twinapp.hardware.gps.VelocityChangeListener
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserver
import com.bosch.softtec.twinapp.view.template.VoiceExplainer
import com.google.common.base.Supplier
import com.mapbox.api.directions.v5.models.IntersectionLanes
import com.mapbox.api.directions.v5.models.MaxSpeed
import com.mapbox.api.directions.v5.models.StepManeuver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The scene implements the voice, GPS, position-icon and map-settings callbacks itself, so one
 * instance is registered with each source. The detached flag and acceptNewRouteTimer are the state
 * those callbacks share.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "MapNavigationActive")
class MapNavigationActiveScene : MapNavigationScene(), GladosFacade.VoiceInteractionStateListener,
    VoiceRelation, GpsStatusListener, MapProcurers.OnPositionIconStateChangedListener, MapSettingsManager.OnMapSettingsChangedListener,
    VoiceExplainer {

    @Inject
    lateinit var appContext: AppContext

    @Inject
    lateinit var routeHolder: RouteHolder

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var glados: GladosFacade

    @Inject
    lateinit var gpsStatusObserver: GpsStatusObserver

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var velocityObserver: VelocityObserver

    /**
     * Used for display sizes, resource lookups, the back-button style and the nav-bar style.
     */
    @Inject
    lateinit var activity: MainActivity

    /**
     * Assigned in onCreateView, so no method that touches the layout may run before it.
     */
    private lateinit var binding: SceneMapNavigationActiveBinding
    private lateinit var maxSpeedSignController: MaxSpeedSignController
    private lateinit var laneGuidanceHandler: LaneGuidanceHandler

    @Inject
    lateinit var mapSettingsManager: MapSettingsManager

    /**
     * get() is called at every use, so each call asks the supplier again rather than caching a
     * procurer.
     */
    @Inject
    lateinit var mapProcurerSupplier: Supplier<MapProcurers.MapProcurer>

    @Inject
    lateinit var mapStateProcurerSupplier: Supplier<MapProcurers.MapStateProcurer>

    @Inject
    lateinit var mapLocationIconSupplier: Supplier<MapProcurers.MapLocationIconProcurer>

    @Inject
    lateinit var mapFragment: MapFragment

    @Inject
    lateinit var locationEngine: ExactLocationEngine

    /**
     * Held only while a new-route offer is pending, so its deployment callback can be restarted or
     * slowed later; resetTimer sets it back to null.
     */
    private var newerRouteEvent: NewerRouteEvent? = null

    /**
     * Lanes and maneuver are cached so the one-shot layout listener can replay them once the root
     * view has been laid out.
     */
    private var lastReceivedLanes: List<IntersectionLanes>? = null
    private var lastReceivedManeuver: StepManeuver? = null

    /**
     * Set from each maneuver and read by the next travel update to build the instruction text; it
     * stays null until the first maneuver arrives.
     */
    private var visualInstruction: String? = null

    /**
     * A java.util.Timer runs its task on a background thread, so scheduleRecenter hops back to the
     * UI thread. Every invalidateTimer result is stored back here because the next schedule call
     * uses that returned instance.
     */
    private var recenterTimer = Timer("Recenter-Timer")
    /**
     * Non-null exactly while a new-route banner is shown; hasPendingNewRoute relies on this.
     */
    private var acceptNewRouteTimer: AcceptNewRouteAutomaticallyTimer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last speed limit from a travel update, passed along with every velocity change to the
     * current-speed formatting.
     */
    private var maxSpeed: MaxSpeed? = null
    /**
     * Null until the first route response, so GPS changes before then redraw nothing.
     */
    private var responseRouteEvent: ResponseRouteEvent? = null
    /**
     * True while the camera is not following the user. onViewCreated sets it, so touches schedule
     * a recenter until the position icon reports centered.
     */
    private var detached = false

    /**
     * Added to and removed from velocityObserver together with its register and unregister calls.
     */
    private val velocityChangeListener = object : VelocityChangeListener {
        override fun onVelocityChanged(currentSpeedInMeterPerSecond: Float) {
            updateSpeedDisplay(currentSpeedInMeterPerSecond)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SceneMapNavigationActiveBinding.inflate(inflater, container, false)
        binding.scene = this
        // Registration lives here, but unregistration happens in clearNavigationState during
        // onDestroyView.
        eventBus.register(this)

        // Touching the scene refreshes the recentering timeout while the map is detached
        binding.root.setOnTouchListener { v, event ->
            v.performClick()
            if (detached) {
                scheduleRecenter()
            }
            // Returning false leaves the touch unconsumed, so the view's normal touch handling
            // still runs.
            false
        }

        maxSpeedSignController = MaxSpeedSignController(
            binding.ivNavigationMaxSpeed,
            binding.tvNavigationMaxSpeedText
        )

        laneGuidanceHandler = LaneGuidanceHandler(activity)
        laneGuidanceHandler.apply {
            registerLaneGuidanceContainer(binding.llLaneGuidanceContainer)
            registerLaneGuidanceView(binding.rlNavigationInstructionWithLanes)
            registerNormalView(binding.rlNavigationInstructionWithoutLanes)
        }

        // Lane guidance needs the laid-out root. The listener removes itself first so the replay
        // runs on the first layout pass only.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    laneGuidanceHandler.setRootView(binding.lytNavigationRoot)
                    laneGuidanceHandler.updateLaneGuidance(lastReceivedLanes, lastReceivedManeuver)
                }
            })

        // NOT_INITIALIZED leaves the layout as inflated here. responseRouteEvent is still null, so
        // only the weak-GPS views change and no route is drawn.
        when (gpsStatusObserver.gpsSignalObserver.gpsSignalState) {
            GpsSignalState.SIGNAL_GOOD -> {
                showGoodGpsState()
            }
            GpsSignalState.SIGNAL_OUTDATED, GpsSignalState.SIGNAL_BAD -> {
                showBadGpsState()
            }
            else -> {
                // do nothing
            }
        }
        return binding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)

        // Navigation map modes are switched on only while navigation has not finished;
        // clearNavigationState switches them off regardless.
        if (RoutingService.getNavigationState() != NavigationState.FINISHED) {
            mFragment.hideCompassAndCenterButton(true)
            mapStateProcurerSupplier.get().addOnPositionIconStateChangedListener(this)
            mapProcurerSupplier.get().useOnlyExternalLocation(true)
            mapLocationIconSupplier.get().setNavigationMode(true)
            mapSettingsManager.addMapSettingsChangedListener(this)

            // Show the marker for the searched address
            routeHolder.searchedItem?.location?.let {
                mapProcurerSupplier.get().markLocation(it, true)
            }

            detached = true
            // The top padding is 60% of the display height, for example 1200 px on a 2000 px tall
            // display. This moves the camera's focus point toward the lower part of the map.
            mapCameraProcurerSupplier.get()
                .setPadding(0, (AppInfoUtil.getDisplaySizes(activity).y * 0.6).toInt(), 0, 0)
            activity.useCrossBackButton()
        }

        // Only an INACTIVE state starts the chosen route, so re-creating the scene during a
        // running navigation does not post a second StartRoutingEvent. The null check guards the
        // !! in startChosenRoute.
        if (RoutingService.getNavigationState() == NavigationState.INACTIVE) {
            if (routeHolder.chosenRoute != null) {
                startChosenRoute()
            }
        }

        glados.addVoiceInteractionStateListener(this)
        glados.registerVoiceRelation(this)
        gpsStatusObserver.addListener(this)
        registerVelocityObserver()
    }

    override fun onResume() {
        super.onResume()

        // With GPS disabled or routing stopped, the scene schedules its own exit. The delayed
        // recenter below is still posted.
        if (!gpsStatusObserver.gpsAvailabilityObserver.isGpsEnabled ||
                RoutingService.getNavigationState() == NavigationState.STOPPED) {
            returnToRouteScene()
        }

        // Delayed 800 ms on the main looper before recentering the camera.
        handler.postDelayed({ centerOnUserLocation() }, 800)
    }

    override fun onDestroyView() {
        // Clear the instruction layout that is currently not shown
        if (binding.rlNavigationInstructionWithoutLanes.visibility == View.VISIBLE) {
            binding.rlNavigationInstructionWithLanes.removeAllViews()
        } else {
            binding.rlNavigationInstructionWithoutLanes.removeAllViews()
        }
        super.onDestroyView()

        glados.unregisterVoiceRelation(this)
        glados.removeVoiceInteractionStateListener(this)
        gpsStatusObserver.removeListener(this)
        unregisterVelocityObserver()
        // Runs after the base teardown and after the glados, GPS and velocity listeners are
        // removed.
        clearNavigationState()
    }

    /**
     * Undoes what onCreateView and onViewCreated set up: timers, a pending offer, lane guidance,
     * drawn routes, padding, the navigation icon mode, the back button and the event-bus
     * registration.
     */
    private fun clearNavigationState() {
        recenterTimer = TimerUtil.invalidateTimer(recenterTimer, "Recenter-Timer")
        // A pending offer's paused deployment is restarted first, because the call below passes
        // declined = false and leaves the callback alone.
        newerRouteEvent?.newRouteDeploymentCallback?.restartRouteDeployment()
        cancelNewRouteCountdown(declined = false)

        laneGuidanceHandler.reset()
        mapSettingsManager.removeMapSettingsChangedListener(this)
        routeHolder.possibleRoutes = emptyList()
        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources()
        activity.changeNavBarStyle(NavBarStyle.NavBarStyleDefault.instance)

        // RoutingInactiveEvent is posted only if routing actually stopped, not when the view is
        // torn down for another reason.
        if (RoutingService.getNavigationState() == NavigationState.STOPPED) {
            eventBus.post(RoutingInactiveEvent())
        }

        eventBus.unregister(this)
        activity.useArrowBackButton()
        mapLocationIconSupplier.get().setNavigationMode(false)
        mapCameraProcurerSupplier.get().setPadding(0, 0, 0, 0)
        mapStateProcurerSupplier.get().removeOnPositionIconStateChangedListener(this)
        mapProcurerSupplier.get().useOnlyExternalLocation(false)
    }

    /**
     * Shared by the timer and the center button. If the camera is already following, it only
     * clears the timer.
     */
    private fun onRecenterTimeout() {
        recenterTimer = TimerUtil.invalidateTimer(recenterTimer, "Recenter-Timer")
        if (!detached) {
            return
        }

        centerOnUserLocation()
    }

    /**
     * Picks padding and bearing from the orientation setting and moves the camera. Heading-up uses
     * 60% padding and the last known bearing; north-up uses 30% and north. On a 2000 px tall
     * display that is 1200 px or 600 px.
     */
    private fun centerOnUserLocation() {
        val displaySizes = AppInfoUtil.getDisplaySizes(activity)

        val heightPercentage: Float
        val bearing: Double
        // Orientation setting 1 keeps the map facing north
        if (mapSettingsManager.persistedOrientationSetting != MapSettingsItemOrientation.ORIENTATION_NORTH_FACING) {
            heightPercentage = 0.6f
            bearing = locationEngine.lastKnownBearing

        } else {
            heightPercentage = 0.3f
            bearing = MapProcurers.BEARING_NORTH
        }

        val padding = (displaySizes.y * heightPercentage).toInt()
        mapCameraProcurerSupplier.get().setPadding(0, padding, 0, 0)

        // The icon switches to centered before the camera moves. Hiding the button is left to
        // onPositionIconCentered.
        binding.ivMapNavigationCenter.setImageResource(R.drawable.map_centered)

        mapCameraProcurerSupplier.get().moveCameraToUserLocation(object :
            MapProcurers.CameraMoveCallback {

            // Finishing and cancelling both restore padding and follow mode, so an interrupted
            // camera move still ends up following the user.
            override fun onFinish() {
                Log.d(logTag, "Finished centering camera")
                restoreCameraPadding()
            }

            override fun onCancel() {
                Log.d(logTag, "Canceled centering camera")
                restoreCameraPadding()
            }

            // Reuses the padding value captured from the enclosing call, so the follow mode starts
            // with the same vertical offset.
            private fun restoreCameraPadding() {
                mapCameraProcurerSupplier.get().setPadding(
                    0,
                    padding,
                    0,
                    0
                )

                if (mapSettingsManager.persistedOrientationSetting != MapSettingsItemOrientation.ORIENTATION_NORTH_FACING) {
                    mapStateProcurerSupplier.get().changeFollowMode(
                        FollowMode.FOLLOW_GPS_DIRECTION
                    )
                } else {
                    mapStateProcurerSupplier.get().changeFollowMode(
                        FollowMode.FOLLOW_NORTH_DIRECTION
                    )
                }
            }
        }, bearing)
    }

    /**
     * Visibility turns GONE only when the fade ends; until then the button can still be tapped.
     */
    private fun hideRecenterButton() {
        binding.ivMapNavigationCenter.animate()
            .alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    binding.ivMapNavigationCenter.visibility = View.GONE
                }
            })
            .start()
    }

    override fun onClickCenterNavigation(view: View) {
        onRecenterTimeout()
    }

    /**
     * If there is no ManeuverType match, or the match has resource -1, the previous icon stays in
     * place.
     */
    private fun updateManeuverIcon(maneuver: StepManeuver) {
        val maneuverType = ManeuverType.getManeuverType(maneuver.type(), maneuver.modifier())

        if (maneuverType != null) {
            if (maneuverType.resource != -1) {
                binding.ivNavigationActiveInstruction.setImageResource(maneuverType.resource)
            }
        }
    }

    /**
     * Stores the speed limit for later velocity updates, then refreshes the sign, the ETA and both
     * instruction texts from one travel update.
     */
    private fun updateTravelInfo(remainingDuration: Double, distanceTillNextManeuver: Double, speed: MaxSpeed?) {
        maxSpeed = speed
        maxSpeedSignController.updateMaxSpeedSign(speed)

        val currentDate = Date()
        // The seconds are truncated before the milliseconds are added. For example, 1234.9 s
        // becomes 1234000 ms, so at 14:00:00 the arrival shows as 14:20.
        val millisUntilArrival = remainingDuration.toLong() * 1000
        val arrivalTime = currentDate.time + millisUntilArrival
        val arrivalDate = Date(arrivalTime)
        val formattedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(arrivalDate)
        binding.tvNavigationArrival.text =
            MapUtil.formatETA(activity, formattedTime)

        // Both variants are built on every update, so switching between the lane and no-lane
        // layouts always shows current text; the last argument selects the lane-guidance format.
        val instruction: SpannableString =
            MapUtil.formatInstruction(activity, distanceTillNextManeuver, visualInstruction, false)
        val laneGuidanceInstruction: SpannableString = MapUtil.formatInstruction(
            activity,
            distanceTillNextManeuver,
            visualInstruction,
            true
        )
        binding.tvNavigationActiveInstruction.text = instruction
        binding.tvNavigationActiveInstructionLaneGuidance.text = laneGuidanceInstruction
    }

    /**
     * Callers must make sure chosenRoute is non-null, as onViewCreated does.
     */
    private fun startChosenRoute() {
        eventBus.post(StartRoutingEvent(routeHolder.chosenRoute!!))
    }

    @UiThread
    override fun onPositionIconDetached() {
        // Repeated detach callbacks are ignored, so the fade-in and the timer start once per
        // detachment.
        if (detached) {
            return
        }
        Log.d(logTag, "Map was detached while navigating")

        detached = true
        binding.ivMapNavigationCenter.animate()
            .alpha(1.0f)
            .setListener(object : AnimatorListenerAdapter() {
                // Visibility is set when the fade starts, so the button becomes visible before its
                // alpha rises toward 1.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.ivMapNavigationCenter.visibility = View.VISIBLE
                    binding.ivMapNavigationCenter.setImageResource(R.drawable.map_centered_not)
                }
            })
            .start()
        scheduleRecenter()
    }

    @UiThread
    override fun onPositionIconCentered() {
        // A centered camera needs no recenter, so the pending timeout is dropped before the button
        // fades out.
        recenterTimer = TimerUtil.invalidateTimer(recenterTimer, "Recenter-Timer")
        hideRecenterButton()
        detached = false
    }

    /**
     * Each call replaces the previous timer, so every touch pushes the recenter 20 seconds further
     * out. If mainActivity is null when the task fires, nothing runs.
     */
    private fun scheduleRecenter() {
        recenterTimer = TimerUtil.invalidateTimer(recenterTimer, "Recenter-Timer")
        recenterTimer.schedule(object : TimerTask() {
            override fun run() {
                mFragment.mainActivity?.runOnUiThread {
                    onRecenterTimeout()
                }
            }
        }, 20 * 1000L)
    }

    /**
     * Reports whether the touch lies above the bottom edge of lytNavigationActive. For example,
     * with the view at y = 0 and height 300, a touch at y = 250 counts and one at 320 does not.
     */
    fun touchedUIElement(ev: MotionEvent): Boolean {
        return ev.y < (binding.lytNavigationActive.y + binding.lytNavigationActive.height).toInt()
    }

    override fun onMapSettingsChanged(mapSetting: MapSetting) {
        when (mapSetting) {
            // Only an orientation change recenters, which picks the new padding, bearing and
            // follow mode.
            MapSetting.ORIENTATION -> centerOnUserLocation()
            else -> return
        }
    }

    /**
     * While map settings are visible the arrow back button is used; when they close, the cross
     * returns.
     */
    override fun onMapSettingsVisibilityChanged(visible: Boolean) {
        updateBackButton(!visible)
    }

    private fun updateBackButton(isCrossButton: Boolean) {
        if (isCrossButton) {
            activity.useCrossBackButton()
        } else {
            activity.useArrowBackButton()
        }
    }

    /**
     * Tapping cancel declines the pending offer and announces the decline through MapSpeakEvent;
     * without a pending offer nothing happens.
     */
    override fun onClickCancelNewRoute(view: View?) {
        if (!hasPendingNewRoute()) {
            return
        }

        cancelNewRouteCountdown()

        val declineInfo: String = mFragment.getString(R.string.map_navigation_new_route_declined)
        eventBus.post(MapSpeakEvent(declineInfo))
    }

    /**
     * Stops any voice prompt or recognition, then resetTimer slides the banner out and clears both
     * acceptNewRouteTimer and newerRouteEvent.
     */
    private fun cancelNewRouteCountdown(declined: Boolean = true) {
        if (!hasPendingNewRoute()) {
            return
        }

        glados.stopInputAndOutput()

        // Declining widens the deployment check interval instead of restarting deployment, and
        // drops the paused deployment. The scene's teardown restarts it instead and skips this.
        if (declined) {
            newerRouteEvent?.newRouteDeploymentCallback?.increaseCheckInterval()
        }
        acceptNewRouteTimer?.resetTimer()
    }

    private fun hasPendingNewRoute() = acceptNewRouteTimer != null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewerRouteEvent(newerRouteEvent: NewerRouteEvent) {
        this.newerRouteEvent = newerRouteEvent

        newerRouteEvent.newRouteDeploymentCallback.cancelRouteDeployment()

        MapUtil.getNewRouteInfo(
            activity,
            newerRouteEvent.timeDifference,
            newerRouteEvent.distanceDifference,
            newerRouteEvent.askUserToDenyNewRoute,
            false
        ).let {
            showNewRouteInfo(it, newerRouteEvent.askUserToDenyNewRoute)
            // With spoken driving instructions off, the countdown starts at once. Otherwise the
            // text with the last argument true is spoken, and the voice state changes below start
            // the countdown.
            if (!mapSettingsManager.persistedDrivingInstructionSetting
            ) {
                acceptNewRouteTimer?.start()
                return
            }
        }

        MapUtil.getNewRouteInfo(
            activity,
            newerRouteEvent.timeDifference,
            newerRouteEvent.distanceDifference,
            newerRouteEvent.askUserToDenyNewRoute,
            true
        ).let {
            glados.speakAndStartVoiceRecognition(SpeakableString(it, repeat = true))
        }
    }

    override fun onVoiceInteractionStateChange(
        oldState: VoiceInteraction.VoiceInteractionState,
        newState: VoiceInteraction.VoiceInteractionState
    ) {
        // SPEAKING and RECOGNITION_WAIT pause the countdown and empty the bar. RECOGNITION
        // restarts it, and CountDownTimer.start always begins again from the full 8 s. Each branch
        // does nothing without a pending offer.
        when (newState) {
            VoiceInteraction.VoiceInteractionState.SPEAKING -> {
                binding.pbMapNavigationNewRouteCancel.progress = 0
                acceptNewRouteTimer?.cancel()
            }

            VoiceInteraction.VoiceInteractionState.RECOGNITION -> {
                acceptNewRouteTimer?.cancel()
                acceptNewRouteTimer?.start()
            }

            VoiceInteraction.VoiceInteractionState.INACTIVE -> {
                // Only the end of speaking starts the countdown here; other transitions into
                // INACTIVE leave it alone.
                if (oldState != VoiceInteraction.VoiceInteractionState.SPEAKING) {
                    return
                }

                acceptNewRouteTimer?.start()
            }

            VoiceInteraction.VoiceInteractionState.RECOGNITION_WAIT -> {
                binding.pbMapNavigationNewRouteCancel.progress = 0
                acceptNewRouteTimer?.cancel()
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * The banner is taller when it carries the cancel button, slides in from its own height above
     * the top, and starts with a full bar. The timer is created here but started elsewhere.
     */
    private fun showNewRouteInfo(dialogText: String, showCancelButton: Boolean) {
        binding.tvMapNavigationNewRoute.text = dialogText

        var endHeight: Int
        if (showCancelButton) {
            endHeight = AppInfoUtil.pxFromDp(activity, R.dimen.map_navigation_new_route_large)
            binding.rlMapNavigationNewRouteCancel.visibility = View.VISIBLE
        } else {
            endHeight = AppInfoUtil.pxFromDp(activity, R.dimen.map_navigation_new_route_small)
            binding.rlMapNavigationNewRouteCancel.visibility = View.GONE
        }

        val newRouteBannerLayoutParams = binding.llMapNavigationNewRoute.layoutParams
        newRouteBannerLayoutParams.height = endHeight
        binding.llMapNavigationNewRoute.layoutParams = newRouteBannerLayoutParams

        animateNewRouteBanner(-endHeight.toFloat(), 0f)
        binding.pbMapNavigationNewRouteCancel.progress = NEW_ROUTE_DIALOG_DURATION_MILLIS

        // The height is passed along so resetTimer slides the banner out by the same distance it
        // came in.
        acceptNewRouteTimer = AcceptNewRouteAutomaticallyTimer(endHeight)
    }

    /**
     * Slides the banner over 400 ms, decelerating with factor 2.
     */
    private fun animateNewRouteBanner(startY: Float, endY: Float) {
        ObjectAnimator.ofFloat(binding.llMapNavigationNewRoute, "translationY", startY, endY).apply {
            duration = 400
            interpolator = DecelerateInterpolator(2f)
            start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onManeuverEvent(maneuverEvent: ManeuverEvent) {
        lastReceivedManeuver = maneuverEvent.maneuver
        lastReceivedManeuver?.let {
            updateManeuverIcon(it)
            visualInstruction = (it as CustomStepManeuver).visualInstruction()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTravelUpdateEvent(travelUpdateEvent: TravelUpdateEvent) {
        updateTravelInfo(
            travelUpdateEvent.remainingDuration,
            travelUpdateEvent.distanceTillNextManeuver,
            travelUpdateEvent.maxSpeed
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResponseRouteEvent(responseRouteEvent: ResponseRouteEvent) {
        this.responseRouteEvent = responseRouteEvent
        when (gpsStatusObserver.gpsSignalObserver.gpsSignalState) {
            GpsSignalState.NOT_INITIALIZED, GpsSignalState.SIGNAL_BAD, GpsSignalState.SIGNAL_OUTDATED -> {
                showBadGpsState()
            }

            GpsSignalState.SIGNAL_GOOD -> {
                showGoodGpsState()
            }
            else -> {
                // do nothing
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapLaneGuidanceEvent(mapLaneGuidanceEvent: MapLaneGuidanceEvent) {
        lastReceivedLanes = mapLaneGuidanceEvent.intersectionLanes
        lastReceivedManeuver = mapLaneGuidanceEvent.maneuver
        laneGuidanceHandler.updateLaneGuidance(lastReceivedLanes, lastReceivedManeuver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(backEvent: BackEvent) {
        val parentFragment = mFragment.parentFragment
        if (parentFragment is MapFragment) {
            if (parentFragment.areMapSettingsOpened()) {
                return
            }
        }
        if (RoutingService.getNavigationState() == NavigationState.ACTIVE) {
            eventBus.post(StopRoutingEvent())
            glados.stopSpeaking()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopRoutingEvent(stopRoutingEvent: StopRoutingEvent) {
        returnToRouteScene()
    }

    /**
     * The listener is added before registering, and unregistering runs in the reverse order.
     */
    private fun registerVelocityObserver() {
        velocityObserver.addListener(velocityChangeListener)
        velocityObserver.register()
    }

    private fun unregisterVelocityObserver() {
        velocityObserver.unregister()
        velocityObserver.removeListener(velocityChangeListener)
    }

    private fun updateSpeedDisplay(currentSpeedInMeterPerSecond: Float) {
        val speedText = MapUtil.formatCurrentSpeed(activity, currentSpeedInMeterPerSecond, maxSpeed)
        binding.tvNavigationActiveSpeed.text = speedText
    }

    @VoiceCommand(contexts = [ContextCue.MAP_NAVIGATION], instructions = [InstructionCue.CANCEL])
    fun cancelNewRoute(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        newerRouteEvent?.newRouteDeploymentCallback?.increaseCheckInterval()
        return if (acceptNewRouteTimer != null) {
            acceptNewRouteTimer!!.resetTimer()
            val declineInfo: String = mFragment.getString(R.string.map_navigation_new_route_declined)
            CommandResult(true, SpeakableString(declineInfo), true)
        } else {
            CommandResult.RESULT_ERROR_NO_MESSAGE
        }
    }

    /**
     * Waits 500 ms on the main thread and skips if the scene is no longer visible. A second call,
     * such as the StopRoutingEvent posted by onGpsTurnedOff, therefore does not navigate twice.
     */
    private fun returnToRouteScene() {
        executor.postMainDelayed({
            if (!mFragment.isSceneVisible(this)) {
                return@postMainDelayed
            }

            mapFragment.closeSettings()
            fragment.goBackToRouteScene()
        }, 500)
    }

    override fun onGpsTurnedOff() {
        eventBus.post(StopRoutingEvent())
        returnToRouteScene()
    }

    override fun onGpsSignalGood() {
        showGoodGpsState()
    }

    override fun onGpsSignalBad() {
        showBadGpsState()
    }

    override fun onGpsSignalOutdated() {
        // Only the outdated signal is posted to the main thread; good and bad update the views
        // directly.
        executor.postMain {
            showBadGpsState()
        }
    }

    /**
     * Good GPS draws the normal active route, restores full instruction alpha and hides the
     * weak-GPS text.
     */
    private fun showGoodGpsState() {
        drawActiveRoute(RouteType.ACTIVE)
        updateGpsWeakView(1f, View.GONE)
    }

    /**
     * Bad GPS draws the greyed-out route, dims the instructions to 0.3 alpha and shows the
     * weak-GPS text.
     */
    private fun showBadGpsState() {
        drawActiveRoute(RouteType.ACTIVE_GREYED_OUT)
        updateGpsWeakView(0.3f, View.VISIBLE)
    }

    /**
     * Nothing is drawn until a route response arrives. All routes and markers are removed before
     * the single active route is drawn.
     */
    private fun drawActiveRoute(routeType: RouteType) {
        responseRouteEvent?.let {
            mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources()
            mapProcurerSupplier.get().drawRoutes(
                listOf(routeType),
                listOf(it.route)
            )
        }
    }

    private fun updateGpsWeakView(alpha: Float, visibility: Int) {
        binding.tvNavigationActiveWeakGps.visibility = visibility

        binding.rlNavigationInstructionWithLanes.alpha = alpha
        binding.rlNavigationInstructionWithoutLanes.alpha = alpha
    }

    /**
     * Explainer text shown for this scene's voice command.
     */
    override val firstExplainer: String get() {
        return mFragment.getString(R.string.map_navigation_new_route_btn)
    }

    override val secondExplainer: String get() {
        return ""
    }

    override fun hasVoiceMapSettings(): Boolean {
        return true
    }

    /**
     * Only turning GPS off ends navigation; turning it on needs no action here.
     */
    override fun onGpsTurnedOn() {}

    /**
     * Timer for the 8 seconds countdown in which the user can cancel the new route
     */
    private inner class AcceptNewRouteAutomaticallyTimer(private val targetHeight: Int) :
        CountDownTimer(
            NEW_ROUTE_DIALOG_DURATION_MILLIS.toLong(),
            NEW_ROUTE_DIALOG_TICK_INTERVAL_MILLIS.toLong()
        ) {
        private var tickReceived = false

        /**
         * Called about every 20 ms; the bar shows the remaining milliseconds, for example 5000
         * with 5 s left.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.pbMapNavigationNewRouteCancel.progress = millisUntilFinished.toInt()
            tickReceived = true
        }

        /**
         * Also clears the outer acceptNewRouteTimer and newerRouteEvent, so hasPendingNewRoute is
         * false afterwards.
         */
        fun resetTimer() {
            binding.pbMapNavigationNewRouteCancel.progress = 0

            animateNewRouteBanner(0F, -targetHeight.toFloat())
            acceptNewRouteTimer?.cancel()
            acceptNewRouteTimer = null

            newerRouteEvent = null

            tickReceived = false
        }

        override fun onFinish() {
            // Letting the countdown run out restarts deployment. This must happen before
            // resetTimer clears newerRouteEvent.
            newerRouteEvent?.newRouteDeploymentCallback?.restartRouteDeployment()
            resetTimer()
        }
    }

    /**
     * An 8000 ms countdown with 20 ms ticks gives about 400 progress updates per offer.
     */
    companion object {
        const val NEW_ROUTE_DIALOG_TICK_INTERVAL_MILLIS = 20
        const val NEW_ROUTE_DIALOG_DURATION_MILLIS = 8000
        private val logTag = LogTag.of(MapNavigationActiveScene::class.java)
    }
}
