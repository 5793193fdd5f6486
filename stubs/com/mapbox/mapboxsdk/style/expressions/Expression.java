// Stand-in for the Mapbox Maps SDK 6.x style Expression: an operator with its arguments, for the
// operators the app builds (get, to-string, match, rgba).
package com.mapbox.mapboxsdk.style.expressions;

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

  public static final class Stop {
    final Object input;
    final Object output;

    Stop(Object input, Object output) {
      this.input = input;
      this.output = output;
    }
  }
}
