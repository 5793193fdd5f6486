// Stand-in for the Mapbox Maps SDK 6.x GeoJsonSource: keeps the parsed features.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {
  private List<Feature> features = new ArrayList<>();

  public GeoJsonSource(String id) {
    super(id);
  }

  public GeoJsonSource(String id, String geoJson) {
    super(id);
    setGeoJson(geoJson);
  }

  public GeoJsonSource(String id, FeatureCollection features) {
    super(id);
    setGeoJson(features);
  }

  public void setGeoJson(String json) {
    if (json.contains("\"FeatureCollection\"")) {
      setGeoJson(FeatureCollection.fromJson(json));
    } else {
      features = Collections.singletonList(Feature.fromJson(json));
    }
  }

  public void setGeoJson(FeatureCollection collection) {
    List<Feature> list = collection.features();
    features = list != null ? new ArrayList<>(list) : new ArrayList<>();
  }

  public List<Feature> getFeatures() {
    return Collections.unmodifiableList(features);
  }
}
