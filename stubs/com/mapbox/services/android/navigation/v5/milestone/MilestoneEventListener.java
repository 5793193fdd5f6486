// Stand-in for the Mapbox Navigation SDK 0.x (not served): told when a milestone fires.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public interface MilestoneEventListener {
  void onMilestoneEvent(RouteProgress routeProgress, String instruction, Milestone milestone);
}
