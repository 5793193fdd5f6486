/*
 * Resolves route colour resources once, then picks inner and outer line colours for a route by
 * traffic level and RouteType. Every getter maps ACTIVE_GREYED_OUT to one grey shared by all
 * traffic levels. Inner getters also give ALTERNATIVE its own shade, and any other type falls back
 * to the primary colour for that level. Outer getters ignore ALTERNATIVE, so only greyed-out
 * routes get a different outline.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.content.res.Resources

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.route.RouteType

/**
 * All colours are read into vals in the constructor, so an existing instance keeps the values it
 * resolved at creation.
 */
class RouteColor(resources: Resources) {

    // Traffic
    private val navigationPrimaryColor = resources.getColor(R.color.map_navigation_primary)
    private val noTrafficAlternativeColor = resources.getColor(R.color.map_chosen_route_alternative)

    /**
     * Uses the same resource as navigationPrimaryColor, so the primary inner colour for moderate
     * traffic equals the no-traffic one.
     */
    private val moderatePrimaryColor = resources.getColor(R.color.map_navigation_primary)
    private val moderateAlternativeColor = resources.getColor(R.color.map_chosen_route_moderate_alternative)

    private val severeColor = resources.getColor(R.color.map_chosen_route_severe)
    private val severeAlternativeColor = resources.getColor(R.color.map_chosen_route_severe_alternative)

    private val heavyColor = resources.getColor(R.color.map_chosen_route_heavy)
    private val heavyAlternativeColor = resources.getColor(R.color.map_chosen_route_heavy_alternative)

    private val noTrafficOuterColor = resources.getColor(R.color.map_chosen_route_outer_line)
    private val moderateOuterColor = resources.getColor(R.color.map_chosen_route_moderate_outer_line)
    private val severeOuterColor = resources.getColor(R.color.map_chosen_route_severe_outer_line)
    private val heavyOuterColor = resources.getColor(R.color.map_chosen_route_heavy_outer_line)

    /**
     * Shared by all four inner getters for greyed-out routes, so those routes show no traffic
     * level in their inner line.
     */
    private val greyColor = resources.getColor(R.color.map_chosen_route_grey)
    /**
     * The outline counterpart of greyColor, returned by every outer getter for greyed-out routes.
     */
    private val greyOuterColor = resources.getColor(R.color.map_chosen_route_outer_line_grey)

    /**
     * For example, RouteType.ALTERNATIVE returns the alternative no-traffic colour, while any type
     * other than ALTERNATIVE or ACTIVE_GREYED_OUT returns the primary navigation colour.
     */
    fun getNoTrafficInnerColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ALTERNATIVE -> {
                noTrafficAlternativeColor
            }
            RouteType.ACTIVE_GREYED_OUT -> {
                greyColor
            }
            else -> {
                navigationPrimaryColor
            }
        }
    }

    fun getModerateTrafficInnerColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ALTERNATIVE -> {
                moderateAlternativeColor
            }
            RouteType.ACTIVE_GREYED_OUT -> {
                greyColor
            }
            else -> {
                moderatePrimaryColor
            }
        }
    }

    fun getHeavyTrafficInnerColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ALTERNATIVE -> {
                heavyAlternativeColor
            }
            RouteType.ACTIVE_GREYED_OUT -> {
                greyColor
            }
            else -> {
                // Any type other than the two named ones gets the heavy colour, not only the
                // active route.
                heavyColor
            }
        }
    }

    fun getSevereTrafficInnerColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ALTERNATIVE -> {
                severeAlternativeColor
            }
            RouteType.ACTIVE_GREYED_OUT -> {
                greyColor
            }
            else -> {
                severeColor
            }
        }
    }

    /**
     * Alternative and primary routes share the same outline here; only ACTIVE_GREYED_OUT switches
     * to greyOuterColor.
     */
    fun getNoTrafficOuterColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ACTIVE_GREYED_OUT -> greyOuterColor
            else -> noTrafficOuterColor
        }
    }

    fun getModerateTrafficOuterColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ACTIVE_GREYED_OUT -> greyOuterColor
            else -> moderateOuterColor
        }
    }

    fun getHeavyTrafficOuterColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ACTIVE_GREYED_OUT -> greyOuterColor
            else -> heavyOuterColor
        }
    }

    fun getSevereTrafficOuterColor(routeType: RouteType) : Int {
        return when(routeType) {
            RouteType.ACTIVE_GREYED_OUT -> greyOuterColor
            else -> severeOuterColor
        }
    }
}
