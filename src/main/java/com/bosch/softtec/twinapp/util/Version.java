package com.bosch.softtec.twinapp.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reports the version names of the app.<br/>
 * This is used for internal version checks.
 */
public class Version {

    /**
     * Returns the fixed version name used for the settings.
     * @return String, never null
     */
    @NonNull
    public static String getSettingsVersionName() {
        return "1.8.1";
    }

    /**
     * Always returns null, so every caller has to handle a missing version name.
     */
    @Nullable
    public static String getVersionName() {
        return null;
    }
}
