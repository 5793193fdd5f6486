/*
 * Turns one directions route into two GeoJSON sources for the map: a plain route line and a
 * traffic layer. generateGeoSource calls buildRouteFeatureCollection for the line decoded from the
 * extended polyline, and buildTrafficFeatureCollection, which adds that same line plus
 * congestion-tagged segments built per leg by buildCongestionFeatures. Polylines are decoded at
 * six-digit precision, and both collections are serialized to JSON strings under ids that share
 * one random prefix.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.services.CustomDirectionsRoute
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString

class SingleMapboxGeneratedRoute(private val route: CustomDirectionsRoute) {

    private fun buildTrafficFeatureCollection(): FeatureCollection {
        val features = mutableListOf<Feature>()
        val extendedGeometry = route.extendedGeometry()
        val geometry = route.geometry()
        // If either polyline is missing, the traffic collection is empty rather than partial.
        if (extendedGeometry == null || geometry == null) {
            return FeatureCollection.fromFeatures(features)
        }
        features.add(Feature.fromGeometry(LineString.fromPolyline(extendedGeometry, Constants.PRECISION_6)))
        val lineString = LineString.fromPolyline(geometry, Constants.PRECISION_6)
        route.legs()?.forEach { routeLeg ->
            features.addAll(buildCongestionFeatures(routeLeg, lineString))
        }
        return FeatureCollection.fromFeatures(features)
    }

    private fun buildCongestionFeatures(leg: RouteLeg, lineString: LineString): List<Feature> {
        // A leg without a congestion annotation contributes the whole route line as one untagged
        // feature.
        val congestionLine = leg.annotation()?.congestion() ?: return listOf(Feature.fromGeometry(lineString))
        val features = mutableListOf<Feature>()

        for (i in 0 until congestionLine.size) {
            // Segment i joins coordinates i and i+1, so n congestion values need at least n+1
            // points; e.g. 3 values and 4 points give 3 segments, while 5 values and 4 points give
            // none and the leg adds nothing.
            if (congestionLine.size + 1 <= lineString.coordinates().size) {
                val singleLinePart = LineString.fromLngLats(
                        listOf(lineString.coordinates()[i],
                                lineString.coordinates()[i + 1]))
                val singleLineFeature = Feature.fromGeometry(singleLinePart)
                singleLineFeature.addStringProperty(BuildRouteTask.CONGESTION_KEY, congestionLine[i])
                features.add(singleLineFeature)
            }
        }
        return features
    }

    private fun buildRouteFeatureCollection(): FeatureCollection {
        val extendedGeometry = route.extendedGeometry()
        // A missing extended polyline yields an empty collection instead of null.
        val features = extendedGeometry?.let {
            arrayOf(Feature.fromGeometry(LineString.fromPolyline(it, Constants.PRECISION_6)))
        } ?: arrayOf()
        return FeatureCollection.fromFeatures(features)
    }

    fun generateGeoSource(): RouteHolder.GeneratedGeoSource {
        // be careful with fixed "geoDataConstant", if you use more than one generated line
        val geoId = "${Math.random()}BoschRoutesource"
        // The traffic id reuses the random prefix, so the two sources from one call stay paired.
        val geoTrafficId = geoId + "traffic"
        val geoDataConstant = buildRouteFeatureCollection().toJson()
        val geoTrafficDataConstant = buildTrafficFeatureCollection().toJson()
        return RouteHolder.GeneratedGeoSource(geoId, geoDataConstant, geoTrafficId, geoTrafficDataConstant)
    }

}
