package com.bosch.softtec.twinapp.network;

/**
 * Enum contains different signal strength values.
 *
 */
public enum SignalStrengthType {
    /**
     * Airplane mode is turned on.
     */
    AIRPLANE,

    /**
     * No SIM card is found.
     */
    NO_SIM_CARD,

    /**
     * Not connected.
     */
    NOT_CONNECTED,

    /**
     * No signal.
     */
    NO_SIGNAL,

    /**
     * Bad signal.
     */
    BAD_SIGNAL,

    /**
     * Normal signal.
     */
    NORMAL_SIGNAL,

    /**
     * Good signal.
     */
    GOOD_SIGNAL,

    /**
     * Very good signal.
     */
    VERY_GOOD_SIGNAL
}
