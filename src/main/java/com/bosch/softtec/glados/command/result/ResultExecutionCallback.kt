/*
 * Turns the outcome of a command into actions on the voice engine and the execution observer. On
 * success, finishResult optionally resets the observer, then speaks or stops. It then installs a
 * thread joiner that decides how recognition resumes, and only after that closes the transaction
 * as successful. Analytics and engine notification follow. Subclasses supply onError and
 * onErrorMessage and share the retry counter and ttsErrorMessage declared here.
 */
package com.bosch.softtec.glados.command.result

import android.util.Log

import androidx.annotation.CallSuper

import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.cloud.analytics.VoiceRecognitionAnalyticsEvent
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.command.RegisteredCommand
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.recognition.VoiceRecognitionThreadJoiner
import com.bosch.softtec.glados.speak.model.Speakable
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver
import com.bosch.softtec.icarus.extension.logTag

/**
 * This class implements the CommandExecutors ExecutionCallback and will commit proper actions on
 * VoiceEngine depending on the result which was provided by the CommandExecutor.
 */
abstract class ResultExecutionCallback(protected val voiceEngine: VoiceEngine,
                                       protected val voiceCommandExecutionObserver: ThreadExecutionObserver,
                                       protected val analyticsProcurer: AnalyticsProcurer)
    : CommandExecutor.ExecutionCallback {
    /** Delegate to handle joining of threads.  */
    private val recognitionThreadJoiner by lazy {
        // Built once per callback instance on first use; if the interaction was last in
        // RECOGNITION it restarts recognition at once, otherwise it waits until speaking has
        // finished.
        VoiceRecognitionThreadJoiner {
            when (VoiceInteraction.lastUpdatedState) {
                VoiceInteraction.VoiceInteractionState.RECOGNITION -> voiceEngine.startVoiceRecognition()
                else -> voiceEngine.startVoiceRecognitionAfterFinishedTalking()
            }
        }
    }

    protected var ttsErrorMessage: Speakable? = null

    private fun finishResult(result: CommandResult) {
        // When the result asks to stop, the joiner is cleared and the observer reset before
        // anything is spoken; a RECOGNITION result still installs its joiner further down even in
        // this case.
        if (result.stopListeningAfterCommand) {
            Log.d(logTag, "CommandResult wants to stop recognition afterwards")
            voiceCommandExecutionObserver.setThreadJoiner(null)
            voiceCommandExecutionObserver.reset()
        }

        val ttsMessage = result.ttsMessage
        if (ttsMessage != null) {
            voiceEngine.speak(ttsMessage)
        } else if (result.stopListeningAfterCommand) {
            Log.d(logTag, "No TTS Message, stop listening after command")
            voiceEngine.stopListening()
            VoiceInteraction.changeState(VoiceInteraction.VoiceInteractionState.INACTIVE)
        }

        Log.d(logTag, "Finishing Command Result: ${result.type}")
        when (result.type) {
            CommandResult.ResultType.RECOGNITION -> //Firstly set the ThreadJoiner
                voiceCommandExecutionObserver.setThreadJoiner(recognitionThreadJoiner)
            CommandResult.ResultType.FREE_FORM -> {
                // A FREE_FORM result without a listener installs no joiner, so the observer keeps
                // whatever joiner it held at this point.
                result.freeFormResultListener?.let { listener ->
                    voiceCommandExecutionObserver.setThreadJoiner(VoiceRecognitionThreadJoiner {
                        voiceEngine.startFreeFormRecognition(listener)
                    })
                }
            }
            else -> {
            }
        }

        // Closing comes last so the observer already holds the chosen joiner when the transaction
        // is marked successful.
        voiceCommandExecutionObserver.endExecutionTransaction(true)
    }

    /**
     * Subclasses that override onSuccess must call this version, as PartialResultExecutionCallback
     * does.
     */
    @CallSuper
    override fun onSuccess(sentenceParts: GrammarParts<ContextCue, InstructionCue>, command: RegisteredCommand, commandResult: CommandResult) {
        finishResult(commandResult)

        val analyticsEvent = VoiceRecognitionAnalyticsEvent.createSpeakVoiceCommand()
                .voiceContexts(sentenceParts.getContexts().values.toString())
                .voiceInstructions(sentenceParts.getInstructions().values.toString())
                .voiceIdentifier(command.command.identifier)
        analyticsProcurer.logEvent(analyticsEvent)

        //Reset error counter in case there was more than one error in the recognizer
        triesAfterError = 0
        voiceEngine.notifyOnInstructionExecuted(command.command.context, command.command.instructions, commandResult)
    }

    protected companion object {
        const val MAX_TRIES_AFTER_ERROR = 2
        /**
         * Lives in the companion, so one count is shared by every instance of every subclass in
         * the process; it is reset both on success and when the limit is reached.
         */
        var triesAfterError = 0
    }
}
