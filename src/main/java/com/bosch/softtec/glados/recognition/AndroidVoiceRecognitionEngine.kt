/*
 * Drives Android's SpeechRecognizer for command recognition and free-form recognition, attaching a
 * new recognition listener on each start and updating the shared VoiceInteraction state. Command
 * recognition clears the previous command session, arms a timeout on the executor and then
 * listens; when the timeout fires, it cancels the recognizer and sets the state to INACTIVE.
 * Stopping, finishing and destroying each withdraw that timeout. All dependencies are
 * field-injected and must be set before any method runs.
 */
package com.bosch.softtec.glados.recognition

import android.speech.SpeechRecognizer
import android.util.Log
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.recognition.intent.VoiceIntentFactory
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback
import com.bosch.softtec.glados.recognition.result.VoiceResultFactory
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.extension.logTag
import dagger.Lazy
import javax.inject.Inject

class AndroidVoiceRecognitionEngine internal constructor(private val speechRecognizer: SpeechRecognizer) : VoiceRecognitionEngine {

    @Inject lateinit var recognizerIntentLazy : Lazy<VoiceIntentFactory>
    @Inject lateinit var voiceResultFactoryLazy: Lazy<VoiceResultFactory>
    @Inject lateinit var voiceResultCallback: VoiceResultCallback
    @Inject lateinit var commandExecutor: Lazy<CommandExecutor>
    @Inject lateinit var executor: Executor
    @Inject lateinit var mediaVolumeControl: MediaVolumeControl
    /**
     * A single lazy instance is used so that removeCallbacks matches the runnable that was posted.
     */
    private val recognitionTimeoutRunnable by lazy {
        Runnable {
            finishRecognition()
            VoiceInteraction.changeState(VoiceInteraction.VoiceInteractionState.INACTIVE)
        }
    }

    override fun startRecognition(timeout: Long) {
        //clear old commands
        commandExecutor.get().clearSession()
        // Removing before posting restarts the deadline: a 5000 ms timeout that is started again
        // after 3000 ms fires 5000 ms after the second call.
        executor.removeCallbacks(recognitionTimeoutRunnable)
        executor.postMainDelayed(recognitionTimeoutRunnable, timeout)
        // If startListening throws a SecurityException, the state stays unchanged, but the timeout
        // remains posted and will still set INACTIVE.
        try {
            startListening()
            VoiceInteraction.changeState(VoiceInteraction.VoiceInteractionState.RECOGNITION)
        } catch (e: SecurityException) {
            Log.e(logTag, "Security exception: ", e)
        }

    }

    /**
     * Free-form recognition arms no timeout and keeps the command session. Its results go to a
     * callback built around the caller's listener.
     */
    override fun startFreeFormRecognition(listener: GladosFacade.VoiceFreeFormResultListener) {
        val callback = voiceResultFactoryLazy.get().createFreeForm(listener)
        // The block handed to the engine listener restores the media volume.
        val engineListener = VoiceRecognitionEngineListener {
            mediaVolumeControl.restoreVolume()
        }
        engineListener.resultCallback = callback
        speechRecognizer.setRecognitionListener(engineListener)
        speechRecognizer.startListening(recognizerIntentLazy.get().createFreeFormIntent())
        Log.d(logTag, "Free Form Recognition started")
        VoiceInteraction.changeState(VoiceInteraction.VoiceInteractionState.FREE_FORM)
    }

    override fun startListening() {
        // Replacing the recognizer's listener sends results from this run to the injected command
        // callback instead of any earlier listener.
        val voiceRecognitionEngineListener = VoiceRecognitionEngineListener {
            mediaVolumeControl.restoreVolume()
        }
        voiceRecognitionEngineListener.resultCallback = voiceResultCallback
        speechRecognizer.setRecognitionListener(voiceRecognitionEngineListener)
        val recognizerIntent = recognizerIntentLazy.get().createRecognizerIntent()
        speechRecognizer.startListening(recognizerIntent)
        Log.i(logTag, "Listening started")

    }

    override fun stopListening() {
        Log.d(logTag, "Stop successful recognition")
        // Detaching the listener first means no result produced by stopping reaches the old
        // listener.
        speechRecognizer.setRecognitionListener(null)
        speechRecognizer.stopListening()
        executor.removeCallbacks(recognitionTimeoutRunnable)

    }

    override fun finishRecognition() {
        Log.d(logTag, "Finish recognition")
        // cancel drops the current recognition instead of ending capture and asking for a result.
        speechRecognizer.cancel()
        executor.removeCallbacks(recognitionTimeoutRunnable)

    }

    /**
     * An IllegalArgumentException from cancel or destroy is treated as the recognizer already
     * being unbound and is only logged.
     */
    override fun onDestroy() {
        try {
            executor.removeCallbacks(recognitionTimeoutRunnable)
            speechRecognizer.cancel()
            speechRecognizer.destroy()
        } catch (e : IllegalArgumentException) {
            Log.d(logTag, "Speech recognizer was already unbound")
        }

        Log.d(logTag, "Finish recognition, freeing speech recognizer resources")
    }
}
