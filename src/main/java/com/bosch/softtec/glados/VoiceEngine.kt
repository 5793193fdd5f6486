/*
 * Coordinates speech output and voice recognition, routing each start, stop, toggle and speak
 * request by the shared VoiceInteraction state. Recognition starts go through an
 * AudioInputDelayEnforcer listener. That listener either moves to a wait state or, once the delay
 * is over, hands off to the lazily obtained VoiceRecognitionEngine. Speech goes through
 * SpeechEngine. When output ends, onSpeechOutputDone either posts a recognition start to the main
 * thread, if the pending flag was set, or returns the state to INACTIVE. onResume registers
 * listeners and the engine itself as a voice relation, onPause stops all input and output and
 * undoes those registrations, and onDestroy clears the collected callbacks and relations.
 */
package com.bosch.softtec.glados

import android.content.Context
import android.content.res.Resources
import android.speech.SpeechRecognizer
import android.util.Log
import android.widget.Toast
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.audio.AudioFocusListener
import com.bosch.softtec.glados.audio.input.AudioInputDelayEnforcer
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl
import com.bosch.softtec.glados.cloud.analytics.VoiceRecognitionAnalyticsEvent
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.command.VoiceCommandCallback
import com.bosch.softtec.glados.di.qualifier.VoiceActivityQualifier
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.FREE_FORM
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.FREE_FORM_WAIT
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION_WAIT
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING_WAIT
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback
import com.bosch.softtec.glados.settings.OfflinePackageDownloader
import com.bosch.softtec.glados.speak.SpeechEngine
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.Speakable
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver
import com.bosch.softtec.icarus.extension.logTag
import dagger.Lazy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Implements the facade and is also a VoiceRelation and a speech listener, so it can register
 * itself in voiceRelations and receive the done and stopped callbacks from the speech engine.
 */
class VoiceEngine : GladosFacade, VoiceRelation, SpeechEngine.SpeechListener {

    @Inject
    @VoiceActivityQualifier
    lateinit var context: Context
    @Inject
    @VoiceActivityQualifier
    lateinit var resources: Resources

    @Inject
    lateinit var analyticsProcurer: AnalyticsProcurer
    @Inject
    lateinit var voiceCommandExecutionObserver: ThreadExecutionObserver
    @Inject
    override lateinit var mediaVolumeControl: MediaVolumeControl
    @Inject
    lateinit var musicActiveBeforeVoiceRecognitionObserver: MusicActiveBeforeVoiceRecognitionObserver
    @Inject
    lateinit var voiceMetrics: VoiceMetrics
    @Inject
    lateinit var voiceInteractionSupplier: VoiceInteractionSupplier
    @Inject
    lateinit var executor: Executor
    /**
     * executeAsync uses this directly injected executor, while the lifecycle methods reach the
     * executor through commandExecutorLazy.
     */
    @Inject
    lateinit var commandExecutor: CommandExecutor
    @Inject
    lateinit var commandExecutorLazy: Lazy<CommandExecutor>
    @Inject
    lateinit var speechEngine: SpeechEngine
    @Inject
    lateinit var voiceRecognitionEngineLazy: Lazy<VoiceRecognitionEngine>
    @Inject
    lateinit var offlinePackageDownloaderLazy: Lazy<OfflinePackageDownloader>
    @Inject
    lateinit var audioInputDelayEnforcerLazy: Lazy<AudioInputDelayEnforcer>

    /** used to know if there is a pending recognition after speech **/
    private val pendingRecognitionAfterSpeech = AtomicBoolean(false)

    /**
     * A HashSet, so adding the same callback twice keeps one entry, and notification order follows
     * hash order rather than registration order.
     */
    private val voiceCommandCallbacks = HashSet<VoiceCommandCallback>()

    /** Contains all available voice relation classes at the moment */
    private val voiceRelations = CopyOnWriteArrayList<VoiceRelation>()

    /**
     * Returns the live list rather than a copy, so callers see relations registered or removed
     * later.
     */
    val availableVoiceRelations
        get() = voiceRelations

    override val isExecutingVoiceCommand get() = voiceCommandExecutionObserver.isExecuting

    override val isSpeaking get() = speechEngine.hasUnreadMessages

    /**
     * Read from the global VoiceInteraction state, so every branch below depends on whatever last
     * called VoiceInteraction.changeState.
     */
    override val voiceState: VoiceInteraction.VoiceInteractionState
        get() = VoiceInteraction.lastUpdatedState

    override val isMusicActiveBeforeStartedListening get() = musicActiveBeforeVoiceRecognitionObserver.isMusicActiveBeforeStartedListening()

    override fun isMusicActiveBeforeStartedListening(packageName: String) = musicActiveBeforeVoiceRecognitionObserver.isMusicActiveBeforeStartedListening(packageName)

    fun stopListening() = voiceRecognitionEngineLazy.get().stopListening()

    /**
     * Resets the execution observer first so isExecutingVoiceCommand reads false, then finishes
     * the engine, and finally forces INACTIVE whatever the previous state was.
     */
    fun stopRecognition() {
        voiceCommandExecutionObserver.reset()
        voiceRecognitionEngineLazy.get().finishRecognition()
        VoiceInteraction.changeState(VoiceInteraction.VoiceInteractionState.INACTIVE)
    }

    override fun startVoiceRecognition() {
        Log.d(logTag, "start voice recognition, current state: $voiceState")
        // An explicit start replaces any recognition queued for after speech, so the flag is
        // cleared before the delay enforcer runs.
        pendingRecognitionAfterSpeech.set(false)

        audioInputDelayEnforcerLazy.get().start(inputDelayListener)
    }

    override fun startFreeFormRecognition(listener: GladosFacade.VoiceFreeFormResultListener) {
        Log.d(logTag, "start free form recognition, current state: $voiceState")

        // Mirrors inputDelayListener but uses the FREE_FORM states and passes the caller's
        // listener on to the engine.
        val internalListener = object : AudioInputDelayEnforcer.InputDelayEnforceListener {
            override fun isAlreadyEnforced(): Boolean {
                return voiceState == FREE_FORM
            }

            override fun forceWait() {
                VoiceInteraction.changeState(FREE_FORM_WAIT)
            }

            override fun finish(cameFromWaitMode: Boolean) {
                // After a wait, the start happens only if the state is still FREE_FORM_WAIT; if
                // stopInputAndOutput moved it to INACTIVE meanwhile, finish(true) does nothing.
                if (!cameFromWaitMode || voiceState == FREE_FORM_WAIT) {
                    voiceRecognitionEngineLazy.get().startFreeFormRecognition(listener)
                }
            }
        }
        audioInputDelayEnforcerLazy.get().start(internalListener)
    }

    override fun toggleVoiceRecognition() {
        Log.d(logTag, "Toggle voice recognition, current state: $voiceState")

        // Every active or waiting state stops everything, INACTIVE starts recognition, and any
        // other state is ignored.
        when (voiceState) {
            RECOGNITION_WAIT, SPEAKING_WAIT, RECOGNITION, SPEAKING, FREE_FORM, FREE_FORM_WAIT -> stopInputAndOutput()
            INACTIVE -> startVoiceRecognition()
            else -> {
            }
        }
    }

    override fun startVoiceRecognitionAfterFinishedTalking() {
        Log.d(logTag, "Voice recognition will be started after speech finished, current state: $voiceState")

        // Starts at once only from INACTIVE; in any other state the flag makes onSpeechOutputDone
        // start recognition when speech ends.
        when (voiceState) {
            INACTIVE -> startVoiceRecognition()
            else -> pendingRecognitionAfterSpeech.set(true)
        }
    }

    override fun speakAndStartVoiceRecognition(message: Speakable, speakListener: SpeakListener?): Boolean {
        Log.d(logTag, "Start voice recognition afterwards, current state: $voiceState")
        // speak as written always returns true, so recognition is always queued after this
        // message.
        val willStartSpeaking = speak(message, speakListener)
        if (willStartSpeaking) {
            startVoiceRecognitionAfterFinishedTalking()
        }
        return willStartSpeaking
    }

    /**
     * This method lets the engine talk to the user.
     */
    override fun speak(message: Speakable, speakListener: SpeakListener?): Boolean {
        Log.d(logTag, "Speaking new message - current state: $voiceState")
        when (voiceState) {
            // Listening is stopped before speaking; if a voice command is still executing,
            // recognition is queued to resume once the speech has finished.
            RECOGNITION -> {
                stopListening()
                if (voiceCommandExecutionObserver.isExecuting) {
                    startVoiceRecognitionAfterFinishedTalking()
                }
            }
            FREE_FORM -> stopListening()
            else -> {
            }
        }
        val speechOutput = speechEngine.buildSpeechOutput(message)
        // The listener is attached before output so it is in place when the speech engine begins
        // producing this message.
        if (speakListener != null) {
            speechOutput.addListener(speakListener)
        }
        speechEngine.output(speechOutput)
        return true
    }

    override fun addVoiceInteractionStateListener(listener: GladosFacade.VoiceInteractionStateListener) {
        VoiceInteraction.voiceInteractionStateListeners.add(listener)
    }

    override fun removeVoiceInteractionStateListener(listener: GladosFacade.VoiceInteractionStateListener) {
        VoiceInteraction.voiceInteractionStateListeners.remove(listener)
    }

    override fun onCreate() {
        speechEngine.onCreate()
    }

    override fun onResume() {
        Log.d(logTag, "onResume VoiceEngine")
        // The engine receives speech done and stopped callbacks only between onResume and onPause,
        // because it is added here and removed in onPause.
        speechEngine.addListener(this)

        voiceMetrics.startListening()

        // Reinitializes the shared VoiceInteraction with the supplier on every resume.
        VoiceInteraction.init(voiceInteractionSupplier)

        // Registering itself makes this engine's own relation part of availableVoiceRelations
        // while resumed.
        registerVoiceRelation(this)

        commandExecutorLazy.get().onResume()

        musicActiveBeforeVoiceRecognitionObserver.register()
    }

    override fun onPause() {
        Log.d(logTag, "onPause VoiceEngine")
        speechEngine.removeListener(this)

        voiceMetrics.stopListening()

        // Stops speech and recognition before the relation and listeners are removed, so the state
        // ends at INACTIVE while paused.
        stopInputAndOutput()

        unregisterVoiceRelation(this)

        mediaVolumeControl.releaseAudioFocus(0)

        commandExecutorLazy.get().onPause()

        musicActiveBeforeVoiceRecognitionObserver.unregister()
    }

    override fun onDestroy() {
        Log.d(logTag, "onDestroy VoiceEngine")
        voiceRecognitionEngineLazy.get().onDestroy()
        speechEngine.onDestroy()

        voiceCommandExecutionObserver.onDestroy()
        // Clears the global listener set, removing listeners that any caller added, including
        // pending afterVoiceInactive listeners.
        VoiceInteraction.voiceInteractionStateListeners.clear()
        voiceRelations.clear()
        voiceCommandCallbacks.clear()
    }

    override fun stopSpeaking(): Boolean {
        Log.v(logTag, "Stopping speech")
        // Clearing the flag first means the stop cannot trigger a queued recognition when the
        // speech engine reports output done.
        pendingRecognitionAfterSpeech.set(false)
        speechEngine.stop()
        return true
    }

    override fun stopInputAndOutput() {
        Log.v(logTag, "Stop in and output")

        // Ends with stopRecognition, so the state is INACTIVE afterwards even if speech was the
        // only activity.
        pendingRecognitionAfterSpeech.set(false)
        stopSpeaking()
        stopRecognition()
    }

    override fun executeAsync(contextCue: ContextCue, instructions: List<InstructionCue>, query: String?) =
            commandExecutor.executeVoiceCommand(contextCue, instructions, query)

    /**
     * Collects all available voice contexts from handled voice receivers
     * @return the collection of available voice contexts
     */
    override val availableVoiceContexts get() = collectVoiceContexts(voiceRelations)

    /**
     * Collects all available voice contexts from the given receivers
     * @param voiceRelations the given receivers we want to extract contexts from
     * @return the collection of available voice contexts
     */
    private fun collectVoiceContexts(voiceRelations: List<VoiceRelation>): List<ContextCue> {
        // Adds one ContextCue per relation whose class carries VoiceRelevance and skips the rest;
        // two registered instances of the same annotated class yield its context twice.
        val availableContexts = ArrayList<ContextCue>()
        for (voiceRelation in voiceRelations) {
            val voiceReceiverClass = voiceRelation.javaClass
            if (voiceReceiverClass.isAnnotationPresent(VoiceRelevance::class.java)) {
                voiceReceiverClass.getAnnotation(VoiceRelevance::class.java)?.let { availableContexts.add(it.context) }
            }
        }
        return availableContexts
    }

    override fun registerVoiceRelation(voiceRelation: VoiceRelation) {
        // The list allows duplicates, so registering twice leaves two entries, and each unregister
        // call removes only one.
        voiceRelations.add(voiceRelation)
    }

    override fun unregisterVoiceRelation(voiceRelation: VoiceRelation) {
        voiceRelations.remove(voiceRelation)
    }

    override fun addVoiceCommandCallback(voiceCommandCallback: VoiceCommandCallback) {
        voiceCommandCallbacks.add(voiceCommandCallback)
    }

    override fun removeVoiceCommandCallback(voiceCommandCallback: VoiceCommandCallback) {
        voiceCommandCallbacks.remove(voiceCommandCallback)
    }

    override fun addAudioFocusListener(audioFocusListener: AudioFocusListener) = mediaVolumeControl.addAudioFocusListener(audioFocusListener)

    override fun removeAudioFocusListener(audioFocusListener: AudioFocusListener) =
            mediaVolumeControl.removeAudioFocusListener(audioFocusListener)

    /**
     * Called by the speech engine when the speech output has finished.
     */
    override fun onSpeechOutputDone() {
        Log.d(logTag, "Output done, starting voice recognition ${pendingRecognitionAfterSpeech.get()}")
        // When recognition was requested for after speech, it is posted to the main thread rather
        // than started inside this callback.
        if (pendingRecognitionAfterSpeech.get()) {

            executor.postMain { startVoiceRecognition() }

        } else {
            when (voiceState) {
                // Only the speaking states return to INACTIVE; a state such as RECOGNITION set by
                // another start is left alone.
                SPEAKING, SPEAKING_WAIT -> VoiceInteraction.changeState(INACTIVE)
                else -> Unit
            }
        }
    }

    override fun onSpeechOutputStopped() {
        // Clearing the flag first makes onSpeechOutputDone take its else branch, so a stopped
        // speech never starts recognition.
        pendingRecognitionAfterSpeech.set(false)
        onSpeechOutputDone()
    }

    /**
     * Processes voice recognition error
     *
     * @param errorCode the error code
     * @return true when the error case results with different flow. means offline_package file installation would be launched
     */
    fun processError(errorCode: Int, onRestart: () -> Unit = { voiceRecognitionEngineLazy.get().startListening()}): Boolean {
        // ERROR_SERVER shows a toast and the installer, then falls through to reset, stop and
        // analytics and returns true. ERROR_NO_MATCH mutes, restarts through onRestart and returns
        // true at once, skipping the steps below. Any other code returns false.
        Log.d(logTag, "Processing error code: $errorCode")
        var requiredOfflineRecognitionPackage = false
        when (errorCode) {
            SpeechRecognizer.ERROR_SERVER -> { // Offline package must be installed.
                requiredOfflineRecognitionPackage = true
                val message = resources.getString(R.string.voice_offline_package_download)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                offlinePackageDownloaderLazy.get().showInstallOfflineVoiceFiles()
            }
            SpeechRecognizer.ERROR_NO_MATCH -> { // Mute and restart listening.
                mediaVolumeControl.muteVolume()
                onRestart.invoke()
                return true
            }
        }
        // Make sure that command executor is ready for the next voice
        // recognition execution.
        voiceCommandExecutionObserver.reset()
        // Stop voice recognition (abort)
        if (errorCode != VoiceResultCallback.ERROR_NO_ITEM_FOUND) {
            // ERROR_NO_ITEM_FOUND leaves current input and output running; every other code
            // reaching this point stops both and sets the state to INACTIVE.
            stopInputAndOutput()
        }
        // The event content is the raw code as text, so an error code of 5 is logged as "5".
        val analyticsEvent = VoiceRecognitionAnalyticsEvent.createSpeakVoiceCommand().

                content(errorCode.toString())

        analyticsProcurer.logEvent(analyticsEvent)
        return requiredOfflineRecognitionPackage
    }

    override fun afterVoiceInactive(onInactive: () -> Unit) {
        // If already inactive, the callback is posted at once. Otherwise a one-shot listener
        // removes itself on the first change to INACTIVE and then posts the callback.
        if (voiceState == INACTIVE) {
            executor.postMain { onInactive() }
        } else {
            addVoiceInteractionStateListener(object : GladosFacade.VoiceInteractionStateListener {
                override fun onVoiceInteractionStateChange(oldState: VoiceInteractionState, newState: VoiceInteractionState) {
                    if (newState == INACTIVE) {
                        removeVoiceInteractionStateListener(this)
                        executor.postMain { onInactive() }
                    }
                }
            })
        }
    }

    /**
     * Includes the wait states, so it reads true while the input delay is still running and before
     * the engine has started.
     */
    override val isInRecognitionState get() =
            voiceState == RECOGNITION ||
                    voiceState == RECOGNITION_WAIT ||
                    voiceState == FREE_FORM ||
                    voiceState == FREE_FORM_WAIT

    //////// INTERNAL METHODS ////////

    /**
     * Notifies the listeners, that an instruction was executed.
     */
    fun notifyOnInstructionExecuted(contextCue: ContextCue, instructions: List<InstructionCue>, commandResult: CommandResult) {
        // Callbacks receive only the success flag of the result, not the result itself.
        for (voiceCommandCallback in voiceCommandCallbacks) {
            voiceCommandCallback.onVoiceCommandExecuted(contextCue, instructions, commandResult.isSuccess)
        }
    }

    //////// VOICE RECEIVER ////////

    @Suppress("UNUSED_PARAMETER")
    @VoiceCommand(contexts = [ContextCue.NO_CONTEXT],
            instructions = [InstructionCue.CANCEL, InstructionCue.MUTE, InstructionCue.STOP],
            behaviour = VoiceBehaviour.NO_PARTIAL)
    /**
     * Bound to CANCEL, MUTE and STOP with no context; it only logs and returns a result, ignoring
     * the recognized sentence.
     */
    fun abortVoiceRecognition(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        Log.i(logTag, "Recognition was silenced by user")
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND
    }

    /**
     * isAlreadyEnforced reports true once RECOGNITION is active, and forceWait parks the state in
     * RECOGNITION_WAIT until the enforcer calls finish.
     */
    private val inputDelayListener = object : AudioInputDelayEnforcer.InputDelayEnforceListener {
        override fun isAlreadyEnforced(): Boolean {
            return voiceState == RECOGNITION
        }

        override fun forceWait() {
            VoiceInteraction.changeState(RECOGNITION_WAIT)
        }

        override fun finish(cameFromWaitMode: Boolean) {
            // After a wait, recognition starts only if the state is still RECOGNITION_WAIT; a
            // toggle during the wait sets INACTIVE, so finish(true) then does nothing.
            if (!cameFromWaitMode || voiceState == RECOGNITION_WAIT) {
                voiceRecognitionEngineLazy.get().startRecognition()
            }
        }
    }

}
