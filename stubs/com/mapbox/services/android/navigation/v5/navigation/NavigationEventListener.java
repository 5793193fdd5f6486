// Stand-in for the Mapbox Navigation SDK 0.x (not served): told when navigation starts or stops.
package com.mapbox.services.android.navigation.v5.navigation;

public interface NavigationEventListener {
  void onRunning(boolean running);
}
