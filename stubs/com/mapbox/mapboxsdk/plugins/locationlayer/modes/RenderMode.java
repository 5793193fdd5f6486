// Stand-in for the Mapbox location layer plugin's render modes (values as in the plugin).
package com.mapbox.mapboxsdk.plugins.locationlayer.modes;

public final class RenderMode {
  public static final int GPS = 8;
  public static final int NORMAL = 18;

  private RenderMode() {
  }
}
