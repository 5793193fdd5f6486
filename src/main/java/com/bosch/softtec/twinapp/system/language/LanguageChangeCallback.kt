package com.bosch.softtec.twinapp.system.language

/**
 * Observable listener to receive language changed events.
 */
interface LanguageChangeCallback {

    /**
     * Called when user's device language has changed, is called once [LanguageChangeObserver.register]
     * method has been called and if language change is detected since last app launch.
     */
    fun onLanguageChanged()
}
