// Stand-in for the Mapbox localization plugin: sets the symbol layers' label language and moves the
// camera to the locale's country (a few countries' centres).
package com.mapbox.mapboxsdk.plugins.localization;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import java.util.Locale;

public final class LocalizationPlugin {
  private final MapboxMap mapboxMap;

  public LocalizationPlugin(MapView mapView, MapboxMap mapboxMap) {
    this.mapboxMap = mapboxMap;
  }

  public void setMapLanguage(Locale locale) {
    for (Layer layer : mapboxMap.getLayers()) {
      if (layer instanceof SymbolLayer) {
        layer.setProperties(PropertyFactory.textField("{name_" + locale.getLanguage() + "}"));
      }
    }
  }

  /**
   * Only DE, AT, GB and US move the camera here, to a fixed centre and zoom, unlike the plugin,
   * which fits the country's bounds.
   */
  public void setCameraToLocaleCountry(Locale locale) {
    double[] centre;
    switch (locale.getCountry()) {
      case "DE": centre = new double[]{51.2, 10.4, 5}; break;
      case "AT": centre = new double[]{47.6, 14.1, 6}; break;
      case "GB": centre = new double[]{54.0, -2.5, 5}; break;
      case "US": centre = new double[]{39.8, -98.6, 3}; break;
      default: return;
    }
    mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(
        new CameraPosition.Builder().target(new LatLng(centre[0], centre[1])).zoom(centre[2]).build()));
  }
}
