// Stand-in for the Mapbox location layer plugin (draws the user's position with the renderer, which
// is not runnable here): follows the location engine, moves the camera in the tracking modes, drops
// tracking when the user drags the map, and tells the tracking listeners.
package com.mapbox.mapboxsdk.plugins.locationlayer;

import android.location.Location;
import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineListener;
import com.mapbox.android.core.location.LocationEngineProvider;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.CameraMode;
import com.mapbox.mapboxsdk.plugins.locationlayer.modes.RenderMode;
import java.util.ArrayList;
import java.util.List;

public final class LocationLayerPlugin implements LocationEngineListener {
  private final MapboxMap mapboxMap;
  private final LocationEngine locationEngine;
  private boolean ownEngine;
  private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
  private LocationLayerOptions options = LocationLayerOptions.defaults();
  private int renderMode = RenderMode.NORMAL;
  private int cameraMode = CameraMode.NONE;
  private boolean enabled = true;
  private Location lastLocation;

  public LocationLayerPlugin(MapView mapView, MapboxMap mapboxMap, LocationEngine locationEngine) {
    this.mapboxMap = mapboxMap;
    this.locationEngine = locationEngine;
    locationEngine.addLocationEngineListener(this);
    mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
      @Override
      public void onMoveBegin(MoveGestureDetector detector) {
        if (cameraMode != CameraMode.NONE) {
          setCameraMode(CameraMode.NONE);
          for (OnCameraTrackingChangedListener listener : new ArrayList<>(trackingListeners)) {
            listener.onCameraTrackingDismissed();
          }
        }
      }

      @Override
      public void onMove(MoveGestureDetector detector) {
      }

      @Override
      public void onMoveEnd(MoveGestureDetector detector) {
      }
    });
  }

  /** With no engine given, the plugin runs the best one of the device itself. */
  public LocationLayerPlugin(MapView mapView, MapboxMap mapboxMap) {
    this(mapView, mapboxMap, new LocationEngineProvider(mapView.getContext()).obtainBestLocationEngineAvailable());
    ownEngine = true;
    locationEngine.activate();
  }

  public void onStart() {
    locationEngine.addLocationEngineListener(this);
  }

  public void onStop() {
    locationEngine.removeLocationEngineListener(this);
  }

  @Override
  public void onConnected() {
    if (ownEngine) {
      locationEngine.requestLocationUpdates();
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    if (location == null) {
      return;
    }
    lastLocation = location;
    follow();
  }

  /**
   * TRACKING_COMPASS leaves the bearing untouched because this stub reads no compass, unlike the
   * plugin, which turns the camera with the device heading.
   */
  private void follow() {
    if (!enabled || lastLocation == null || cameraMode == CameraMode.NONE || cameraMode == CameraMode.NONE_COMPASS
        || cameraMode == CameraMode.NONE_GPS) {
      return;
    }
    CameraPosition.Builder builder = new CameraPosition.Builder().target(new LatLng(lastLocation));
    if (cameraMode == CameraMode.TRACKING_GPS) {
      builder.bearing(lastLocation.getBearing());
    } else if (cameraMode == CameraMode.TRACKING_GPS_NORTH) {
      builder.bearing(0);
    }
    mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), 750, null);
  }

  public void setLocationLayerEnabled(boolean enabled) {
    this.enabled = enabled;
    if (enabled && lastLocation == null) {
      onLocationChanged(locationEngine.getLastLocation());
    }
  }

  public int getCameraMode() {
    return cameraMode;
  }

  public void setCameraMode(int cameraMode) {
    if (this.cameraMode == cameraMode) {
      return;
    }
    this.cameraMode = cameraMode;
    for (OnCameraTrackingChangedListener listener : new ArrayList<>(trackingListeners)) {
      listener.onCameraTrackingChanged(cameraMode);
    }
    follow();
  }

  public int getRenderMode() {
    return renderMode;
  }

  /**
   * The mode is only stored: this stub draws no location icon, so it changes nothing on screen,
   * unlike the plugin.
   */
  public void setRenderMode(int renderMode) {
    this.renderMode = renderMode;
  }

  public LocationLayerOptions getLocationLayerOptions() {
    return options;
  }

  /**
   * The options are only stored as well, whereas the plugin restyles its drawn location icon with
   * them.
   */
  public void applyStyle(LocationLayerOptions options) {
    this.options = options;
  }

  public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener listener) {
    trackingListeners.add(listener);
  }
}
