// Stand-in for the Mapbox Navigation SDK 0.x (not served): a trigger with an identifier.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;

public abstract class Milestone {
  private final int identifier;
  protected final Trigger.Statement trigger;

  protected Milestone(int identifier, Trigger.Statement trigger) {
    this.identifier = identifier;
    this.trigger = trigger;
  }

  public int getIdentifier() {
    return identifier;
  }

  /** Forgets what has fired (a new route was started). */
  public abstract void reset();

  public abstract boolean isOccurring(RouteProgress previous, RouteProgress current);
}
