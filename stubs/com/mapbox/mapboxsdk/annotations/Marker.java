// Stand-in for the Mapbox Maps SDK 6.x Marker.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Lacks the SDK's getPosition and getIcon.
 */
public class Marker {
  private final MapboxMap map;
  private final LatLng position;
  private final Icon icon;

  public Marker(MapboxMap map, LatLng position, Icon icon) {
    this.map = map;
    this.position = position;
    this.icon = icon;
  }

  public void remove() {
    map.removeMarker(this);
  }
}
