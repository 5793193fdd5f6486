package com.bosch.wdw;

/**
 * startMonitoring and stopMonitoring bracket detection. Results arrive through the
 * WDWClientCallback given to the builder.
 */
public interface WDWClient {

    /** The version of the WDW SDK. */
    String VERSION = "4.0.1";



    /** Launch warning detection and wrong way prevention */
    void startMonitoring();
    /** Stop warning detection and wrong way prevention. */
    void stopMonitoring();


    /**
     * Get the {@link com.bosch.wdw.Availability} of the WDW which indicates
     * whether the WDW is currently available or not.
     */
    Availability getAvailability();

    /**
     * Lets the client evaluate a provided message.
     */
    void evaluateMessage(String message);

}
