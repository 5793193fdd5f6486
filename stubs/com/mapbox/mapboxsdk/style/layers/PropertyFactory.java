// Stand-in for the Mapbox Maps SDK 6.x PropertyFactory (the properties the app sets).
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Offers only the few properties the app sets, while the SDK's PropertyFactory covers every layout
 * and paint property.
 */
public final class PropertyFactory {
  private PropertyFactory() {
  }

  public static PropertyValue<String> visibility(String value) { return new PropertyValue<>("visibility", value); }
  public static PropertyValue<String> lineCap(String value) { return new PropertyValue<>("line-cap", value); }
  public static PropertyValue<String> lineJoin(String value) { return new PropertyValue<>("line-join", value); }
  public static PropertyValue<Float> lineWidth(Float value) { return new PropertyValue<>("line-width", value); }
  public static PropertyValue<Float> lineOpacity(Float value) { return new PropertyValue<>("line-opacity", value); }
  public static PropertyValue<Expression> lineColor(Expression value) { return new PropertyValue<>("line-color", value); }
  public static PropertyValue<String> iconImage(String value) { return new PropertyValue<>("icon-image", value); }
  public static PropertyValue<String> textField(String value) { return new PropertyValue<>("text-field", value); }
}
