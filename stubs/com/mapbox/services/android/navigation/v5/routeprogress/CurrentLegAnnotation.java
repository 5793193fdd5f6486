// Stand-in for the Mapbox Navigation SDK 0.x (not served): the leg annotation at the current segment.
package com.mapbox.services.android.navigation.v5.routeprogress;

import com.mapbox.api.directions.v5.models.MaxSpeed;

public class CurrentLegAnnotation {
  private final int index;
  private final MaxSpeed maxspeed;

  CurrentLegAnnotation(int index, MaxSpeed maxspeed) {
    this.index = index;
    this.maxspeed = maxspeed;
  }

  public int index() { return index; }
  public MaxSpeed maxspeed() { return maxspeed; }
}
