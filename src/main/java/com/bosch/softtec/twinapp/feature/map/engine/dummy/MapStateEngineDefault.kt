package com.bosch.softtec.twinapp.feature.map.engine.dummy

import com.bosch.softtec.twinapp.async.procurer.ProcurerEngine
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers

/**
 * Every other call is forwarded unchanged through delay. Only the camera mode query is answered
 * here directly.
 */
class MapStateEngineDefault : ProcurerEngine<MapProcurers.MapStateProcurer>(), MapProcurers.MapStateProcurer {

    override fun useNorthBearing() {
        delay {
            mUpcomingProcurer.useNorthBearing()
        }
    }

    /**
     * Returns the fixed value 8 at once, without going through delay or consulting
     * mUpcomingProcurer.
     */
    override val currentCameraMode: Int = 8

    override fun changeFollowMode(followMode: FollowMode) {
        delay {
            mUpcomingProcurer.changeFollowMode(followMode)
        }
    }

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
