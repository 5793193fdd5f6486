// Stand-in for the Mapbox Navigation SDK 0.x (not served): a milestone that fires once a step.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public class StepMilestone extends Milestone {
  private int firedLeg = -1;
  private int firedStep = -1;

  StepMilestone(int identifier, Trigger.Statement trigger) {
    super(identifier, trigger);
  }

  @Override
  public void reset() {
    firedLeg = -1;
    firedStep = -1;
  }

  @Override
  public boolean isOccurring(RouteProgress previous, RouteProgress current) {
    int leg = current.legIndex();
    int step = current.currentLegProgress().stepIndex();
    if ((leg == firedLeg && step == firedStep) || !trigger.isOccurring(previous, current)) {
      return false;
    }
    firedLeg = leg;
    firedStep = step;
    return true;
  }

  public static class Builder {
    private int identifier;
    private Trigger.Statement trigger;

    public Builder setIdentifier(int identifier) { this.identifier = identifier; return this; }
    public Builder setTrigger(Trigger.Statement trigger) { this.trigger = trigger; return this; }
    public StepMilestone build() { return new StepMilestone(identifier, trigger); }
  }
}
