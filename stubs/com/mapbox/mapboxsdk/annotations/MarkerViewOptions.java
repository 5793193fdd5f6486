// Stand-in for the Mapbox Maps SDK 6.x MarkerViewOptions.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerViewOptions {
  private LatLng position;
  private Icon icon;

  public MarkerViewOptions position(LatLng position) { this.position = position; return this; }
  public MarkerViewOptions icon(Icon icon) { this.icon = icon; return this; }
  public LatLng getPosition() { return position; }
  public Icon getIcon() { return icon; }
}
