/*
 * Receives platform speech-recognition callbacks, tracks whether a session is listening or has
 * ended speech, and forwards errors, final results and partial results to resultCallback.
 * onReadyForSpeech opens a session and runs onSpeechReady, onEndOfSpeech stops listening, and
 * results or forwarded errors clear listening. While resultCallback is null, every forwarded
 * callback is dropped.
 */
package com.bosch.softtec.glados.recognition

import android.os.Bundle
import android.speech.RecognitionListener
import android.util.Log
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback
import com.bosch.softtec.icarus.extension.logTag

class VoiceRecognitionEngineListener(private val onSpeechReady: () -> Unit = {}) : RecognitionListener {

    var resultCallback: VoiceResultCallback? = null

    // Both flags are reset only by onReadyForSpeech, so an error that arrives before the
    // recognizer reports ready is dropped.
    private var isListening = false
    private var hasSpeechEnded = false

    override fun onReadyForSpeech(bundle: Bundle?) {
        Log.v(logTag, "onReadyForSpeech, bundle: $bundle, state: ${VoiceInteraction.lastUpdatedState}")
        isListening = true
        hasSpeechEnded = false
        onSpeechReady()
    }

    override fun onBeginningOfSpeech() {
        Log.d(logTag, "onBeginningOfSpeech, state: ${VoiceInteraction.lastUpdatedState}")
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBufferReceived(bytes: ByteArray) {
    }

    override fun onEndOfSpeech() {
        Log.d(logTag, "onEndOfSpeech, current state: ${VoiceInteraction.lastUpdatedState}")
        isListening = false
        hasSpeechEnded = true
    }

    override fun onError(errorCode: Int) {
        // Errors are only forwarded while listening or after the end of speech
        if (isListening || hasSpeechEnded) {
            isListening = false
            resultCallback?.onError(errorCode)
        }
    }

    override fun onResults(bundle: Bundle) {
        isListening = false
        resultCallback?.onResults(bundle)
    }

    // Partial results are forwarded whatever the listening state.
    override fun onPartialResults(bundle: Bundle) {
        resultCallback?.onPartialResults(bundle)
    }

    override fun onEvent(eventType: Int, bundle: Bundle) {
    }
}
