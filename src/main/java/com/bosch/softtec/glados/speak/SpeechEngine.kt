/*
 * Queues speech outputs built from speakables, plays them one at a time through the platform
 * TextToSpeech engine, and reports completion or stopping to registered SpeechListener instances.
 * A new output goes into the queue. If nothing is being processed, the audio delay enforcer is
 * started with an inner listener whose finish() sets the shared voice interaction state to
 * SPEAKING and starts the current output. Each output reports back through onDone, which removes
 * it and starts the next one after a one-second silent utterance. onCreate must run before any
 * other call, because the TextToSpeech instance is only created there.
 */
package com.bosch.softtec.glados.speak

import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import com.bosch.softtec.glados.audio.output.AudioOutputDelayEnforcer
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.glados.speak.file.FileSpeechOutput
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.Speakable
import com.bosch.softtec.glados.speak.model.SpeakableFile
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.glados.speak.tts.StringSpeechOutput
import com.bosch.softtec.glados.speak.tts.TtsFactory
import com.bosch.softtec.icarus.extension.logTag
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class SpeechEngine(
        private val context: Context,
        private val audioOutputDelayEnforcer: AudioOutputDelayEnforcer
) : SpeakListener {

    companion object {
        /**
         * Utterance id for filler pauses; onDone returns early on it, so a pause is never taken
         * for a finished output.
         */
        const val SILENT_UTTERANCE_ID = "silence"
        const val SILENT_UTTERANCE_MS = 1000L
    }

    /**
     * A set, so adding the same listener twice still notifies it only once.
     */
    private val listeners = HashSet<SpeechListener>()
    /**
     * Copy-on-write list, so sorting and searching work on a snapshot while callbacks add or
     * remove entries.
     */
    private val speechQueue = CopyOnWriteArrayList<SpeechOutput>()
    /**
     * Set when the delay enforcer is started and cleared on empty queue, stop or pause; it keeps
     * the enforcer from being started twice.
     */
    private var queueProcessing = false
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Last locale applied to the engine, compared on each output to notice a system language
     * change.
     */
    private var locale = Locale.getDefault()
    private val outputDelayListener by lazy { OutputDelayListener() }

    val hasUnreadMessages get() = speechQueue.isNotEmpty()

    /**
     * Sorts a copy of the queue by SpeechOutput order, which is the speakables' order, and takes
     * its head, so the current output is the first in that order, not the first added.
     */
    private val currentOutput get() = if (hasUnreadMessages) speechQueue.sorted().first() else null

    /**
     * Registers the engine as the output's listener so its completion reaches onDone; any other
     * Speakable type throws IllegalArgumentException.
     */
    fun buildSpeechOutput(speakable: Speakable): SpeechOutput {
        return when (speakable) {
            is SpeakableString -> StringSpeechOutput(textToSpeech, speakable)
            is SpeakableFile -> FileSpeechOutput(context, speakable)
            else -> throw IllegalArgumentException("Message not compatible for speech output")
        }.apply { addListener(this@SpeechEngine) }
    }

    fun output(speechOutput: SpeechOutput) {
        Log.d(logTag, "Adding new output to queue: ${speechOutput.speakable}")

        refreshLocale()

        Log.d(logTag, "Current speech output: ${currentOutput?.speakable}")

        // When a higher priority output arrives, the current one is paused and re-queued, and the
        // flushed engine plays one second of silence before anything else.
        currentOutput?.run {
            if (speechOutput.speakable.priority > speakable.priority) {
                Log.d(this@SpeechEngine.logTag, "Found a higher priority message")
                this@SpeechEngine.pause()
                playSilence()
            }
        }

        speechQueue.add(speechOutput)
        // pause() above clears this flag, so an interruption always starts the enforcer again.
        if (!queueProcessing) {
            Log.d(logTag, "Start processing output queue")
            queueProcessing = true
            audioOutputDelayEnforcer.start(outputDelayListener)
        }
    }

    private fun playSilence() {
        // QUEUE_FLUSH drops whatever the engine still has queued.
        textToSpeech.playSilentUtterance(SILENT_UTTERANCE_MS, TextToSpeech.QUEUE_FLUSH, SILENT_UTTERANCE_ID)
    }

    override fun onStart(utteranceId: String) {
        super.onStart(utteranceId)
    }

    override fun onError(utteranceId: String) {
        super.onError(utteranceId)
    }

    fun stop() {
        Log.d(logTag, "Stopping active output")
        currentOutput?.pause()
        textToSpeech.stop()
        speechQueue.clear()
        queueProcessing = false
        listeners.forEach { it.onSpeechOutputStopped() }
    }

    /**
     * Takes the current output out of the queue and puts what its pause() returns at index 0; if
     * pause() returns null, the output is dropped. Clearing queueProcessing lets the next output()
     * restart the enforcer.
     */
    fun pause() {
        val speechOutput = currentOutput
        speechQueue.remove(speechOutput)
        val pausedOutput = speechOutput?.pause()

        if (pausedOutput != null) {
            Log.d(logTag, "Adding paused message to queue again")
            speechQueue.add(0, pausedOutput)
        }

        queueProcessing = false
    }

    fun onCreate() {
        textToSpeech = TtsFactory().createTextToSpeech(context)
    }

    fun onDestroy() {
        // stop() runs first, so listeners get onSpeechOutputStopped before the engine is shut
        // down.
        stop()
        textToSpeech.shutdown()
    }

    fun addListener(speechListener: SpeechListener) {
        listeners.add(speechListener)
    }

    fun removeListener(speechListener: SpeechListener) {
        listeners.remove(speechListener)
    }

    override fun onDone(utteranceId: String) {
        // Filler silences have no queued output, so their completion is skipped.
        if (utteranceId == SILENT_UTTERANCE_ID) return

        val finishedOutput = findOutputByUtteranceId(utteranceId)
        // If no queued output has this speak id, finishedOutput is null and remove returns false,
        // leaving the queue unchanged.
        val removed = speechQueue.remove(finishedOutput)
        Log.d(logTag, "Removed from speech queue: $removed, ${finishedOutput?.speakable}")

        if (hasUnreadMessages) {
            // QUEUE_ADD puts the silence behind audio the engine already holds, giving a
            // one-second gap before the next output.
            textToSpeech.playSilentUtterance(SILENT_UTTERANCE_MS, TextToSpeech.QUEUE_ADD, SILENT_UTTERANCE_ID)
            speakNext()
        } else {
            Log.d(logTag, "All messages spoken")
            queueProcessing = false
            listeners.forEach { it.onSpeechOutputDone() }
        }
    }

    private fun speakNext() {
        Log.d(logTag, "Sentences to read: ${speechQueue.size}")
        val nextOutput = currentOutput
        nextOutput?.start()
        Log.d(logTag, "Speaking next message ${nextOutput?.speakable}")
    }

    private fun findOutputByUtteranceId(utteranceId: String): SpeechOutput? {
        Log.d(logTag, "Searching for $utteranceId in queued speech outputs")
        return speechQueue.firstOrNull { it.speakable.speakId == utteranceId }
    }

    private fun refreshLocale() {
        val newLocale = Locale.getDefault()
        if (locale != newLocale) {
            Log.i(logTag, "Locale changed, switching to new language: $newLocale")
            locale = newLocale
            textToSpeech.setLanguage(locale)
        }
    }

    private inner class OutputDelayListener : AudioOutputDelayEnforcer.OutputDelayEnforceListener {
        override fun isInWaitMode(): Boolean {
            // Wait mode is read from the shared voice interaction state, not kept in this class.
            return VoiceInteraction.lastUpdatedState == VoiceInteractionState.SPEAKING_WAIT
        }

        /**
         * Returns true only if the state was SPEAKING_WAIT, after switching it back to SPEAKING.
         */
        override fun finishedWaiting(): Boolean {
            if (VoiceInteraction.lastUpdatedState != VoiceInteractionState.SPEAKING_WAIT) {
                return false
            }

            VoiceInteraction.changeState(VoiceInteractionState.SPEAKING)
            return true
        }

        /**
         * Called by the enforcer when output may begin; it starts the current output.
         */
        override fun finish() {
            VoiceInteraction.changeState(VoiceInteractionState.SPEAKING)
            speakNext()
        }

        override fun forceWait() {
            VoiceInteraction.changeState(VoiceInteractionState.SPEAKING_WAIT)
        }

        /**
         * Always reports false.
         */
        override fun isAlreadyEnforced(): Boolean = false
    }

    interface SpeechListener {
        fun onSpeechOutputDone()

        fun onSpeechOutputStopped()
    }

}
