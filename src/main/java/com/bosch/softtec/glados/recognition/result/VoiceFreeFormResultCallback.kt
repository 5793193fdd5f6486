/*
 * Routes speech recognizer callbacks during free-form recognition to a listener supplied by the
 * caller. Partial and final top hypotheses are split on spaces into words. On a final result, the
 * stop flag that the listener returns decides whether the engine restarts voice recognition or
 * stops input and output. Errors either restart voice recognition or go to the engine's error
 * handling together with a block that restarts free-form recognition.
 */
package com.bosch.softtec.glados.recognition.result

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.util.Log
import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.icarus.extension.logTag

class VoiceFreeFormResultCallback(val voiceEngine: VoiceEngine,
                                  val callback: GladosFacade.VoiceFreeFormResultListener) : VoiceResultCallback {

  override fun onError(errorCode: Int): Boolean {
    Log.w(logTag, "onError, errorCode = [$errorCode]")
    // Audio errors and any unlisted code restart plain voice recognition, not free-form
    // recognition. Client, network, timeout, no-match, busy, server and permission errors go to
    // processError with a block that restarts free-form recognition with the same listener.
    when (errorCode) {
      SpeechRecognizer.ERROR_AUDIO -> voiceEngine.startVoiceRecognition()
      SpeechRecognizer.ERROR_CLIENT -> voiceEngine.processError(errorCode) {
        voiceEngine.startFreeFormRecognition(callback)
      }
      SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_NO_MATCH,
      SpeechRecognizer.ERROR_RECOGNIZER_BUSY, SpeechRecognizer.ERROR_SERVER, SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
      SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> voiceEngine.processError(errorCode) {
        voiceEngine.startFreeFormRecognition(callback)
      }
      else -> voiceEngine.startVoiceRecognition()
    }
    // Every error code is reported back as handled.
    return true
  }

  override fun onResults(bundle: Bundle) {
    val voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
    if (voiceResults.isNullOrEmpty()) {
      voiceEngine.processError(VoiceResultCallback.ERROR_NO_ITEM_FOUND)
    } else {
      // Only the top hypothesis is used. For example, "turn on lights" becomes ["turn", "on",
      // "lights"], and a doubled space leaves an empty word in the list.
      val split = voiceResults[0].split(" ")
      val result = callback.onResults(split)
      if (!result.stopListeningAfterCommand) {
        voiceEngine.startVoiceRecognition()
      } else {
        voiceEngine.stopInputAndOutput()
      }
    }
  }

  override fun onPartialResults(bundle: Bundle) {
    val voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
    // Skips null or empty lists and an empty top hypothesis, since splitting "" would hand the
    // listener a list holding one empty word.
    if (voiceResults.isNullOrEmpty() || voiceResults[0].isEmpty()) return
    val result = voiceResults[0].split(" ")
    callback.onPartialResults(result)
  }
}
