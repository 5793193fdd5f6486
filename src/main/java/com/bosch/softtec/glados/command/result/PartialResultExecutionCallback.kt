/*
 * Handles results for partial recognition. A successful command stops listening and then runs the
 * base class's shared finishing, analytics and notification steps. A failure only closes the
 * execution transaction as failed, with no speech, no analytics and no change to the retry
 * counter. Error messages are ignored.
 */
package com.bosch.softtec.glados.command.result

import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.command.RegisteredCommand
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver

class PartialResultExecutionCallback(voiceEngine: VoiceEngine,
                                     voiceCommandExecutionObserver: ThreadExecutionObserver,
                                     analyticsProcurer: AnalyticsProcurer) : ResultExecutionCallback(voiceEngine, voiceCommandExecutionObserver, analyticsProcurer) {
    override fun onSuccess(sentenceParts: GrammarParts<ContextCue, InstructionCue>, command: RegisteredCommand, commandResult: CommandResult) {
        // Listening stops before super.onSuccess, so finishResult runs with the engine no longer
        // listening.
        voiceEngine.stopListening()
        super.onSuccess(sentenceParts, command, commandResult)
    }

    override fun onError(errorCode: CommandExecutor.ExecutionCallback.ErrorCode, sentenceParts: GrammarParts<ContextCue, InstructionCue>?) {
        voiceCommandExecutionObserver.endExecutionTransaction(false)
    }

    override fun onErrorMessage(commandResult: CommandResult) {
    }
}
