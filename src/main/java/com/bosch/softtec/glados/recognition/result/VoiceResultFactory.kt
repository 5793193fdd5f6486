/*
 * Builds free-form result callbacks bound to one shared VoiceEngine, so each caller supplies only
 * its own listener.
 */
package com.bosch.softtec.glados.recognition.result

import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.api.GladosFacade

class VoiceResultFactory(val voiceEngine: VoiceEngine) {

  fun createFreeForm(callback: GladosFacade.VoiceFreeFormResultListener): VoiceFreeFormResultCallback {
    return VoiceFreeFormResultCallback(voiceEngine, callback)
  }
}
