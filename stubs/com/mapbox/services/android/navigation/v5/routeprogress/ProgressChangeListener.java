// Stand-in for the Mapbox Navigation SDK 0.x (not served): told of each new progress.
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;

public interface ProgressChangeListener {
  void onProgressChange(Location location, RouteProgress routeProgress);
}
