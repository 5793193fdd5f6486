/*
 * Chooses online recognition when settings force it, and otherwise decides from the measured voice
 * quality.
 */
package com.bosch.softtec.glados.recognition.intent

import android.util.Log
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.icarus.extension.logTag

class VoiceRecognizerIntent(private val settingsSupplier: GladosSuppliers.GladosSettingsSupplier,
                            private val voiceMetrics: VoiceMetrics) : VoiceIntent() {

    override fun isUsingOnline(): Boolean {
        if (settingsSupplier.isAlwaysOnlineRecognition()) {
            Log.i(logTag, "Using online recognition (Was forced via settings entry)")
            return true
        }

        // Only ACCURATE quality selects online, while UNKNOWN and VAGUE fall back to offline. A
        // VAGUE reading, for example, sets the prefer-offline extra to true.
        return when(voiceMetrics.quality) {
            VoiceMetrics.VoiceQuality.UNKNOWN -> false
            VoiceMetrics.VoiceQuality.ACCURATE -> true
            VoiceMetrics.VoiceQuality.VAGUE -> false
        }
    }
}
