/*
 * Integer constants 10 to 15 naming navigation milestones, each value distinct; the class holds
 * nothing else.
 */
package com.bosch.softtec.twinapp.feature.map.util;

public class Milestones {

    public static final int MILESTONE_DEPARTURE = 10;
    public static final int MILESTONE_RIGHT_BEFORE = 11;
    public static final int MILESTONE_SOME_TIME_BEFORE = 12;
    public static final int MILESTONE_FINISHED_MANEUVER = 13;
    public static final int MILESTONE_ARRIVAL = 14;
    public static final int MILESTONE_GO_STRAIGHT_EVENT_BEFORE = 15;

}
