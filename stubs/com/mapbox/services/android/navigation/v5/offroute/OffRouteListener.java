// Stand-in for the Mapbox Navigation SDK 0.x (not served): told when a location is off the route.
package com.mapbox.services.android.navigation.v5.offroute;

import android.location.Location;

public interface OffRouteListener {
  void userOffRoute(Location location);
}
