/*
 * Requests Mapbox routes between two locations and picks, among alternatives, the one most similar
 * to the current route. calculateRoute hands the result to the supplied retrofit callback, and
 * calculateBestMatchingRoute ranks routes by RouteSimilarity score.
 */
package com.bosch.softtec.twinapp.feature.map.services

import android.content.Context
import android.location.Location

import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.map.services.routing.RouteSimilarity
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute

import java.util.Locale

import retrofit2.Callback

class MapBoxDirections{
     companion object {
         /**
          * Builds points with longitude first and keeps altitude, asks for maxspeed, congestion
          * and distance annotations, metric voice units, the device locale and alternative routes.
          */
         @JvmStatic
         fun calculateRoute(origin: Location, destination: Location, context: Context, callback: Callback<DirectionsResponse>?, useBearingOfLastLocation: Boolean) {
             val originPoint = Point.fromLngLat(origin.longitude, origin.latitude, origin.altitude)
             val destinationPoint = Point.fromLngLat(destination.longitude, destination.latitude, destination.altitude)

             val navigationRouteBuilder = NavigationRoute.builder(context)
                     .accessToken(AppInfoUtil.getMapboxAccessToken())
                     .annotations("maxspeed", "congestion", "distance")
                     .language(Locale.getDefault())
                     .voiceUnits("metric")
                     .alternatives(true)
             // When set, the origin's bearing constrains the starting direction with a 90-degree
             // tolerance.
             if (useBearingOfLastLocation) {
                 navigationRouteBuilder.origin(originPoint, origin.bearing.toDouble(), 90.0)
             } else {
                 navigationRouteBuilder.origin(originPoint)
             }

             navigationRouteBuilder.destination(destinationPoint)
             // The response arrives through callback, not as a return value.
             navigationRouteBuilder.build().getRoute(callback)
         }

         /**
          * An empty list returns currentRoute and a single route is returned without scoring.
          */
         @JvmStatic
         fun calculateBestMatchingRoute(routes: List<CustomDirectionsRoute>, currentRoute: CustomDirectionsRoute): CustomDirectionsRoute {
             if (routes.isEmpty()) {
                 return currentRoute
             } else if (routes.size == 1) {
                 return routes.first()
             }

             var bestRouteIndex = 0
             // Float.MIN_VALUE is the smallest positive float, so if no score exceeds it the first
             // route is kept.
             var bestRouteSimilarity = Float.MIN_VALUE

             var routeIndex = 0

             for (route in routes) {
                 val similarity = RouteSimilarity(currentRoute, route).calculateSimilarity()
                 // Strictly greater means ties keep the earlier route.
                 if (similarity > bestRouteSimilarity) {
                     bestRouteSimilarity = similarity
                     bestRouteIndex = routeIndex
                 }

                 ++routeIndex
             }

             return routes[bestRouteIndex]
         }
     }
}
