// Stand-in for the Mapbox location layer plugin's tracking listener.
package com.mapbox.mapboxsdk.plugins.locationlayer;

public interface OnCameraTrackingChangedListener {
  void onCameraTrackingDismissed();

  void onCameraTrackingChanged(int currentMode);
}
