/*
 * Builds the speech-recognition Intent shared by all intent variants: partial results on, the
 * device default locale, the free-form language model, and maxResults alternatives. Subclasses
 * choose online or offline through isUsingOnline. That choice sets the prefer-offline extra and,
 * when a toaster is set, shows a short toast.
 */
package com.bosch.softtec.glados.recognition.intent

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_MAX_RESULTS
import android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS
import android.speech.RecognizerIntent.EXTRA_PREFER_OFFLINE
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
import android.util.Log
import android.widget.Toast
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.util.Toaster
import java.util.Locale

abstract class VoiceIntent {

    var toaster: Toaster? = null

    /**
     * Subclasses may lower this: VoiceFreeFormIntent asks for 1, while the default requests up to
     * 3 alternatives.
     */
    protected open val maxResults = 3

    fun build(): Intent {
        val locale = Locale.getDefault()
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(EXTRA_PARTIAL_RESULTS, true)
            // The locale is read on each build, so a change to the device default affects the next
            // intent, for example en-US via toLanguageTag.
            putExtra(EXTRA_LANGUAGE, locale.toLanguageTag())
            putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM)
            putExtra(EXTRA_MAX_RESULTS, maxResults)

            if (isUsingOnline()) {
                toaster?.show("Using online recognition", Toast.LENGTH_SHORT)
                Log.i(logTag, "Using online recognition for voice intent")
                putExtra(EXTRA_PREFER_OFFLINE, false)
            } else {
                toaster?.show("Using offline recognition", Toast.LENGTH_SHORT)
                Log.i(logTag, "Using offline recognition for voice intent")
                putExtra(EXTRA_PREFER_OFFLINE, true)
            }

            Log.v(this@VoiceIntent.logTag, "Building intent with locale: $locale")
        }
    }

    protected abstract fun isUsingOnline(): Boolean
}
