package com.bosch.softtec.glados.api

import androidx.annotation.MainThread
import com.bosch.softtec.glados.audio.AudioFocusSupporter
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.command.VoiceCommandCallback
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.glados.recognition.result.FreeFormResult
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.Speakable

/**
 * Main interface of the voice engine.
 */
interface GladosFacade : VoiceStateSupporter, AudioFocusSupporter {

    /**
     * Called when the Android application is created.
     */
    fun onCreate()

    /**
     * Called when the Android application is paused.
     */
    fun onPause()

    /**
     * Called when the Android application is resumed.
     */
    fun onResume()

    /**
     * Called when the Android application is destroyed.
     */
    fun onDestroy()

    /**
     * Called to check whether the music of the given package was active when the listening started.
     *
     * @return true if music was active when the listening started, false otherwise
     */
    fun isMusicActiveBeforeStartedListening(packageName: String): Boolean

    /**
     * Called to check whether the music was active when the listening started.
     *
     * @return true if music was active when the listening started, false otherwise
     */
    val isMusicActiveBeforeStartedListening: Boolean

    /**
     * Add voice command callback for observing voice command execution
     */
    fun addVoiceCommandCallback(voiceCommandCallback: VoiceCommandCallback)

    /**
     * Remove voice command callback
     */
    fun removeVoiceCommandCallback(voiceCommandCallback: VoiceCommandCallback)

    /**
     * Returns whether the voice engine is currently in a recognition state.
     */
    val isInRecognitionState: Boolean

    /**
     * Returns whether the voice engine is currently speaking.
     */
    val isSpeaking: Boolean

    /**
     * Returns whether the voice engine is currently executing a voice command.
     *
     * @see .afterVoiceInactive
     */
    val isExecutingVoiceCommand: Boolean

    /**
     * Returns the current state of the voice engine.
     *
     * @return current state of the voice engine.
     */
    val voiceState: VoiceInteractionState

    /**
     * Adds a [VoiceInteractionStateListener] to the voice engine to be notified about voice engine state changes.
     *
     * @param listener [VoiceInteractionStateListener] to add
     * @see .removeVoiceInteractionStateListener
     */
    fun addVoiceInteractionStateListener(listener: VoiceInteractionStateListener)

    /**
     * Removes a [VoiceInteractionStateListener] from the voice engine to no longer be notified about voice
     * engine state changes.
     *
     * @param listener [VoiceInteractionStateListener] to remove
     * @see .addVoiceInteractionStateListener
     */
    fun removeVoiceInteractionStateListener(listener: VoiceInteractionStateListener)

    /**
     * Returns the collection of available voice contexts.
     *
     * @return collection of available voice contexts
     */
    val availableVoiceContexts: Collection<ContextCue>

    /**
     * Starts speaking the specified [Speakable] message.
     *
     * @param message [Speakable] message to speak
     * @return Returns `true`, if the playback could be scheduled successfully
     */
    @MainThread
    fun speak(message: Speakable, speakListener: SpeakListener? = null): Boolean

    /**
     * Stops speaking [Speakable] messages.
     */
    @MainThread
    fun stopSpeaking(): Boolean

    /**
     * Stops speaking [Speakable] messages and stops listening to the user for speech recognition.
     */
    @MainThread
    fun stopInputAndOutput()

    /**
     * Speaks the message and also starts speech recognition. Like speak, it returns whether the
     * playback could be scheduled. speakListener defaults to null, so callers may leave it out,
     * and the call must be made on the main thread.
     */
    @MainThread
    fun speakAndStartVoiceRecognition(message: Speakable, speakListener: SpeakListener? = null): Boolean

    /**
     * Starts the speech recognition session.
     */
    @MainThread
    fun startVoiceRecognition()

    /**
     * Toggles speech recognition session.
     */
    @MainThread
    fun toggleVoiceRecognition()

    /**
     * Starts the speech recognition session when speaking has finished.
     */
    @MainThread
    fun startVoiceRecognitionAfterFinishedTalking()

    /**
     * Returns a [MediaVolumeControl] for the media volume.
     *
     * @return instance of [MediaVolumeControl] or null if the instance is not available.
     */
    val mediaVolumeControl: MediaVolumeControl?

    /**
     * [VoiceInteractionStateListener] can be added to the [GladosFacade] by using the
     * [.addVoiceInteractionStateListener] method to be notified whenever a state change happens.
     */
    interface VoiceInteractionStateListener {
        // Both the previous and the new state are passed, so a listener can react to a specific
        // transition and not only to the current state.
        fun onVoiceInteractionStateChange(oldState: VoiceInteractionState, newState: VoiceInteractionState)
    }

    /**
     * [VoiceFreeFormResultListener] receives the results of a free form recognition.
     */
    interface VoiceFreeFormResultListener {
        /**
         * Receives interim hypotheses of a free-form recognition. It returns nothing, so these
         * calls only inform the listener and cannot shape the outcome.
         */
        fun onPartialResults(recognitionResults: List<String>)
        /**
         * Receives the final hypotheses and must return a FreeFormResult, so the listener, not the
         * engine, decides what the recognized text amounts to.
         */
        fun onResults(recognitionResults: List<String>): FreeFormResult
    }

    /**
     * Starts a free-form recognition whose partial and final results are delivered to the given
     * listener. Like the other session-control methods, it is annotated to run on the main thread.
     */
    @MainThread
    fun startFreeFormRecognition(listener: VoiceFreeFormResultListener)

    /**
     * Registers a [VoiceRelation] at the voice engine.
     *
     * @param voiceRelation [VoiceRelation] to register
     * @see #unregisterVoiceRelation(VoiceRelation)
     */
    fun registerVoiceRelation(voiceRelation: VoiceRelation)

    /**
     * Unregisters a [VoiceRelation] from the voice engine.
     *
     * @param voiceRelation [VoiceRelation] to unregister
     * @see #registerVoiceRelation(VoiceRelation)
     */
    fun unregisterVoiceRelation(voiceRelation: VoiceRelation)

    /**
     * Executes a single [ContextCue] with a list of [InstructionCue].
     *
     * @param contextCue   [ContextCue] to execute
     * @param instructions [InstructionCue]s to use for the execution
     * @param query        optional query
     */
    fun executeAsync(contextCue: ContextCue, instructions: List<InstructionCue>, query: String?)
}
