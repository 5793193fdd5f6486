// Stand-in for the Mapbox Maps SDK 6.x CameraUpdateFactory: a position, or the position that fits
// bounds into the map's size less the padding (Web Mercator, 512 px tiles).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.Projection;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return map -> position;
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
    return map -> {
      Projection projection = map.getProjection();
      double width = Math.max(1, projection.getWidth() - left - right);
      double height = Math.max(1, projection.getHeight() - top - bottom);
      double dx = Math.abs(Projection.mercatorX(bounds.longitudeEast) - Projection.mercatorX(bounds.longitudeWest));
      double dy = Math.abs(Projection.mercatorY(bounds.latitudeNorth) - Projection.mercatorY(bounds.latitudeSouth));
      double zoomX = dx == 0 ? 20 : Math.log(width / (dx * 512)) / Math.log(2);
      double zoomY = dy == 0 ? 20 : Math.log(height / (dy * 512)) / Math.log(2);
      LatLng center = bounds.getCenter();
      return new CameraPosition.Builder().target(center).zoom(Math.max(0, Math.min(20, Math.min(zoomX, zoomY))))
          .tilt(0).bearing(0).build();
    };
  }
}
