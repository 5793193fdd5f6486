/*
 * Handles the outcome of a final recognition result. On failure it stops listening, closes the
 * execution transaction as failed and logs an analytics event when sentence parts exist. It then
 * picks a spoken reply, unless the engine handles the error itself. A poor connection gets a
 * single bad-connection message. An accurate connection gets up to MAX_TRIES_AFTER_ERROR spoken
 * retries that restart recognition, counted in the counter the base class shares across all
 * instances. Success handling is inherited unchanged from ResultExecutionCallback.
 */
package com.bosch.softtec.glados.command.result

import android.content.res.Resources
import android.util.Log

import com.bosch.softtec.glados.R
import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.cloud.analytics.VoiceRecognitionAnalyticsEvent
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.recognition.result.VoiceResultCallback
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver
import com.bosch.softtec.icarus.extension.logTag

class FinalResultExecutionCallback(voiceEngine: VoiceEngine,
                                   voiceCommandExecutionObserver: ThreadExecutionObserver,
                                   private val resources: Resources,
                                   analyticsProcurer: AnalyticsProcurer,
                                   private val voiceMetrics: VoiceMetrics)
    : ResultExecutionCallback(voiceEngine, voiceCommandExecutionObserver, analyticsProcurer) {
    override fun onErrorMessage(commandResult: CommandResult) {
        // Only the first message is kept, so a later command result cannot overwrite an error text
        // already stored on this instance.
        if (ttsErrorMessage == null) {
            ttsErrorMessage = commandResult.ttsMessage
        }
    }

    override fun onError(errorCode: CommandExecutor.ExecutionCallback.ErrorCode, sentenceParts: GrammarParts<ContextCue, InstructionCue>?) {
        voiceEngine.stopListening()
        voiceCommandExecutionObserver.endExecutionTransaction(false)

        sentenceParts?.let {
            val analyticsEvent = VoiceRecognitionAnalyticsEvent.createSpeakVoiceCommand()
                    .voiceContexts(it.getContexts().values.toString())
                    .voiceInstructions(it.getInstructions().values.toString())
                    .content(errorCode.name)
            analyticsProcurer.logEvent(analyticsEvent)
        }

        // The engine gets the first chance to handle the error; only when processError returns
        // false does this callback choose what to say.
        if (!voiceEngine.processError(VoiceResultCallback.ERROR_NO_ITEM_FOUND)) {
            // Any quality other than ACCURATE ends recognition with the bad-connection text and
            // leaves the retry counter untouched.
            if (voiceMetrics.quality != VoiceMetrics.VoiceQuality.ACCURATE) {
                val badConnectionErrorMessage = resources
                        .getString(R.string.voice_recognition_bad_connection)
                voiceEngine.stopRecognition()
                voiceEngine.speak(SpeakableString(badConnectionErrorMessage))
            } else {
                // With MAX_TRIES_AFTER_ERROR = 2 and the counter at 0, the first error raises it
                // to 1 and the second to 2, each speaking and restarting recognition; the third
                // error fails this check, resets the counter to 0 and stops with the final
                // message.
                if (triesAfterError < MAX_TRIES_AFTER_ERROR) {
                    triesAfterError++
                    if (ttsErrorMessage == null) {
                        ttsErrorMessage = SpeakableString(
                                resources.getString(R.string.voice_recognition_did_not_understand_repeat))
                    }

                    if (ttsErrorMessage != null) {
                        voiceEngine.speakAndStartVoiceRecognition(ttsErrorMessage!!)
                    }
                } else {
                    Log.d(logTag, "Maximal tries voice recognition tries reached - stopping voice input")
                    triesAfterError = 0
                    voiceEngine.stopRecognition()
                    val finalErrorMessage = resources
                            .getString(R.string.voice_recognition_did_not_understand)
                    voiceEngine.speak(SpeakableString(finalErrorMessage))
                }
            }
        }
    }
}
