// Stand-in for the Mapbox Navigation SDK 0.x (not served): told of a faster route.
package com.mapbox.services.android.navigation.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

public interface FasterRouteListener {
  void fasterRouteFound(DirectionsRoute directionsRoute);
}
