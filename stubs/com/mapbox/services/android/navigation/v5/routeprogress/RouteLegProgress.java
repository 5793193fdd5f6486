// Stand-in for the Mapbox Navigation SDK 0.x (not served): progress along the current leg.
package com.mapbox.services.android.navigation.v5.routeprogress;

import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import java.util.List;

public class RouteLegProgress {
  private final RouteLeg leg;
  private final int stepIndex;
  private final RouteStepProgress stepProgress;
  private final double distanceRemaining;
  private final double durationRemaining;
  private final CurrentLegAnnotation annotation;

  RouteLegProgress(RouteLeg leg, int stepIndex, RouteStepProgress stepProgress, double distanceRemaining,
                   double durationRemaining, CurrentLegAnnotation annotation) {
    this.leg = leg;
    this.stepIndex = stepIndex;
    this.stepProgress = stepProgress;
    this.distanceRemaining = distanceRemaining;
    this.durationRemaining = durationRemaining;
    this.annotation = annotation;
  }

  public int stepIndex() { return stepIndex; }
  public RouteStepProgress currentStepProgress() { return stepProgress; }
  public double distanceRemaining() { return distanceRemaining; }
  public double durationRemaining() { return durationRemaining; }
  public CurrentLegAnnotation currentLegAnnotation() { return annotation; }

  public LegStep currentStep() {
    return leg.steps().get(stepIndex);
  }

  public LegStep upComingStep() {
    List<LegStep> steps = leg.steps();
    return stepIndex + 1 < steps.size() ? steps.get(stepIndex + 1) : null;
  }
}
