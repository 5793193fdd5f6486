/*
 * Speaks one SpeakableString through a shared TextToSpeech engine and passes the engine's progress
 * callbacks for that utterance on to the registered SpeakListeners. start() either reports
 * completion at once for an empty message, or installs a fresh progress listener on the engine and
 * queues the message under its speakId. pause() detaches that listener and returns the output only
 * when the speakable is marked to repeat. Callbacks read the listener set when they fire, so
 * listeners added after start() still get later events.
 */
package com.bosch.softtec.glados.speak.tts

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import com.bosch.softtec.glados.speak.SpeechOutput
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.extension.logTag

internal class StringSpeechOutput(private val textToSpeech: TextToSpeech,
                                  override val speakable: SpeakableString) : SpeechOutput {

  private val listeners = HashSet<SpeakListener>()
  private var progressListener: SpeakUtteranceProgressListener? = null

  override fun addListener(speakListener: SpeakListener) {
    listeners.add(speakListener)
  }

  override fun start() {
    val speakId = speakable.speakId

    // An empty message never reaches the engine. Listeners get onDone synchronously here, so any
    // listener added after start() misses it.
    if (speakable.message.isEmpty()) {
      Log.i(logTag, "Message is empty")

      for (listener in listeners) {
        listener.onDone(speakId)
      }

      return
    }

    val params = Bundle().apply {
      putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speakId)
    }

    // The engine holds a single progress listener, so each start() replaces whatever listener an
    // earlier output installed.
    progressListener = SpeakUtteranceProgressListener(speakable)
    textToSpeech.setOnUtteranceProgressListener(progressListener)
    // QUEUE_ADD appends behind utterances already queued instead of flushing them. The speakId,
    // passed both in params and as the utterance id, is what the progress listener filters on.
    textToSpeech.speak(speakable.message, TextToSpeech.QUEUE_ADD, params, speakId)
  }

  override fun pause(): SpeechOutput? {
    Log.d(logTag, "Pausing message: $speakable")
    // This only stops callbacks from reaching this output; the engine is not told to stop
    // speaking.
    textToSpeech.setOnUtteranceProgressListener(null)

    progressListener = null
    // Returning this lets the caller start the same output again later, while null means it is not
    // kept.
    return if (speakable.repeat) this else null
  }

  /**
   * An inner class, so callbacks can reach the outer listener set. Each callback ignores utterance
   * ids other than this speakable's, because the engine reports all of its utterances to one
   * listener.
   */
  private inner class SpeakUtteranceProgressListener(private val speakable: SpeakableString) : UtteranceProgressListener() {

    private val speakId = speakable.speakId

    private var done = false
    private var rangeStart = 0

    override fun onStart(utteranceId: String) {
      if (utteranceId != speakId) {
        return
      }

      Log.d(logTag, "Start speaking for $utteranceId")

      for (listener in listeners) {
        listener.onStart(utteranceId)
      }
    }

    override fun onDone(utteranceId: String) {
      if (utteranceId != speakId) {
        return
      }

      Log.d(logTag, "Done speaking for $utteranceId")

      for (listener in listeners) {
        listener.onDone(utteranceId)
      }

      done = true
    }

    /**
     * Only logs; no SpeakListener is told about a stop.
     */
    override fun onStop(utteranceId: String, interrupted: Boolean) {
      if (utteranceId != speakId) {
        return
      }

      Log.d(logTag, "Stopped speaking for $utteranceId")
    }

    override fun onError(utteranceId: String, errorCode: Int) {
      if (utteranceId != speakId) {
        return
      }

      // Routes to the single-argument overload so both error callbacks notify listeners the same
      // way.
      onError(utteranceId)
    }

    override fun onError(utteranceId: String) {
      if (utteranceId != speakId) {
        return
      }

      Log.d(logTag, "Error speaking for $utteranceId")

      for (listener in listeners) {
        listener.onError(utteranceId)
      }
    }

    override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
      if (utteranceId != speakId) {
        return
      }

      rangeStart = start
    }

  }
}
