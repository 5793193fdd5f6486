package com.bosch.softtec.twinapp.feature.music.control

/**
 * By default, new player are considered ready. Override method for additional features.
 */
class DefaultPlayerControls : MusicPlayerControls.PlayerControls {
    override fun requestControlsReady(onControlsReady: () -> Unit) {
        // Calls back at once, on the caller's thread, with no readiness check.
        onControlsReady()
    }
}
