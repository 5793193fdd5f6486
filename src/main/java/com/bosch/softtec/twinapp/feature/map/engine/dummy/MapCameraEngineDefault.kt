/*
 * Implements the camera procurer by forwarding each camera-moving, padding, listener and lifecycle
 * call to mUpcomingProcurer, wrapped in a lambda handed to delay from ProcurerEngine. The call is
 * never made inline, so its arguments, including callbacks, are captured by the lambda and reach
 * mUpcomingProcurer only when delay runs it. The two read-only properties and
 * cancelCameraAnimation are the exceptions: they answer from fixed values or do nothing, and do
 * not touch delay or mUpcomingProcurer.
 */
package com.bosch.softtec.twinapp.feature.map.engine.dummy

import android.location.Location

import com.bosch.softtec.twinapp.async.procurer.ProcurerEngine
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * The interface given as ProcurerEngine's type argument is the same one this class implements, and
 * each forwarded call passes its arguments on unchanged.
 */
class MapCameraEngineDefault : ProcurerEngine<MapProcurers.MapCameraProcurer>(), MapProcurers.MapCameraProcurer {

    /**
     * This method never invokes callback itself; it only hands it on inside the delayed call,
     * together with the location and bearing.
     */
    override fun moveCamera(location: Location, callback: MapProcurers.CameraMoveCallback?, bearing: Double) {
        delay {
            mUpcomingProcurer.moveCamera(location, callback, bearing)
        }
    }

    override fun moveCameraToUserLocation(callback: MapProcurers.CameraMoveCallback?, bearing: Double) {
        delay {
            mUpcomingProcurer.moveCameraToUserLocation(callback, bearing)
        }
    }

    override fun moveCameraToUserLocationInstantly(bearing: Double) {
        delay {
            mUpcomingProcurer.moveCameraToUserLocationInstantly(bearing)
        }
    }

    override fun moveCameraInstantly(location: Location, bearing: Double) {
        delay {
            mUpcomingProcurer.moveCameraInstantly(location, bearing)
        }
    }

    override fun setPadding(paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) {
        delay {
            mUpcomingProcurer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun centerToRoute(route: DirectionsRoute, callback: MapProcurers.CameraMoveCallback?) {
        delay {
            mUpcomingProcurer.centerToRoute(route, callback)
        }
    }

    /**
     * Either location may be null; both are forwarded as given, with no check or fallback here.
     */
    override fun centerToLocation(firstLocation: Location?, secondLocation: Location?, callback: MapProcurers.CameraMoveCallback?) {
        delay {
            mUpcomingProcurer.centerToLocation(firstLocation, secondLocation, callback)
        }
    }

    /**
     * Fixed at null and not read from mUpcomingProcurer, so callers get no position from this
     * class and must handle the null.
     */
    override val cameraPosition: CameraPosition? = null

    override fun addOnCameraAnimatedListener(listener: MapboxMap.OnCameraMoveListener) {
        delay {
            mUpcomingProcurer.addOnCameraAnimatedListener(listener)
        }
    }

    override fun removeOnCameraAnimatedListener(listener: MapboxMap.OnCameraMoveListener) {
        delay {
            mUpcomingProcurer.removeOnCameraAnimatedListener(listener)
        }
    }

    override fun addOnCameraMovedListener(listener: MapboxMap.OnCameraMoveStartedListener) {
        delay {
            mUpcomingProcurer.addOnCameraMovedListener(listener)
        }
    }

    override fun removeOnCameraMovedListener(listener: MapboxMap.OnCameraMoveStartedListener) {
        delay {
            mUpcomingProcurer.removeOnCameraMovedListener(listener)
        }
    }

    /**
     * Does nothing: unlike the other methods it passes no call to delay, so nothing reaches
     * mUpcomingProcurer.
     */
    override fun cancelCameraAnimation() {

    }

    /**
     * Always false, no matter which camera calls have been passed to delay.
     */
    override val isCameraMoving: Boolean = false

    /**
     * Lifecycle events go through delay in the same way as the camera calls rather than being
     * called directly.
     */
    override fun onPause() {
        delay {
            mUpcomingProcurer.onPause()
        }
    }

    override fun onResume() {
        delay {
            mUpcomingProcurer.onResume()
        }
    }

    override fun onMapSettingsChanged(mapSetting: MapSetting) {
        delay {
            mUpcomingProcurer.onMapSettingsChanged(mapSetting)
        }
    }
}
