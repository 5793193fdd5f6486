/*
 * Checks free-form dictation. The facade asks the recognizer for one result and does not prefer
 * offline recognition. Partial and final results are split into word lists and handed to the
 * listener. The state returns to INACTIVE after the listener answers the final result with
 * RESULT_LAST_COMMAND.
 */
package com.bosch.softtec.glados

import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.FREE_FORM
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.recognition.result.FreeFormResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class FreeFormDictationTest {

    private val glados = gladosFacade(TestGladosSupplier(RuntimeEnvironment.getApplication()))

    @After
    fun tearDown() {
        closeGlados(glados)
    }

    private fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    @Test
    fun dictatedTextIsHandedBack() {
        val partials = ArrayList<List<String>>()
        val dictated = ArrayList<List<String>>()
        // The listener records each list it gets and answers the final one with
        // RESULT_LAST_COMMAND, after which the state is expected to go back to INACTIVE.
        glados.startFreeFormRecognition(object : GladosFacade.VoiceFreeFormResultListener {
            override fun onPartialResults(recognitionResults: List<String>) { partials.add(recognitionResults) }
            override fun onResults(recognitionResults: List<String>): FreeFormResult {
                dictated.add(recognitionResults)
                return FreeFormResult.RESULT_LAST_COMMAND
            }
        })
        idleUntil { glados.voiceState == FREE_FORM }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(1, recognizer.lastRecognizerIntent.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0))
        // The default here is true, so a missing extra fails the check; the extra must be present
        // and false.
        assertFalse(recognizer.lastRecognizerIntent.getBooleanExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true))

        recognizer.triggerOnPartialResults(results("I am late"))
        recognizer.triggerOnResults(results("I am late for dinner"))

        assertEquals(listOf(listOf("I", "am", "late")), partials)
        assertEquals(listOf(listOf("I", "am", "late", "for", "dinner")), dictated)
        idleUntil { glados.voiceState == INACTIVE }
    }
}
