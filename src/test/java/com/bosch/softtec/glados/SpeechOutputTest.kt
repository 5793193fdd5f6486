/*
 * Checks the facade's speech queue. An alert spoken first keeps a later announcement waiting until
 * it is done. An alert interrupts a repeatable announcement, which is then spoken again. A
 * SpeakableFile is played through MediaPlayer and reports its start and its end. Listener calls
 * are gathered in one events list, and spoken text is read from the last TextToSpeech shadow.
 */
package com.bosch.softtec.glados

import android.net.Uri
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.speak.SpeechOutput
import com.bosch.softtec.glados.speak.file.FileSpeechOutput
import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.Speakable.Priority
import com.bosch.softtec.glados.speak.model.SpeakableFile
import com.bosch.softtec.glados.speak.model.SpeakableString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpeechOutputTest {

    private val app = RuntimeEnvironment.getApplication()
    private val glados = gladosFacade(TestGladosSupplier(app))
    private val events = ArrayList<String>()

    @After
    fun tearDown() {
        closeGlados(glados)
    }

    private fun listener(name: String) = object : SpeakListener {
        override fun onStart(utteranceId: String) { events.add("start $name") }
        override fun onDone(utteranceId: String) { events.add("done $name") }
    }

    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

    @Test
    fun announcementWaitsBehindAlert() {
        glados.speak(SpeakableString("Wrong-way driver ahead", Priority.ALERT), listener("alert"))
        glados.speak(SpeakableString("Turn left", Priority.ANNOUNCEMENT), listener("announcement"))

        // Four events mean both utterances reported start and done, and the alert's pair comes
        // wholly before the announcement's.
        idleUntil { glados.voiceState == INACTIVE && events.size == 4 }
        assertEquals(listOf("Wrong-way driver ahead", "Turn left"), spoken())
        assertEquals(listOf("start alert", "done alert", "start announcement", "done announcement"), events)
    }

    @Test
    fun alertInterruptsRepeatableAnnouncementWhichIsSpokenAgain() {
        // The third argument makes the announcement repeatable, so the alert spoken right after it
        // interrupts it, and it is spoken again once the alert is done.
        glados.speak(SpeakableString("Turn left", Priority.ANNOUNCEMENT, true), listener("announcement"))
        glados.speak(SpeakableString("Wrong-way driver ahead", Priority.ALERT), listener("alert"))

        idleUntil { glados.voiceState == INACTIVE && "done announcement" in events }
        assertEquals(listOf("Turn left", "Wrong-way driver ahead", "Turn left"), spoken())
    }

    @Test
    fun speakableFilePlaysTheFile() {
        val file = File(app.cacheDir, "message.wav").apply { writeBytes(ByteArray(64)) }
        // The MediaPlayer shadow needs media info for the file's data source; here it is 500 ms
        // long and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(500, 0))

        glados.speak(SpeakableFile(file), listener("file"))

        idleUntil { glados.voiceState == INACTIVE && events.size == 2 }
        assertEquals(listOf("start file", "done file"), events)

        // Paused from its own onDone, the output already reports that it has finished.
        val output = FileSpeechOutput(app, SpeakableFile(file))
        var paused: SpeechOutput? = output
        // pause() called from the output's own onDone returns null, which sets paused and ends the
        // wait below.
        output.addListener(object : SpeakListener { override fun onDone(utteranceId: String) { paused = output.pause() } })
        output.start()
        idleUntil { paused == null }
    }
}
