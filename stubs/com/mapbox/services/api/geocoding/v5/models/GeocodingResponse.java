// Stand-in for mapbox-java-services 2.x GeocodingResponse (see MapboxGeocoding): the answer's features.
package com.mapbox.services.api.geocoding.v5.models;

import java.util.List;

public class GeocodingResponse {
  private List<CarmenFeature> features;

  public List<CarmenFeature> getFeatures() {
    return features;
  }
}
