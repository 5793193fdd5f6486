// Stand-in for the Mapbox Navigation SDK 0.x (not served): where the user is on the route, worked
// out by snapping a location onto the nearest segment of the steps' polyline6 geometries.
package com.mapbox.services.android.navigation.v5.routeprogress;

import android.location.Location;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.MaxSpeed;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import java.util.List;

public class RouteProgress {
  private final DirectionsRoute route;
  private final int legIndex;
  private final RouteLegProgress legProgress;
  private final double distanceFromRoute;

  private RouteProgress(DirectionsRoute route, int legIndex, RouteLegProgress legProgress, double distanceFromRoute) {
    this.route = route;
    this.legIndex = legIndex;
    this.legProgress = legProgress;
    this.distanceFromRoute = distanceFromRoute;
  }

  public DirectionsRoute directionsRoute() { return route; }
  public int legIndex() { return legIndex; }
  public RouteLeg currentLeg() { return route.legs().get(legIndex); }
  public RouteLegProgress currentLegProgress() { return legProgress; }
  /**
   * Both this and durationRemaining give what is left of the current leg only. In the SDK's
   * RouteProgress they cover the rest of the whole route, later legs included, so the two agree
   * only on a one-leg route.
   */
  public double distanceRemaining() { return legProgress.distanceRemaining(); }
  public double durationRemaining() { return legProgress.durationRemaining(); }
  /** Meters between the location and the nearest point of the route. */
  public double distanceFromRoute() { return distanceFromRoute; }

  /** Snaps the location onto the route from the given leg and step on (progress only goes forward). */
  public static RouteProgress create(DirectionsRoute route, Location location, int fromLeg, int fromStep) {
    double best = Double.MAX_VALUE;
    int bestLeg = fromLeg, bestStep = fromStep, bestSegment = 0, annotationIndex = 0, bestAnnotation = 0;
    double bestAlong = 0, bestLength = 1;
    List<RouteLeg> legs = route.legs();
    for (int l = fromLeg; l < legs.size(); l++) {
      List<LegStep> steps = legs.get(l).steps();
      annotationIndex = 0;
      for (int s = 0; s < steps.size(); s++) {
        List<Point> points = LineString.fromPolyline(steps.get(s).geometry(), 6).coordinates();
        double along = 0, length = 0;
        for (int i = 0; i + 1 < points.size(); i++) {
          length += meters(points.get(i), points.get(i + 1));
        }
        for (int i = 0; i + 1 < points.size(); i++) {
          Point a = points.get(i), b = points.get(i + 1);
          double segment = meters(a, b);
          double[] d = distanceToSegment(location, a, b);
          if ((l > fromLeg || s >= fromStep) && d[0] < best) {
            best = d[0];
            bestLeg = l;
            bestStep = s;
            bestSegment = i;
            bestAnnotation = annotationIndex + i;
            bestAlong = along + d[1] * segment;
            bestLength = length;
          }
          along += segment;
        }
        annotationIndex += Math.max(0, points.size() - 1);
      }
    }
    RouteLeg leg = legs.get(bestLeg);
    LegStep step = leg.steps().get(bestStep);
    double fraction = bestLength > 0 ? Math.min(1, bestAlong / bestLength) : 1;
    double stepDistance = step.distance() * (1 - fraction);
    double stepDuration = step.duration() * (1 - fraction);
    double legDistance = stepDistance, legDuration = stepDuration;
    for (int s = bestStep + 1; s < leg.steps().size(); s++) {
      legDistance += leg.steps().get(s).distance();
      legDuration += leg.steps().get(s).duration();
    }
    MaxSpeed maxSpeed = null;
    if (leg.annotation() != null && leg.annotation().maxspeed() != null && bestAnnotation < leg.annotation().maxspeed().size()) {
      maxSpeed = leg.annotation().maxspeed().get(bestAnnotation);
    }
    RouteStepProgress stepProgress = new RouteStepProgress(step.distance() * fraction, stepDistance, stepDuration);
    RouteLegProgress legProgress = new RouteLegProgress(leg, bestStep, stepProgress, legDistance, legDuration,
        new CurrentLegAnnotation(bestAnnotation, maxSpeed));
    return new RouteProgress(route, bestLeg, legProgress, best);
  }

  static double meters(Point a, Point b) {
    double x = Math.toRadians(b.longitude() - a.longitude()) * Math.cos(Math.toRadians((a.latitude() + b.latitude()) / 2));
    double y = Math.toRadians(b.latitude() - a.latitude());
    return Math.sqrt(x * x + y * y) * 6371008.8;
  }

  /** {meters from the location to segment ab, position along ab from 0 to 1}. */
  private static double[] distanceToSegment(Location location, Point a, Point b) {
    double cos = Math.cos(Math.toRadians(location.getLatitude()));
    double ax = a.longitude() * cos, ay = a.latitude(), bx = b.longitude() * cos, by = b.latitude();
    double px = location.getLongitude() * cos, py = location.getLatitude();
    double dx = bx - ax, dy = by - ay;
    double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / (dx * dx + dy * dy)));
    double cx = ax + t * dx - px, cy = ay + t * dy - py;
    return new double[]{Math.toRadians(Math.sqrt(cx * cx + cy * cy)) * 6371008.8, t};
  }
}
