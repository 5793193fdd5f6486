package com.bosch.softtec.twinapp.network;

/**
 * Constants run from slowest to fastest; reordering them changes every ordinal value.
 */
public enum SignalType {
    /**
     * No signal.
     */
    NONE,

    /**
     * Slow 2G signal.
     */
    EDGE,

    /**
     * Fast 3G signal.
     */
    UMTS,

    /**
     * Fastest 4G signal.
     */
    LTE
}
