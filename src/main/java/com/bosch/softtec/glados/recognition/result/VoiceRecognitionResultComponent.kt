/*
 * Dagger subcomponent that fills the injected fields of VoiceRecognitionResultCallback; its
 * builder creates it, and inject must be called before the callback is used.
 */
package com.bosch.softtec.glados.recognition.result

import dagger.Subcomponent

/**
 * Inject dependencies into [VoiceRecognitionResultCallback].
 */
@Subcomponent
interface VoiceRecognitionResultComponent {

  fun inject(target: VoiceRecognitionResultCallback)

  @Subcomponent.Builder
  interface Builder {
    fun build(): VoiceRecognitionResultComponent
  }
}
