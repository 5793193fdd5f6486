// Stand-in for the Mapbox Maps SDK 6.x PropertyValue: a named value or expression.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class PropertyValue<T> {
  public final String name;
  public final T value;

  public PropertyValue(String name, T value) {
    this.name = name;
    this.value = value;
  }

  public boolean isExpression() { return value instanceof Expression; }
  public T getValue() { return value; }

  @Override
  public String toString() {
    return name + ": " + value;
  }
}
