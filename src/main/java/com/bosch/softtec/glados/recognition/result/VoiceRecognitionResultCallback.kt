/*
 * Turns recognizer results into command execution. Partial and final hypothesis lists go to the
 * injected command executor with the default locale: partials run under INSTRUCTION_MONOPOLY and
 * final results under DEFAULT, each with an execution built by the result factory. Results that
 * arrive while the shared interaction state is not RECOGNITION are dropped. The injected fields
 * must be filled through the subcomponent before any callback runs.
 */
package com.bosch.softtec.glados.recognition.result

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.util.Log
import android.widget.Toast
import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.api.VoiceBehaviour.DEFAULT
import com.bosch.softtec.glados.api.VoiceBehaviour.INSTRUCTION_MONOPOLY
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.result.ResultExecutionFactory
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.util.Toaster
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

/**
 * Handle result of Voice Recognition.
 */
class VoiceRecognitionResultCallback : VoiceResultCallback {

  @Inject
  lateinit var commandExecutor: CommandExecutor
  /**
   * The engine is only resolved on the first get() call, not when the fields are injected.
   */
  @Inject
  lateinit var voiceEngine: Lazy<VoiceEngine>
  @Inject
  lateinit var resultExecutionFactory: ResultExecutionFactory
  /**
   * When this is null, no result toasts are shown.
   */
  var toaster: Toaster? = null

  /**
   * Respond to errors.
   *
   * @param errorCode Error code [SpeechRecognizer]
   */
  override fun onError(errorCode: Int): Boolean {
    Log.w(logTag, "onError, errorCode = [$errorCode]")
    when (errorCode) {
      SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_NO_MATCH,
      SpeechRecognizer.ERROR_RECOGNIZER_BUSY, SpeechRecognizer.ERROR_SERVER, SpeechRecognizer.ERROR_SPEECH_TIMEOUT,
      SpeechRecognizer.ERROR_CLIENT, SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> voiceEngine.get().processError(errorCode).let {
        if (!it) voiceEngine.get().stopRecognition()
      }
      // Audio errors, like any code that is not listed, leave recognition running.
      SpeechRecognizer.ERROR_AUDIO -> {
        // Nothing to do
      }
    }
    return true
  }

  /**
   * Handle the results of a full voice recognition
   *
   * @param bundle [Bundle] with the result data
   */
  override fun onResults(bundle: Bundle) {
    // Compares against the last state that VoiceInteraction published, so results delivered after
    // the interaction has left RECOGNITION are ignored.
    if (VoiceInteractionState.RECOGNITION != VoiceInteraction.lastUpdatedState) return
    val voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
    if (!voiceResults.isNullOrEmpty()) {
      Log.i(logTag, "Got voice final result bundle: $bundle")
      toaster?.show("Result: $voiceResults", Toast.LENGTH_LONG, true)
      // The whole hypothesis list is passed to the executor, not just the top entry.
      commandExecutor.execute(voiceResults, Locale.getDefault(), DEFAULT, resultExecutionFactory.createFinal())
    } else {
      voiceEngine.get().processError(VoiceResultCallback.ERROR_NO_ITEM_FOUND)
      // An empty final result clears the executor's session after the error is reported.
      commandExecutor.clearSession()
    }
  }

  /**
   * Respond to partial results.
   *
   * @param bundle [Bundle] containing the partial result data
   */
  override fun onPartialResults(bundle: Bundle) {
    if (VoiceInteractionState.RECOGNITION != VoiceInteraction.lastUpdatedState) return
    val voiceResults = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
    // Only a non-empty top hypothesis reaches the executor, so empty partials trigger no command
    // matching.
    if (voiceResults.isNullOrEmpty() || voiceResults[0].isEmpty()) return
    Log.i(logTag, "Got voice partial result bundle: $bundle")
    toaster?.show("Partial: $voiceResults", Toast.LENGTH_LONG, true)
    commandExecutor.execute(voiceResults, Locale.getDefault(), INSTRUCTION_MONOPOLY, resultExecutionFactory.createPartial())
  }
}
