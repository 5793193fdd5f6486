package com.bosch.softtec.twinapp.system.navigationbar;

/**
 * A callback to be called when the state of the navigation bar changes. This will only be called on
 * devices with a software navigation bar.
 */
public interface AndroidNavigationBarCallback {
    /**
     * Called when the navigation bar is shown.
     */
    void onAndroidNavigationBarShown();

    /**
     * Called when the navigation bar is hidden.
     */
    void onAndroidNavigationBarHidden();
}
