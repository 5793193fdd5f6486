package com.bosch.softtec.glados.interaction

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.icarus.extension.logTag
import com.google.common.collect.Sets
import java.util.ArrayDeque

/**
 * Abstract base class for programming different voice interaction states.
 *
 * Each of the sub class need to override the functions [handleStateBegin] and [handleStateEnd] to describe their
 * respective behaviour.
 *
 */
abstract class VoiceInteraction {

    /**
     * Shared by every state. lastUpdatedState changes at once, while the begin and end handlers
     * run later on the main thread.
     */
    companion object {
        /**
         * Listener for voice interaction state changes.
         */
        internal val voiceInteractionStateListeners: MutableSet<GladosFacade.VoiceInteractionStateListener> = Sets.newConcurrentHashSet()
        /**
         * The last state set.
         */
        @JvmStatic
        var lastUpdatedState: VoiceInteractionState = VoiceInteractionState.INACTIVE
            /**
             * Only changeToNewState writes this, so it always names the last accepted state, even
             * before its handlers have run.
             */
            private set
        /**
         * History keeping track of the last [VoiceInteractionState] updates.
         */
        private val stateHistory: ArrayDeque<VoiceInteractionState> = ArrayDeque()

        /**
         * The instance of [VoiceInteractionSupplier] used by voice interaction.
         */
        @JvmStatic
        internal lateinit var interactionSupplier: VoiceInteractionSupplier

        /**
         * Set the supplier and reset the state history to INACTIVE.
         *
         * @param voiceInteractionSupplier the instance providing the [MediaVolumeControl], ...
         */
        @JvmStatic
        internal fun init(voiceInteractionSupplier: VoiceInteractionSupplier) {
            interactionSupplier = voiceInteractionSupplier

            // The history always keeps INACTIVE at the bottom, so changeToPreviousState can never
            // go below it.
            stateHistory.clear()
            stateHistory.add(VoiceInteractionState.INACTIVE)
        }

        /**
         * Validate and change the current state.
         *
         * @param newState the state to be set
         */
        internal fun changeState(newState: VoiceInteractionState) {
            // INACTIVE is never added by the when below, so the base entry is restored here.
            if (newState == VoiceInteractionState.INACTIVE) {
                // No previous state to return to
                stateHistory.clear()
                stateHistory.add(VoiceInteractionState.INACTIVE)
            }

            if (changeToNewState(newState)) {
                // Only if SPEAKING or RECOGNITION
                // Add successful changes to the state history
                when (newState) {
                    // Only SPEAKING and RECOGNITION are recorded. Wait and free-form states are
                    // not, and neither is a rejected repeat of the current state.
                    VoiceInteractionState.SPEAKING, VoiceInteractionState.RECOGNITION -> {
                        stateHistory.add(newState)
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Return to the previous state (i.e. navigate through the [stateHistory]).
         */
        internal fun changeToPreviousState() {
            // With one entry left, it is re-applied but not popped, so the INACTIVE base stays.
            // With an empty history, before init, nothing happens.
            if (stateHistory.size < 2) {
                stateHistory.peekLast()?.let { changeToNewState(it) }
                return
            }

            // Pop current state to reach the last state
            stateHistory.removeLast()
            // After the pop, at least one entry remains, so this is not null. For example,
            // [INACTIVE, RECOGNITION, SPEAKING] becomes [INACTIVE, RECOGNITION] and changes to
            // RECOGNITION.
            val previousState = stateHistory.peekLast()
            changeToNewState(previousState)
        }

        /**
         * Update the current state and handle the state change on the main thread.
         *
         * @param state the state to be set
         * @return false if already in [state], true otherwise
         */
        private fun changeToNewState(state: VoiceInteractionState): Boolean {
            // A repeat runs no handlers and notifies no listeners, and the false result keeps it
            // out of the history.
            if (lastUpdatedState == state) {
                Log.v(lastUpdatedState.logTag, "Already in newState: $state")
                return false
            }

            Log.d(lastUpdatedState.logTag, "changeVoiceInteractionState to newState = [$state]")
            // Captured now because lastUpdatedState is overwritten before the posted block runs.
            val previousState = lastUpdatedState
            // The old state ends before the new one begins, and listeners hear of it only after
            // both.
            mainHandler.post {
                previousState.interaction.handleStateEnd()
                state.interaction.handleStateBegin()

                notifyStateListeners(previousState, state)
            }

            // Set synchronously, so a second change made before the post runs is compared against
            // this state.
            lastUpdatedState = state
            return true
        }

        /**
         * Notifies the state attached listeners about the state change.
         *
         * @param oldState the previous state
         * @param newState the state changed to
         */
        private fun notifyStateListeners(oldState: VoiceInteractionState, newState: VoiceInteractionState) {
            // The set is concurrent, so listeners may be added or removed while this loop runs.
            voiceInteractionStateListeners.forEach {
                it.onVoiceInteractionStateChange(oldState, newState)
            }
        }

        /**
         * Worker on the Android main thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
    }

    //region abstract and open functions

    /**
     * Access the current state of the voice interaction class.
     */
    abstract fun getState(): VoiceInteractionState

    /**
     * Triggered when the voice interaction state begins.
     */
    protected abstract fun handleStateBegin()

    /**
     * Triggered when the voice interaction state ends.
     */
    protected abstract fun handleStateEnd()

    //endregion

    /**
     * States of the voice interaction, each bound to the [VoiceInteraction] handling it.
     * INACTIVE is the initial state.
     */
    enum class VoiceInteractionState(val interaction: VoiceInteraction) {
        // Each state owns one handler instance, created with the enum. All of them read the
        // supplier set by init.
        INACTIVE(VoiceInteractionInactive()),

        RECOGNITION(VoiceInteractionRecognition()),
        RECOGNITION_WAIT(VoiceInteractionRecognitionWait()),
        FREE_FORM(VoiceInteractionFreeForm()),
        FREE_FORM_WAIT(VoiceInteractionFreeFormWait()),
        SPEAKING(VoiceInteractionSpeaking()),
        SPEAKING_WAIT(VoiceInteractionSpeakingWait());
    }
}
