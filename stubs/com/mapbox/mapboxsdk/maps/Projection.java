// Stand-in for the Mapbox Maps SDK 6.x Projection: Web Mercator with 512 px tiles around the camera
// target at the centre of the padded map view.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Maps points with flat Web Mercator offsets from the camera target and ignores the camera bearing
 * and tilt, unlike the Mapbox SDK, whose projection follows a rotated or tilted camera.
 */
public class Projection {
  private final MapboxMap map;

  Projection(MapboxMap map) {
    this.map = map;
  }

  public static double mercatorX(double longitude) {
    return (longitude + 180) / 360;
  }

  public static double mercatorY(double latitude) {
    double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  public int getWidth() {
    return map.viewWidth();
  }

  public int getHeight() {
    return map.viewHeight();
  }

  private double scale() {
    return 512 * Math.pow(2, Math.max(0, map.getCameraPosition().zoom));
  }

  private PointF centre() {
    int[] p = map.getPadding();
    return new PointF((getWidth() + p[0] - p[2]) / 2f, (getHeight() + p[1] - p[3]) / 2f);
  }

  public PointF toScreenLocation(LatLng location) {
    LatLng target = map.getCameraPosition().target;
    PointF c = centre();
    double s = scale();
    return new PointF((float) (c.x + (mercatorX(location.getLongitude()) - mercatorX(target.getLongitude())) * s),
        (float) (c.y + (mercatorY(location.getLatitude()) - mercatorY(target.getLatitude())) * s));
  }

  public LatLng fromScreenLocation(PointF point) {
    LatLng target = map.getCameraPosition().target;
    PointF c = centre();
    double s = scale();
    double x = mercatorX(target.getLongitude()) + (point.x - c.x) / s;
    double y = mercatorY(target.getLatitude()) + (point.y - c.y) / s;
    double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    return new LatLng(latitude, x * 360 - 180);
  }
}
