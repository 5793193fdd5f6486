// Stand-in for the Mapbox Maps SDK 6.x style Expression: an operator with its arguments, evaluated
// against a feature's properties for the operators the app builds (get, to-string, match, rgba).
package com.mapbox.mapboxsdk.style.expressions;

import android.graphics.Color;
import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import java.util.Arrays;
import java.util.Objects;

public class Expression {
  private final String operator;
  private final Object[] arguments;

  Expression(String operator, Object... arguments) {
    this.operator = operator;
    this.arguments = arguments;
  }

  public static Expression get(String key) { return new Expression("get", key); }
  public static Expression toString(Expression input) { return new Expression("to-string", input); }
  public static Expression color(int color) { return new Expression("rgba", color); }
  public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
    return new Expression("match", input, defaultOutput, stops);
  }
  public static Stop stop(Object input, Object output) { return new Stop(input, output); }

  /** Value of this expression for a feature: a String, a colour int or null. */
  public Object evaluate(Feature feature) {
    switch (operator) {
      case "get":
        JsonElement value = feature.hasProperty((String) arguments[0]) ? feature.getProperty((String) arguments[0]) : null;
        return value == null || value.isJsonNull() ? null : value.getAsString();
      case "to-string":
        return String.valueOf(((Expression) arguments[0]).evaluate(feature));
      case "rgba":
        return arguments[0];
      case "match":
        Object input = ((Expression) arguments[0]).evaluate(feature);
        for (Stop stop : (Stop[]) arguments[2]) {
          if (Objects.equals(String.valueOf(stop.input), input)) {
            return stop.output instanceof Expression ? ((Expression) stop.output).evaluate(feature) : stop.output;
          }
        }
        return ((Expression) arguments[1]).evaluate(feature);
      default:
        return null;
    }
  }

  @Override
  public String toString() {
    if ("rgba".equals(operator)) {
      int c = (Integer) arguments[0];
      return "[\"rgba\", " + Color.red(c) + ", " + Color.green(c) + ", " + Color.blue(c) + ", " + Color.alpha(c) / 255f + "]";
    }
    return "[\"" + operator + "\", " + Arrays.deepToString(arguments) + "]";
  }

  public static final class Stop {
    final Object input;
    final Object output;

    Stop(Object input, Object output) {
      this.input = input;
      this.output = output;
    }

    @Override
    public String toString() {
      return input + ", " + output;
    }
  }
}
