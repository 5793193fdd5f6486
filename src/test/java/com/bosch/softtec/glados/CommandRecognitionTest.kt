/*
 * Drives command recognition through the shadow SpeechRecognizer. A test registers
 * DashboardRelation, starts listening and feeds a recognized sentence. It then waits on the voice
 * state, the TextToSpeech shadow and the relation's shown list. The tests cover English and German
 * matching, a sentence matching no command, a recognizer error and the twenty-second listening
 * limit. The default locale is restored after each test because some tests change it.
 */
package com.bosch.softtec.glados

import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CommandRecognitionTest {

    private val app = RuntimeEnvironment.getApplication()
    private val supplier = TestGladosSupplier(app)
    private val glados = gladosFacade(supplier)
    private val dashboard = DashboardRelation()
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        closeGlados(glados)
    }

    /**
     * Recognition must be running before the recognizer reports ready for speech, so results fed
     * afterwards reach a listening engine.
     */
    private fun listen() {
        glados.startVoiceRecognition()
        idleUntil { glados.voiceState == RECOGNITION }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnReadyForSpeech(Bundle())
    }

    private fun hear(text: String) = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })

    /**
     * Returns an empty list while no TextToSpeech instance exists, so a polling condition can call
     * it before anything is spoken.
     */
    private fun spoken() = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList<String>()

    @Test
    fun heardCommandRunsOnTheScreenOfItsContext() {
        glados.registerVoiceRelation(dashboard)
        listen()
        val intent = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).lastRecognizerIntent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.action)
        // Command recognition asks the recognizer for three results.
        assertEquals(3, intent.getIntExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 0))

        hear("show the cat pictures")

        idleUntil { glados.voiceState == INACTIVE && spoken().isNotEmpty() }
        // Only the plain show command ran: it received "cat pictures" as the target query after
        // the instruction, and its answer was spoken.
        assertEquals(listOf("cat pictures"), dashboard.shown)
        assertEquals(listOf("Showing"), spoken())
    }

    @Test
    fun spokenContextDoesNotLetACommandMissingAnInstructionWin() {
        glados.registerVoiceRelation(dashboard)
        listen()

        // Even with "overview" spoken first, the sentence is still handled by the show command
        // with the target "cat pictures".
        hear("overview show the cat pictures")

        idleUntil { dashboard.shown.isNotEmpty() }
        assertEquals(listOf("cat pictures"), dashboard.shown)
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun germanCommandIsMatchedByItsSound() {
        // Both the resource qualifier and the default locale are German, so German words and
        // matching are used.
        Locale.setDefault(Locale.GERMANY)
        glados.registerVoiceRelation(dashboard)
        listen()

        hear("zeige die Katzenbilder")

        idleUntil { dashboard.shown.isNotEmpty() }
        // The German sentence reaches the show command, and its target query comes back in lower
        // case.
        assertEquals(listOf("katzenbilder"), dashboard.shown)
    }

    @Test
    fun sentenceMatchingNoCommandRunsNoneAndAsksAgain() {
        connectWifiOnly()
        glados.registerVoiceRelation(dashboard)
        listen()

        hear("call my mother")

        val repeat = app.getString(R.string.voice_recognition_did_not_understand_repeat)
        // No command runs: the did-not-understand prompt is spoken and the engine goes back to
        // listening instead of ending.
        idleUntil { spoken() == listOf(repeat) && glados.voiceState == RECOGNITION }
        assertTrue(dashboard.shown.isEmpty())
    }

    @Test
    fun recognizerErrorEndsListening() {
        listen()

        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)

        idleUntil { glados.voiceState == INACTIVE }
    }

    @Test
    fun listeningEndsAfterTwentySeconds() {
        listen()

        // After 19.9 s of main-looper time recognition is still running; 200 ms more crosses
        // twenty seconds and ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900))
        assertEquals(RECOGNITION, glados.voiceState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(INACTIVE, glados.voiceState)
    }
}
