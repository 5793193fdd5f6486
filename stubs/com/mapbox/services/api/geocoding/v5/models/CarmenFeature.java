// Stand-in for mapbox-java-services 2.x CarmenFeature (see MapboxGeocoding): one geocoding result.
package com.mapbox.services.api.geocoding.v5.models;

import com.google.gson.annotations.SerializedName;
import com.mapbox.services.commons.models.Position;
import java.util.List;

public class CarmenFeature {
  private String text;
  @SerializedName("place_name")
  private String placeName;
  private String address;
  private double relevance;
  private double[] center;
  private List<CarmenContext> context;

  public String getText() { return text; }
  public String getPlaceName() { return placeName; }
  public String getAddress() { return address; }
  public double getRelevance() { return relevance; }
  public List<CarmenContext> getContext() { return context; }

  public Position asPosition() {
    return Position.fromCoordinates(center[0], center[1]);
  }

  @Override
  public String toString() {
    return placeName;
  }
}
