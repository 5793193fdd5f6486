/*
 * Dagger subcomponent scoped to one voice engine lifetime; once built through its Builder, it
 * injects the engine and its recognition listener from VoiceRecognitionEngineModule.
 */
package com.bosch.softtec.glados.recognition

import com.bosch.softtec.glados.di.scope.VoiceEngineScope
import dagger.Subcomponent

@VoiceEngineScope
@Subcomponent(
    modules = [
        VoiceRecognitionEngineModule::class
    ]
)
interface VoiceRecognitionEngineComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): VoiceRecognitionEngineComponent
    }

    fun inject(voiceRecognitionEngine: AndroidVoiceRecognitionEngine)

    fun inject(voiceRecognitionEngineListener: VoiceRecognitionEngineListener)
}
