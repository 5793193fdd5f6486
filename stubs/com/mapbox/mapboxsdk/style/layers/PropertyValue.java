// Stand-in for the Mapbox Maps SDK 6.x PropertyValue: a named value or expression.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {
  public final String name;
  public final T value;

  public PropertyValue(String name, T value) {
    this.name = name;
    this.value = value;
  }
}
