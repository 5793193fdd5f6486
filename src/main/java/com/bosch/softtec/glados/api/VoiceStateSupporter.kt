package com.bosch.softtec.glados.api

/**
 * [VoiceStateSupporter] is used for receiving a callback once the voice is inactive.
 */
interface VoiceStateSupporter {
    /**
     * Use when we want to know that when everything will be set to inactive
     * we will be able to run some short operations
     */
    fun afterVoiceInactive(onInactive: () -> Unit)
}
