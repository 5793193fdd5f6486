/*
 * Forwards the location icon's navigation-mode switch and its onCreate and onDestroy lifecycle
 * calls to mUpcomingProcurer, each wrapped in a lambda given to delay from ProcurerEngine rather
 * than called directly.
 */
package com.bosch.softtec.twinapp.feature.map.engine.dummy

import com.bosch.softtec.twinapp.async.procurer.ProcurerEngine
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers

class MapLocationIconEngineDefault : ProcurerEngine<MapProcurers.MapLocationIconProcurer>(), MapProcurers.MapLocationIconProcurer {

    override fun setNavigationMode(enabled: Boolean) {
        delay {
            mUpcomingProcurer.setNavigationMode(enabled)
        }
    }

    override fun onCreate() {
        delay {
            mUpcomingProcurer.onCreate()
        }
    }

    override fun onDestroy() {
        delay {
            mUpcomingProcurer.onDestroy()
        }
    }
}
