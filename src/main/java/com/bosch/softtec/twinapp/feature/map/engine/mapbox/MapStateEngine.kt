/*
 * Connects the Mapbox location layer plugin to the app's map-state interface. It turns requested
 * follow modes into plugin camera and render modes, reads the camera mode back, and passes the
 * plugin's tracking callbacks on to registered position-icon listeners. The constructor runs
 * injection to fill the map and plugin fields, then registers one tracking listener on the plugin.
 * The map and plugin fields can be used only after the constructor returns.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjection
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin
import com.mapbox.mapboxsdk.plugins.locationlayer.OnCameraTrackingChangedListener
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.CameraMode
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.RenderMode

import javax.inject.Inject

class MapStateEngine(injector: HasProcurerInjector)
    : MapProcurers.MapStateProcurer {

    @Inject
    lateinit var mapBoxMap: MapboxMap
    @Inject
    lateinit var locationLayerPlugin: LocationLayerPlugin

    /**
     * Duplicates are allowed: a listener added twice is notified twice per event, and one remove
     * call drops only one entry.
     */
    private val positionIconListeners: MutableList<MapProcurers.OnPositionIconStateChangedListener> = mutableListOf()

    private val cameraTrackingListener = object : OnCameraTrackingChangedListener {
        override fun onCameraTrackingChanged(currentMode: Int) {
            // Only the tracking camera modes keep the position icon centered
            when (currentMode) {
                // Any other mode, such as NONE, notifies no one here; losing tracking is reported
                // only through onCameraTrackingDismissed.
                CameraMode.TRACKING,
                CameraMode.TRACKING_COMPASS,
                CameraMode.TRACKING_GPS,
                CameraMode.TRACKING_GPS_NORTH -> positionIconListeners.forEach { listener -> listener.onPositionIconCentered() }
            }
        }

        override fun onCameraTrackingDismissed() {
            positionIconListeners.forEach { listener -> listener.onPositionIconDetached() }
        }
    }

    override val currentCameraMode: Int get() {
        // Read from the plugin on each access, so it also reflects camera changes made outside
        // changeFollowMode.
        return locationLayerPlugin.cameraMode
    }

    override fun useNorthBearing() {
        mapBoxMap.resetNorth()
    }

    override fun addOnPositionIconStateChangedListener(onPositionIconStateChangedListener: MapProcurers.OnPositionIconStateChangedListener) {
        positionIconListeners.add(onPositionIconStateChangedListener)
    }

    override fun removeOnPositionIconStateChangedListener(onPositionIconStateChangedListener: MapProcurers.OnPositionIconStateChangedListener) {
        positionIconListeners.remove(onPositionIconStateChangedListener)
    }

    override fun changeFollowMode(followMode: FollowMode) {
        // Each follow mode maps to a render and camera mode pair. For example,
        // FOLLOW_GPS_DIRECTION while the camera is TRACKING sets RenderMode.GPS, then
        // CameraMode.TRACKING_GPS. Only the camera mode is compared, so a matching camera mode
        // leaves the render mode untouched.
        when (followMode) {
            FollowMode.NONE -> {
                if (locationLayerPlugin.cameraMode != CameraMode.NONE) {
                    locationLayerPlugin.renderMode = RenderMode.NORMAL
                    locationLayerPlugin.cameraMode = CameraMode.NONE
                }
            }
            FollowMode.FOLLOW_NO_DIRECTION -> {
                if (locationLayerPlugin.cameraMode != CameraMode.TRACKING) {
                    locationLayerPlugin.renderMode = RenderMode.NORMAL
                    locationLayerPlugin.cameraMode = CameraMode.TRACKING
                }
            }
            FollowMode.FOLLOW_GPS_DIRECTION -> {
                if (locationLayerPlugin.cameraMode != CameraMode.TRACKING_GPS) {
                    locationLayerPlugin.renderMode = RenderMode.GPS
                    locationLayerPlugin.cameraMode = CameraMode.TRACKING_GPS
                }
            }
            FollowMode.FOLLOW_NORTH_DIRECTION -> {
                if (locationLayerPlugin.cameraMode != CameraMode.TRACKING_GPS_NORTH) {
                    locationLayerPlugin.renderMode = RenderMode.GPS
                    locationLayerPlugin.cameraMode = CameraMode.TRACKING_GPS_NORTH
                }
            }
        }
    }

    override fun finishInitializing(upcomingProcurer: MapProcurers.MapStateProcurer): MapProcurers.MapStateProcurer?  {
        // Returns the incoming procurer unchanged rather than this instance.
        return upcomingProcurer
    }

    override fun getProcurerInjector(): HasProcurerInjector {
        return this.injector
    }

    private val injector: HasProcurerInjector

    init {
        // Assigned before injection because getProcurerInjector reads this field, and this block
        // is the only place it is set.
        this.injector = injector
        ProcurerInjection.inject(this)

        // Must follow injection: locationLayerPlugin is lateinit, and reading it earlier throws
        // UninitializedPropertyAccessException.
        locationLayerPlugin.addOnCameraTrackingChangedListener(cameraTrackingListener)
    }

}
