package com.bosch.softtec.glados.recognition.result

import android.os.Bundle

/**
 * Handler interface for voice result callbacks.
 */
interface VoiceResultCallback {
  /**
   * Receive partial results in [bundle] and apply commands if possible.
   */
  fun onPartialResults(bundle: Bundle)

  /**
   * Receive results in [bundle] and apply commands if possible.
   */
  fun onResults(bundle: Bundle)

  /**
   * Receive [errorCode] and handle error response.
   */
  fun onError(errorCode: Int): Boolean

  companion object {
    /**
     * Own code for a missing or empty result list, passed to processError alongside
     * SpeechRecognizer codes.
     */
    const val ERROR_NO_ITEM_FOUND = 100
  }
}
