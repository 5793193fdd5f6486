// Stand-in for the Mapbox Maps SDK 6.x LatLngBounds (renderer not runnable on the JVM).
package com.mapbox.mapboxsdk.geometry;

import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;
import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {
  public final double latitudeNorth;
  public final double longitudeEast;
  public final double latitudeSouth;
  public final double longitudeWest;

  LatLngBounds(double north, double east, double south, double west) {
    latitudeNorth = north;
    longitudeEast = east;
    latitudeSouth = south;
    longitudeWest = west;
  }

  public static LatLngBounds from(double north, double east, double south, double west) {
    return new LatLngBounds(north, east, south, west);
  }

  public LatLng getCenter() {
    return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
  }

  public static final class Builder {
    private final List<LatLng> points = new ArrayList<>();

    public Builder include(LatLng point) {
      points.add(point);
      return this;
    }

    public LatLngBounds build() {
      if (points.size() < 2) {
        throw new InvalidLatLngBoundsException(points.size());
      }
      double n = -90, s = 90, e = -180, w = 180;
      for (LatLng p : points) {
        n = Math.max(n, p.getLatitude());
        s = Math.min(s, p.getLatitude());
        e = Math.max(e, p.getLongitude());
        w = Math.min(w, p.getLongitude());
      }
      return new LatLngBounds(n, e, s, w);
    }
  }
}
