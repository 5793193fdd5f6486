/*
 * Holds the display state of one route page: which of the calculating, route info and no-route
 * views to show, the distance, duration and destination texts, the route, and a number for the
 * alternative-route indicator. Every property has a private setter, so only Builder fills in
 * values and they stay fixed afterwards. The getters derive icon, text and color resources from
 * the location and GPS flags.
 */
package com.bosch.softtec.twinapp.feature.map.route

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute

class RoutePagerViewModel {

    var isShowCalculating: Boolean = false
        private set
    var isShowRouteInfo: Boolean = false
        private set
    var isShowNoRouteCalculatedInfo: Boolean = false
        private set
    var isShowDivider: Boolean = false
        private set
    var isOwnLocationAvailable: Boolean = false
        private set
    var isGpsEnabled: Boolean = false
        private set

    var distance: String? = null
        private set
    var duration: String? = null
        private set
    var destination: String? = null
        private set

    var route: CustomDirectionsRoute? = null
        private set
    /**
     * -1 means no indicator. Other values are matched against the 1-based indicator numbers in
     * RoutePagerAdapter.
     */
    var enumeration: Int? = -1
        private set

    /**
     * True for any value except -1. A null enumeration also shows the indicator, but none of its
     * dots is selected.
     */
    fun showIndicator() = enumeration == null || enumeration != -1

    @DrawableRes
    fun getLocationIconResourceId() =
        if (isOwnLocationAvailable) R.drawable.ic_map_route_own_location
        else R.drawable.ic_map_route_own_location_not_available

    @StringRes
    fun getLocationStringResourceId() =
        if (isOwnLocationAvailable) R.string.map_navigation_route_your_location
        else R.string.map_navigation_route_your_location_not_available

    /**
     * Checked in order: GPS off gives the no-GPS text even when a location is known; GPS on with a
     * location gives the general error; GPS on without a location gives the no-signal text.
     */
    @StringRes
    fun getNoRouteErrorStringResourceId() = when {
        !isGpsEnabled -> R.string.map_navigation_route_calculation_error_no_gps
        isOwnLocationAvailable -> R.string.map_navigation_route_calculation_error
        else -> R.string.map_navigation_route_calculation_error_no_gps_signal
    }

    /**
     * Uses the error color only when GPS is on and a location is available, the same case as the
     * general error text above. Every other combination uses the warning color.
     */
    fun getNoRouteErrorColor(context: Context) = ResourcesCompat.getColor(
        context.resources, if (isGpsEnabled && isOwnLocationAvailable) R.color.hint_error else R.color.hint_warning, null
    )

    class Builder {
        private var showCalculating: Boolean = false
        private var showRouteInfo: Boolean = false
        private var showNoRouteCalculatedInfo: Boolean = false
        private var showDivider: Boolean = false
        private var distance: String? = null
        private var duration: String? = null
        private var destination: String? = null
        private var route: CustomDirectionsRoute? = null
        // Builder treats location and GPS as available by default, unlike the model's own false
        // defaults, so a built model reports both as available unless set otherwise.
        private var ownLocationAvailable = true
        private var gpsEnabled = true
        // Same -1 default as the model, so a page built without setEnumeration shows no indicator.
        private var enumeration: Int? = -1

        fun setShowCalculating(showCalculating: Boolean): Builder {
            this.showCalculating = showCalculating
            return this
        }

        fun setShowRouteInfo(showRouteInfo: Boolean): Builder {
            this.showRouteInfo = showRouteInfo
            return this
        }

        fun setShowNoRouteCalculatedInfo(showNoRouteCalculatedInfo: Boolean): Builder {
            this.showNoRouteCalculatedInfo = showNoRouteCalculatedInfo
            return this
        }

        fun setShowDivider(showDivider: Boolean): Builder {
            this.showDivider = showDivider
            return this
        }

        fun setShowOwnLocationAvailable(ownLocationAvailable: Boolean): Builder {
            this.ownLocationAvailable = ownLocationAvailable
            return this
        }

        fun setGpsEnabled(gpsEnabled: Boolean): Builder {
            this.gpsEnabled = gpsEnabled
            return this
        }

        fun setDistance(distance: String): Builder {
            this.distance = distance
            return this
        }

        fun setDuration(duration: String): Builder {
            this.duration = duration
            return this
        }

        fun setDestination(destination: String): Builder {
            this.destination = destination
            return this
        }

        fun setRoute(route: CustomDirectionsRoute): Builder {
            this.route = route
            return this
        }

        fun setEnumeration(enumeration: Int): Builder {
            this.enumeration = enumeration
            return this
        }

        // Creates a new model on each call and copies every builder field into it, so one builder
        // can produce several models.
        fun build(): RoutePagerViewModel {
            val model = RoutePagerViewModel()
            model.isShowCalculating = showCalculating
            model.isShowRouteInfo = showRouteInfo
            model.isShowNoRouteCalculatedInfo = showNoRouteCalculatedInfo
            model.isShowDivider = showDivider
            model.isOwnLocationAvailable = ownLocationAvailable
            model.isGpsEnabled = gpsEnabled
            model.distance = distance
            model.duration = duration
            model.destination = destination
            model.route = route
            model.enumeration = enumeration
            return model
        }

    }
}
