// Stand-in for the Mapbox Navigation SDK 0.x (not served): a milestone that fires once a route.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public class RouteMilestone extends Milestone {
  private boolean fired;

  RouteMilestone(int identifier, Trigger.Statement trigger) {
    super(identifier, trigger);
  }

  @Override
  public void reset() {
    fired = false;
  }

  @Override
  public boolean isOccurring(RouteProgress previous, RouteProgress current) {
    if (fired || !trigger.isOccurring(previous, current)) {
      return false;
    }
    fired = true;
    return true;
  }

  public static class Builder {
    private int identifier;
    private Trigger.Statement trigger;

    public Builder setIdentifier(int identifier) { this.identifier = identifier; return this; }
    public Builder setTrigger(Trigger.Statement trigger) { this.trigger = trigger; return this; }
    public RouteMilestone build() { return new RouteMilestone(identifier, trigger); }
  }
}
