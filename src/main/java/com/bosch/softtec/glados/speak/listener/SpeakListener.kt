/*
 * Callbacks for speech progress, keyed by utterance id; each defaults to a no-op.
 */
package com.bosch.softtec.glados.speak.listener

interface SpeakListener {
    fun onStart(utteranceId: String) {}
    fun onDone(utteranceId: String) {}
    fun onError(utteranceId: String) {}
}
