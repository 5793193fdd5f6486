/*
 * Implements the map procurer by forwarding every marker, route, compass, language, listener and
 * lifecycle call to mUpcomingProcurer inside a lambda passed to delay from ProcurerEngine. No
 * method here returns a value or keeps state of its own. Each method's arguments are captured by
 * its lambda and handed on unchanged when delay runs it.
 */
package com.bosch.softtec.twinapp.feature.map.engine.dummy

import android.location.Location

import com.bosch.softtec.twinapp.async.procurer.ProcurerEngine
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.route.RouteType
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting

import java.util.Locale

class MapEngineDefault : ProcurerEngine<MapProcurers.MapProcurer>(), MapProcurers.MapProcurer {

    /**
     * Forwards to the one-argument overload on mUpcomingProcurer rather than to
     * markLocation(location, animate) with a chosen flag, so the default animation behaviour is
     * decided there.
     */
    override fun markLocation(location: Location) {
        delay {
            mUpcomingProcurer.markLocation(location)
        }
    }

    override fun markLocation(location: Location, animate: Boolean) {
        delay {
            mUpcomingProcurer.markLocation(location, animate)
        }
    }

    override fun removeMarker() {
        delay {
            mUpcomingProcurer.removeMarker()
        }
    }

    /**
     * The flag is forwarded as given; this class keeps no copy of it, so it cannot report the
     * current setting.
     */
    override fun useOnlyExternalLocation(useOnlyExternalLocation: Boolean) {
        delay {
            mUpcomingProcurer.useOnlyExternalLocation(useOnlyExternalLocation)
        }
    }

    override fun setMapLanguage(locale: Locale) {
        delay {
            mUpcomingProcurer.setMapLanguage(locale)
        }
    }

    /**
     * visibility is an Int passed through unchecked; any rule on its allowed values is left to
     * mUpcomingProcurer.
     */
    override fun setCompassVisibility(visibility: Int) {
        delay {
            mUpcomingProcurer.setCompassVisibility(visibility)
        }
    }

    override fun setCompassAlpha(alpha: Float) {
        delay {
            mUpcomingProcurer.setCompassAlpha(alpha)
        }
    }

    /**
     * A null listener is passed on as null rather than rejected here.
     */
    override fun setOnCompassClickListener(onCompassClickListener: MapProcurers.OnCompassClickListener?) {
        delay {
            mUpcomingProcurer.setOnCompassClickListener(onCompassClickListener)
        }
    }

    /**
     * Forwards the click to mUpcomingProcurer instead of invoking the listener set above, because
     * this class stores no listener.
     */
    override fun compassClicked() {
        delay {
            mUpcomingProcurer.compassClicked()
        }
    }

    /**
     * types and routes are forwarded as separate lists; nothing here checks that their sizes match
     * or that either one is non-empty.
     */
    override fun drawRoutes(types: List<RouteType>, routes: List<CustomDirectionsRoute>) {
        delay {
            mUpcomingProcurer.drawRoutes(types, routes)
        }
    }

    /**
     * Kept as its own call on mUpcomingProcurer rather than delegating to the two-argument
     * overload, so a null listener reaches it as null.
     */
    override fun drawRoutes(types: List<RouteType>, routes: List<CustomDirectionsRoute>, listener: MapProcurers.OnRouteClickListener?) {
        delay {
            mUpcomingProcurer.drawRoutes(types, routes, listener)
        }
    }

    override fun removeRoutesWithCorrespondingMarkersAndSources() {
        delay {
            mUpcomingProcurer.removeRoutesWithCorrespondingMarkersAndSources()
        }
    }

    override fun resetViewport() {
        delay {
            mUpcomingProcurer.resetViewport()
        }
    }

    /**
     * onDestroy also goes through delay rather than being called directly.
     */
    override fun onDestroy() {
        delay {
            mUpcomingProcurer.onDestroy()
        }
    }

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

    override fun addOnMapLongClickListener(onMapLongClickListener: MapProcurers.OnMapLongClickListener) {
        delay {
            mUpcomingProcurer.addOnMapLongClickListener(onMapLongClickListener)
        }
    }

    override fun removeOnMapLongClickListener(onMapLongClickListener: MapProcurers.OnMapLongClickListener) {
        delay {
            mUpcomingProcurer.removeOnMapLongClickListener(onMapLongClickListener)
        }
    }
}
