// Stand-in for mapbox-java-services 2.x CarmenContext (see MapboxGeocoding): a place a result lies in.
package com.mapbox.services.api.geocoding.v5.models;

public class CarmenContext {
  private String id;
  private String text;

  public String getId() { return id; }
  public String getText() { return text; }
}
