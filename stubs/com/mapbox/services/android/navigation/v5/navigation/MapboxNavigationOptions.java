// Stand-in for the Mapbox Navigation SDK 0.x (not served): navigation settings. The stand-in always
// snaps to the route and has no default milestones, so those settings are taken and not kept.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.services.android.navigation.v5.navigation.notification.NavigationNotification;

public class MapboxNavigationOptions {
  /**
   * Settings are kept in package-private fields with no getters. The SDK's options class exposes
   * each setting through a public method of the same name.
   */
  final NavigationNotification navigationNotification;
  final double maximumDistanceOffRoute;
  final boolean enableFasterRouteDetection;
  final boolean enableOffRouteDetection;

  private MapboxNavigationOptions(Builder b) {
    navigationNotification = b.navigationNotification;
    maximumDistanceOffRoute = b.maximumDistanceOffRoute;
    enableFasterRouteDetection = b.enableFasterRouteDetection;
    enableOffRouteDetection = b.enableOffRouteDetection;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private NavigationNotification navigationNotification;
    private double maximumDistanceOffRoute = 50;
    private boolean enableFasterRouteDetection;
    private boolean enableOffRouteDetection = true;

    public Builder navigationNotification(NavigationNotification v) { navigationNotification = v; return this; }
    public Builder userLocationSnapDistance(double v) { return this; }
    public Builder maximumDistanceOffRoute(double v) { maximumDistanceOffRoute = v; return this; }
    public Builder defaultMilestonesEnabled(boolean v) { return this; }
    public Builder snapToRoute(boolean v) { return this; }
    public Builder enableFasterRouteDetection(boolean v) { enableFasterRouteDetection = v; return this; }
    public Builder enableOffRouteDetection(boolean v) { enableOffRouteDetection = v; return this; }
    public MapboxNavigationOptions build() { return new MapboxNavigationOptions(this); }
  }
}
