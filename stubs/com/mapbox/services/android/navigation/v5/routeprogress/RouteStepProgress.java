// Stand-in for the Mapbox Navigation SDK 0.x (not served): progress along the current step.
package com.mapbox.services.android.navigation.v5.routeprogress;

public class RouteStepProgress {
  private final double distanceTraveled;
  private final double distanceRemaining;
  private final double durationRemaining;

  RouteStepProgress(double distanceTraveled, double distanceRemaining, double durationRemaining) {
    this.distanceTraveled = distanceTraveled;
    this.distanceRemaining = distanceRemaining;
    this.durationRemaining = durationRemaining;
  }

  public double distanceTraveled() { return distanceTraveled; }
  public double distanceRemaining() { return distanceRemaining; }
  public double durationRemaining() { return durationRemaining; }
}
