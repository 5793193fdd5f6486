// Stand-in for the Mapbox Navigation SDK 0.x (not served): milestone trigger statements over the
// progress properties (0 step duration remaining s, 1 step distance remaining m, 2 step distance
// total m, 3 step duration total s, 5 new step, 6 last step, 7 step index, 8 first step, 9 first
// leg, 16 last leg; 292 true, 293 false).
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import java.util.List;

public final class Trigger {
  private static final int TRUE = 292;
  private static final int FALSE = 293;

  private Trigger() {
  }

  public interface Statement {
    boolean isOccurring(RouteProgress previous, RouteProgress current);
  }

  static double property(int key, RouteProgress previous, RouteProgress p) {
    List<?> steps = p.currentLeg().steps();
    int index = p.currentLegProgress().stepIndex();
    switch (key) {
      case 0: return p.currentLegProgress().currentStepProgress().durationRemaining();
      case 1: return p.currentLegProgress().currentStepProgress().distanceRemaining();
      case 2: return p.currentLegProgress().currentStep().distance();
      case 3: return p.currentLegProgress().currentStep().duration();
      case 5: return bool(previous == null || previous.currentLegProgress().stepIndex() != index || previous.legIndex() != p.legIndex());
      case 6: return bool(index == steps.size() - 2);
      case 7: return index;
      case 8: return bool(index == 0);
      case 9: return bool(p.legIndex() == 0);
      case 16: return bool(p.legIndex() == p.directionsRoute().legs().size() - 1);
      default: throw new IllegalArgumentException("Unknown trigger property " + key);
    }
  }

  private static double bool(boolean value) {
    return value ? TRUE : FALSE;
  }

  private static double number(Object value) {
    return ((Number) value).doubleValue();
  }

  /**
   * This stub offers only all, eq, neq, gt, lt and lte, while the SDK's Trigger also has any, none
   * and gte.
   */
  public static Statement all(Statement... statements) {
    return (previous, current) -> {
      for (Statement statement : statements) {
        if (!statement.isOccurring(previous, current)) return false;
      }
      return true;
    };
  }

  public static Statement eq(int key, Object value) {
    return (previous, current) -> property(key, previous, current) == number(value);
  }

  public static Statement neq(int key, Object value) {
    return (previous, current) -> property(key, previous, current) != number(value);
  }

  public static Statement gt(int key, Object value) {
    return (previous, current) -> property(key, previous, current) > number(value);
  }

  public static Statement lt(int key, Object value) {
    return (previous, current) -> property(key, previous, current) < number(value);
  }

  public static Statement lte(int key, Object value) {
    return (previous, current) -> property(key, previous, current) <= number(value);
  }
}
