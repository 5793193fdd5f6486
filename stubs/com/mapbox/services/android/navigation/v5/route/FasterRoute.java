// Stand-in for the Mapbox Navigation SDK 0.x (not served): decides when to look for a faster route
// and whether a fetched one is faster.
package com.mapbox.services.android.navigation.v5.route;

import android.location.Location;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public abstract class FasterRoute {
  public abstract boolean shouldCheckFasterRoute(Location location, RouteProgress routeProgress);

  public abstract boolean isFasterRoute(DirectionsResponse response, RouteProgress routeProgress);
}
