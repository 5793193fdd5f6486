/*
 * Wraps platform recognizer creation so callers get a SpeechRecognizer bound to the held context.
 */
package com.bosch.softtec.glados.recognition

import android.content.Context
import android.speech.SpeechRecognizer

class SpeechRecognizerFactory(private val context: Context) {

    fun createSpeechRecognizer(): SpeechRecognizer =
        SpeechRecognizer.createSpeechRecognizer(context)
}
