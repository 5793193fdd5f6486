// Stand-in for the Mapbox Maps SDK 6.x style Layer: an id, a source id and its properties.
package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
  private final String id;
  private final String sourceId;
  private final Map<String, PropertyValue<?>> properties = new HashMap<>();

  protected Layer(String id) {
    this(id, null);
  }

  protected Layer(String id, String sourceId) {
    this.id = id;
    this.sourceId = sourceId;
  }

  public String getId() { return id; }
  public String getSourceId() { return sourceId; }

  /**
   * Values only go into this map, whereas the SDK hands them to the native style for rendering.
   */
  public void setProperties(PropertyValue<?>... values) {
    for (PropertyValue<?> value : values) {
      properties.put(value.name, value);
    }
  }

  @SuppressWarnings("unchecked")
  public PropertyValue<String> getVisibility() {
    PropertyValue<String> visibility = (PropertyValue<String>) properties.get("visibility");
    return visibility != null && visibility.value != null ? visibility : new PropertyValue<>("visibility", Property.VISIBLE);
  }
}
