package com.bosch.wdw;

/**
 * Callback interface for communicating with the {@link WDWClient}.
 * 
 */
public interface WDWClientCallback {

	/** 
	 * Called if availability of the Wrong Way Detection has changed.
	 * 
	 * @param availability The new  {@link com.bosch.wdw.Availability}.
	 */
    void onAvailabilityChanged(Availability availability);

	/**
	 * If there is a wrong way driver in front of the user a warning is emitted.
	 */
    void onWarningReceived(WarningEvent warningEvent);

    /**
     * Enter the wrong way detection area. Wrong way prevention is activated and wrong way driving is detected.
     */
    void onAreaEntered();

    /**
     * Leave the wrong way detection area. Wrong way prevention is deactivated.
     */
    void onAreaLeft();

    /**
     * Called if an error occurred.
     */
    void onErrorOccured(Error error);

    /**
     * Called when data has been collected.
     */
    void onDataCollected(String data);
}
