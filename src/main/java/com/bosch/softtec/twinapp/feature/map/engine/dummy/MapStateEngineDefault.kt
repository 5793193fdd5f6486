/*
 * Forwards map state calls (north bearing, follow mode, and adding or removing position icon state
 * listeners) to mUpcomingProcurer, each inside a lambda handed to delay from ProcurerEngine.
 * currentCameraMode is the only member answered locally.
 */
package com.bosch.softtec.twinapp.feature.map.engine.dummy

import com.bosch.softtec.twinapp.async.procurer.ProcurerEngine
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.CameraMode

class MapStateEngineDefault : ProcurerEngine<MapProcurers.MapStateProcurer>(), MapProcurers.MapStateProcurer {

    override fun useNorthBearing() {
        delay {
            mUpcomingProcurer.useNorthBearing()
        }
    }

    /**
     * Returns CameraMode.NONE at once, without going through delay or consulting
     * mUpcomingProcurer.
     */
    override val currentCameraMode: Int = CameraMode.NONE

    /**
     * The follow mode is not stored here, so currentCameraMode stays CameraMode.NONE after this
     * call.
     */
    override fun changeFollowMode(followMode: FollowMode) {
        delay {
            mUpcomingProcurer.changeFollowMode(followMode)
        }
    }

    /**
     * Listeners are only forwarded; this class keeps no list of them, so adding the same listener
     * twice is handled by mUpcomingProcurer.
     */
    override fun addOnPositionIconStateChangedListener(onPositionIconStateChangedListener: MapProcurers.OnPositionIconStateChangedListener) {
        delay {
            mUpcomingProcurer.addOnPositionIconStateChangedListener(onPositionIconStateChangedListener)
        }
    }

    override fun removeOnPositionIconStateChangedListener(onPositionIconStateChangedListener: MapProcurers.OnPositionIconStateChangedListener) {
        delay {
            mUpcomingProcurer.removeOnPositionIconStateChangedListener(onPositionIconStateChangedListener)
        }
    }
}
