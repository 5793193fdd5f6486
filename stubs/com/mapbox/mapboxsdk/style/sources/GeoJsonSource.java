// Stand-in for the Mapbox Maps SDK 6.x GeoJsonSource: keeps the parsed features.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {
  private final List<Feature> features;

  public GeoJsonSource(String id, String geoJson) {
    super(id);
    // Any other input becomes a single Feature, while the SDK also accepts bare geometries.
    if (geoJson.contains("\"FeatureCollection\"")) {
      List<Feature> list = FeatureCollection.fromJson(geoJson).features();
      features = list != null ? new ArrayList<>(list) : new ArrayList<>();
    } else {
      features = Collections.singletonList(Feature.fromJson(geoJson));
    }
  }

  public List<Feature> getFeatures() {
    return Collections.unmodifiableList(features);
  }
}
