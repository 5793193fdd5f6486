/*
 * Shows the map's location-tracking state as one of three scenes (centered, detached or location
 * unavailable) and moves between them as the position icon, camera, compass, GPS availability and
 * event-bus messages report changes. onCreateView picks the start scene from the last known
 * location, the routing navigation state and the saved centered flag, then registers with the map
 * procurers and the GPS observer; onDestroyView undoes those registrations. Location updates and
 * event-bus delivery are active only between onResume and onPause. The current scene is kept in
 * the scene field, and each switch replaces it through the scene manager.
 */
package com.bosch.softtec.twinapp.feature.map.layer

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.bus.event.map.ReadyToCenterMapEvent
import com.bosch.softtec.twinapp.databinding.FragmentMapStateBinding
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapCameraProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.MapStateProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.OnCompassClickListener
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.OnPositionIconStateChangedListener
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateCenteredScene
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateDetachedScene
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateLocationUnavailableScene
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateScene
import com.bosch.softtec.twinapp.feature.map.location.PermissionAwareLocationEngine
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.bosch.softtec.twinapp.fragment.BaseFragment
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.google.common.base.Supplier
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineListener
import com.mapbox.mapboxsdk.maps.MapboxMap

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SegueFragment.Config(useBackStack = false)
class MapStateFragment : BaseFragment(), GpsAvailabilityListener,
    OnCompassClickListener, OnPositionIconStateChangedListener, LocationEngineListener, MapboxMap.OnCameraMoveListener {

    companion object {
        private val logTag = LogTag.of(MapStateFragment::class.java)
    }

    /**
     * Always holds the scene last handed to the scene manager, so location, detach and compass
     * callbacks reach whichever scene is showing.
     */
    private lateinit var scene: MapStateScene
    /**
     * Denotes the last map view mode...true for centered and false for detached.
     */
    private var lastStateCentered: Boolean = false
    /**
     * Created anew in every onCreateView and then started and stopped by the resume and pause
     * callbacks.
     */
    private lateinit var locationEngine: LocationEngine

    @Inject
    lateinit var gpsAvailabilityObserver: GpsAvailabilityObserver

    @Inject
    lateinit var mapCameraProcurerSupplier: Supplier<MapCameraProcurer>

    @Inject
    lateinit var mapProcurerSupplier: Supplier<MapProcurer>

    @Inject
    lateinit var mapStateProcurerSupplier: Supplier<MapStateProcurer>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This must run before createStartScene, which reads lastStateCentered to choose between
        // the centered and detached scenes.
        restoreLastStateCentered(savedInstanceState)

        locationEngine = PermissionAwareLocationEngine(applicationContext)
        val binding = FragmentMapStateBinding.inflate(inflater, container, false)

        // The back stack is cleared so the start scene becomes the only entry and a recreated view
        // does not stack scenes on top of older ones.
        mSceneManager.clearBackStack()
        scene = mSceneManager.setStartingScene(binding.sceneMapState, createStartScene())

        Log.v(logTag, "Creating start scene for map state: ${scene.javaClass.simpleName}")

        // This fragment is registered as the camera listener here, and any later scene switch
        // removes it again.
        mapCameraProcurerSupplier.get().addOnCameraAnimatedListener(this)
        mapStateProcurerSupplier.get().addOnPositionIconStateChangedListener(this)
        mapProcurerSupplier.get().setOnCompassClickListener(this)

        gpsAvailabilityObserver.addListener(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        startLocationUpdates()

        mEventBus.register(this)
    }

    private fun restoreLastStateCentered(savedInstanceState: Bundle?) {
        // With no saved state (a first launch) the result is true, so the map starts centered;
        // with a bundle that lacks the key, getBoolean returns false and the map starts detached.
        lastStateCentered = savedInstanceState == null || savedInstanceState.getBoolean("lastStateCentered")
        Log.d(logTag, "Last state was centered: $lastStateCentered")
    }

    override fun onPause() {
        super.onPause()

        stopLocationUpdates()

        mEventBus.unregister(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the centered state of the scene on screen now, not lastStateCentered, so a state
        // change since creation is kept across recreation.
        outState.putBoolean("lastStateCentered", isCenteredState)
        super.onSaveInstanceState(outState)
    }

    private val isCenteredState: Boolean
        get() = mSceneManager.getCurrentScene<MapStateScene>().isCenteredState()

    /**
     * Each removal here mirrors a registration made in onCreateView, so listeners are not left
     * attached after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        gpsAvailabilityObserver.removeListener(this)

        mapStateProcurerSupplier.get().removeOnPositionIconStateChangedListener(this)
        mapProcurerSupplier.get().setOnCompassClickListener(null)
        mapCameraProcurerSupplier.get().removeOnCameraAnimatedListener(this)
    }

    @SuppressLint("MissingPermission")
    private fun createStartScene(): MapStateScene {
        // Without any last known fix only the unavailable scene is possible, whatever the
        // navigation state or the saved mode.
        if (locationEngine.lastLocation == null) {
            return MapStateLocationUnavailableScene()
        }

        // Navigation counts as ongoing for every state except INACTIVE and FINISHED.
        return if (RoutingService.getNavigationState() != NavigationState.INACTIVE && RoutingService.getNavigationState() != NavigationState.FINISHED) {
            // An ongoing navigation always starts centered
            MapStateCenteredScene()
        } else {
            // Otherwise restore the last map view mode
            if (lastStateCentered) {
                MapStateCenteredScene()
            } else {
                MapStateDetachedScene()
            }
        }
    }

    /**
     * forceNorthBearing and cameFromLocationUnavailable are only passed to the new centered scene;
     * compass-free recentering from the position icon passes false for both.
     */
    fun goToCenterScene(forceNorthBearing: Boolean, cameFromLocationUnavailable: Boolean) {
        mapCameraProcurerSupplier.get().removeOnCameraAnimatedListener(this)
        scene = mSceneManager.go(MapStateCenteredScene.createInstance(forceNorthBearing, cameFromLocationUnavailable))
    }

    fun switchToDetachScene() {
        mapCameraProcurerSupplier.get().removeOnCameraAnimatedListener(this)
        scene = mSceneManager.go(MapStateDetachedScene())
    }

    private fun switchToLocationUnavailableScene() {
        mapCameraProcurerSupplier.get().removeOnCameraAnimatedListener(this)
        scene = mSceneManager.go(MapStateLocationUnavailableScene())
    }

    /**
     * Once the engine reports that it is connected, updates are requested again, in addition to
     * the request made in startLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    override fun onConnected() {
        locationEngine.requestLocationUpdates()
    }

    /**
     * Fixes go only to the current scene, which decides what to do with them.
     */
    override fun onLocationChanged(location: Location) {
        Log.v(logTag, "Location changed for map state: ${scene.javaClass.simpleName}")
        scene.onLocationChanged(location)
    }

    /**
     * The detach is left to the current scene instead of forcing a scene switch, and it is ignored
     * when no fix exists.
     */
    @SuppressLint("MissingPermission")
    override fun onPositionIconDetached() {
        if (locationEngine.lastLocation != null) {
            scene.onMapDetached()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onPositionIconCentered() {
        if (locationEngine.lastLocation != null) {
            goToCenterScene(false, false)
        }
    }

    /**
     * The scene is told first, and then the map is turned so that north points up.
     */
    override fun onCompassClicked() {
        scene.onCompassClicked()
        mapStateProcurerSupplier.get().useNorthBearing()
    }

    /**
     * Any camera move while a fix exists switches to the detached scene.
     */
    @SuppressLint("MissingPermission")
    override fun onCameraMove() {
        if (locationEngine.lastLocation != null) {
            switchToDetachScene()
        }
    }

    /**
     * Delivered only between onResume and onPause, when this fragment is registered on the bus; it
     * always recenters with a north bearing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadyToCenterMapEvent(readyToCenterMapEvent: ReadyToCenterMapEvent) {
        goToCenterScene(true, false)
    }

    /**
     * The engine is activated before updates are requested, and the listener is added last.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        locationEngine.activate()
        locationEngine.requestLocationUpdates()
        locationEngine.addLocationEngineListener(this)
    }

    private fun stopLocationUpdates() {
        locationEngine.removeLocationUpdates()
        locationEngine.deactivate()
        locationEngine.removeLocationEngineListener(this)
    }

    /**
     * GPS can come back while the fragment is paused; restarting then would bypass the pause that
     * stopped updates, so onResume handles that case instead.
     */
    override fun onGpsTurnedOn() {
        if (isResumed) {
            startLocationUpdates()
        }
    }

    override fun onGpsTurnedOff() {
        // The check stops a second unavailable scene from being pushed when GPS-off is reported
        // again.
        if (this.scene !is MapStateLocationUnavailableScene) {
            switchToLocationUnavailableScene()
        }
    }
}
