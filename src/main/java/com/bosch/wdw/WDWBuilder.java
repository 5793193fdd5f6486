package com.bosch.wdw;

import android.content.Context;

import com.bosch.wdw.impl.ClientSettings;
import com.bosch.wdw.impl.WDWClientImpl;

public class WDWBuilder  {

    private final Context context;
    private final ClientSettings settings;

    public WDWBuilder(Context context, WDWClientCallback callback, String fleetID) {

        // Fails fast on the three required arguments. The optional settings below may be set later
        // or not at all.
        if ((context == null) || (fleetID == null) || (callback == null)) {
            throw new IllegalArgumentException("Context, WDWClientCallback or FleetID should not be Null");
        }

        this.context = context;

        settings = new ClientSettings(callback,fleetID);
    }
    /** Creates a new WDW client according to the current settings. */
    public WDWClient build() {
        // Each call creates a new client, and every client built here gets the same settings
        // object.
        return new WDWClientImpl(context, settings);
    }

    /**
     * Sets the push configuration.
     *
     * @param pushConfig configuration parameters
     */
    public WDWBuilder setPushConfiguration(PushConfig pushConfig) {
        // Returns this so settings can be chained before build().
        settings.setPushConfig(pushConfig);
        return this;
    }

    /**
     * Set a MessageEvaluator for the WDWClient
     */
    public WDWBuilder setMessageEvaluator(MessageEvaluator messageEvaluator) {
        settings.setMessageEvaluator(messageEvaluator);
        return this;
    }

    /**
     * Set a LogLevel
     */
    public WDWBuilder setLogLevel(LogLevel level) {
        settings.setLogLevel(level);
        return this;
    }
}
