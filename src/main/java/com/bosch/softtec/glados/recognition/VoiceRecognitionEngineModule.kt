/*
 * Supplies the voice-engine-scoped objects: a result callback, a result factory tied to the
 * VoiceEngine, and an intent factory, with each provider running once per scope instance. It also
 * declares VoiceRecognitionResultComponent as a child, and provideVoiceResultCallback receives
 * that child's Builder.
 */
package com.bosch.softtec.glados.recognition

import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.di.scope.VoiceEngineScope
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultCallback
import com.bosch.softtec.glados.recognition.result.VoiceRecognitionResultComponent
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory
import com.bosch.softtec.icarus.util.Toaster
import dagger.Module
import dagger.Provides

@Module(subcomponents = [
    (VoiceRecognitionResultComponent::class)]
)
class VoiceRecognitionEngineModule {

    @Provides
    @VoiceEngineScope
    fun provideVoiceResultCallback(builder: VoiceRecognitionResultComponent.Builder, toaster: Toaster): VoiceResultCallback {
        // The toaster is assigned directly, and the remaining members are filled in by a freshly
        // built result subcomponent.
        val voiceRecognitionResultCallback = VoiceRecognitionResultCallback().apply {
            this.toaster = toaster
        }
        builder.build().inject(voiceRecognitionResultCallback)
        return voiceRecognitionResultCallback
    }

    @Provides
    @VoiceEngineScope
    fun provideVoiceResultFactory(voiceEngine: VoiceEngine): VoiceResultFactory {
        return VoiceResultFactory(voiceEngine)
    }

    @Provides
    @VoiceEngineScope
    fun provideVoiceIntentFactory(
        voiceSupplier: GladosSuppliers.GladosSupplier,
        voiceMetrics: VoiceMetrics,
        toaster: Toaster
    ): VoiceIntentFactory {
        // Only the settings supplier taken from the GladosSupplier is kept. The toaster is set
        // afterwards and is passed on to each intent the factory builds.
        return VoiceIntentFactory(voiceSupplier.getGladosSettingsSupplier(), voiceMetrics)
            .apply { this.toaster = toaster }
    }
}
