package com.bosch.wdw;

/** Describes whether the WDW is available in its current state.
 *
 */
public enum Availability {
    /** The WDW is available. */
    AVAILABLE,
    /** The WDW is NOT available. */
    UNAVAILABLE
}
