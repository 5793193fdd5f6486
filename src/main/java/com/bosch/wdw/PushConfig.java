/*
 * Holds a push server address with a variant ID and secret, set once in the constructor and read
 * back through the getters or toString.
 */
package com.bosch.wdw;

import java.net.URI;

/**
 * Configuration for the WDW's push notification implementation.
 */
public class PushConfig {
    private final URI pushServerURL;
    private final String variantID;
    private final String variantSecret;

    public PushConfig(URI pushServerURL, String variantID, String variantSecret) {
        this.pushServerURL = pushServerURL;
        this.variantID = variantID;
        this.variantSecret = variantSecret;
    }

    public String getVariantID() {
        return variantID;
    }

    public String getVariantSecret() {
        return variantSecret;
    }

    public URI getPushServerURL() {
        return pushServerURL;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, with the two strings in single quotes.
        return "PushConfig{" +
                "pushServerURL=" + pushServerURL +
                ", variantID='" + variantID + '\'' +
                ", variantSecret='" + variantSecret + '\'' +
                '}';
    }
}
