// Stand-in for the Mapbox Navigation SDK 0.x (not served): navigation settings.
package com.mapbox.services.android.navigation.v5.navigation;

import com.mapbox.services.android.navigation.v5.navigation.notification.NavigationNotification;

public class MapboxNavigationOptions {
  final NavigationNotification navigationNotification;
  final double userLocationSnapDistance;
  final double maximumDistanceOffRoute;
  final boolean defaultMilestonesEnabled;
  final boolean snapToRoute;
  final boolean enableFasterRouteDetection;
  final boolean enableOffRouteDetection;

  private MapboxNavigationOptions(Builder b) {
    navigationNotification = b.navigationNotification;
    userLocationSnapDistance = b.userLocationSnapDistance;
    maximumDistanceOffRoute = b.maximumDistanceOffRoute;
    defaultMilestonesEnabled = b.defaultMilestonesEnabled;
    snapToRoute = b.snapToRoute;
    enableFasterRouteDetection = b.enableFasterRouteDetection;
    enableOffRouteDetection = b.enableOffRouteDetection;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private NavigationNotification navigationNotification;
    private double userLocationSnapDistance = 20;
    private double maximumDistanceOffRoute = 50;
    private boolean defaultMilestonesEnabled = true;
    private boolean snapToRoute = true;
    private boolean enableFasterRouteDetection;
    private boolean enableOffRouteDetection = true;

    public Builder navigationNotification(NavigationNotification v) { navigationNotification = v; return this; }
    public Builder userLocationSnapDistance(double v) { userLocationSnapDistance = v; return this; }
    public Builder maximumDistanceOffRoute(double v) { maximumDistanceOffRoute = v; return this; }
    public Builder defaultMilestonesEnabled(boolean v) { defaultMilestonesEnabled = v; return this; }
    public Builder snapToRoute(boolean v) { snapToRoute = v; return this; }
    public Builder enableFasterRouteDetection(boolean v) { enableFasterRouteDetection = v; return this; }
    public Builder enableOffRouteDetection(boolean v) { enableOffRouteDetection = v; return this; }
    public MapboxNavigationOptions build() { return new MapboxNavigationOptions(this); }
  }
}
