/*
 * Creates ready-built recognition Intents and hands its toaster to each new intent before build,
 * so the online or offline toast can show. The recognizer intent decides online use from settings
 * and metrics, and the free-form one always goes online.
 */
package com.bosch.softtec.glados.recognition.intent

import android.content.Intent
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.icarus.util.Toaster

class VoiceIntentFactory(private val voiceSupplier: GladosSuppliers.GladosSettingsSupplier,
                         private val voiceMetrics: VoiceMetrics) {

    var toaster: Toaster? = null

    fun createRecognizerIntent(): Intent {
        return VoiceRecognizerIntent(voiceSupplier, voiceMetrics).apply { this.toaster = this@VoiceIntentFactory.toaster }.build()
    }

    fun createFreeFormIntent(): Intent {
        return VoiceFreeFormIntent().apply { this.toaster = this@VoiceIntentFactory.toaster }.build()
    }
}
