/*
 * Tests reading and answering messenger conversations by voice under Robolectric. Notifications
 * are posted through Messengers and voice commands go through MainScreen.say. What the app speaks
 * is read from the last TextToSpeech shadow; what it sends is read from broadcast intents or from
 * the SmsManager shadow. Dictation follows a fixed order: wait until the assistant stops speaking,
 * stop all voice input and output, tap the answer bar, wait for free-form listening, then deliver
 * partial results. Sending is delayed by a countdown, so each send is followed by six seconds of
 * looper time, a short real sleep and an idle before its effect is checked.
 */
package com.bosch.softtec.twinapp.feature.messaging

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.speech.SpeechRecognizer
import android.telephony.SmsManager
import androidx.core.app.RemoteInput
import com.android.internal.telephony.ISms
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.idleUntil
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.FREE_FORM
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.notification.Messengers
import com.bosch.softtec.twinapp.notification.model.ContactMessage
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns an empty list while no TextToSpeech instance exists, so the assertions never see
     * null.
     */
    private fun spoken() = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList<String>()

    /** Broadcasts the messenger's notification intents received, with the dictated reply if any. */
    private fun sent(action: String) = shadowOf(app).broadcastIntents.filter { it.action == "org.telegram.messenger.$action" }
        .map { RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply")?.toString() ?: "" }

    /** Taps the answer bar, which starts free-form dictation while no answer is there, and dictates [text]. */
    private fun dictate(activity: MainActivity, text: String) {
        // Waiting out SPEAKING and then stopping input and output keeps the read-aloud from
        // overlapping the dictation about to start.
        idleUntil { activity.glados.voiceState != SPEAKING }
        activity.glados.stopInputAndOutput()
        (MainScreen.top(activity) as MessagingFragment).onClickReadAnswer(null)
        idleUntil { activity.glados.voiceState == FREE_FORM }
        // The text arrives as partial results; the later read-back shows that the app capitalises
        // it, 'see you soon' becoming 'See you soon'.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) })
        MainScreen.idle()
    }

    @Test
    fun readDictateAndSendAReplyAfterTheCountdownOrCancelIt() {
        Messengers.install()
        val activity = MainScreen.start().get()
        // Posts one new-message notification on a freshly connected messenger, with the sender and
        // count in the title.
        Messengers.post(Messengers.connect(), "org.telegram.messenger", "Carol (1 new message)", "Are you coming?")

        // READ TELEGRAM opens the chat and reads it aloud
        MainScreen.say(activity, ContextCue.DASHBOARD, listOf(InstructionCue.READ, InstructionCue.TELEGRAM), "read telegram")
        assertTrue(MainScreen.top(activity) is MessagingFragment)
        assertTrue(spoken().toString(), spoken().any { it.contains("Are you coming?") })

        // a dictated answer is read back and announced for sending; a cancelled countdown sends nothing
        dictate(activity, "see you soon")
        MainScreen.say(activity, ContextCue.MESSAGING, listOf(InstructionCue.READ, InstructionCue.ANSWER), "read answer")
        assertEquals("See you soon", spoken().last())
        MainScreen.say(activity, ContextCue.MESSAGING, listOf(InstructionCue.SEND), "send")
        assertTrue(spoken().last(), spoken().last().startsWith("Sending to Carol"))
        MainScreen.say(activity, ContextCue.MESSAGING, listOf(InstructionCue.CANCEL), "cancel")
        // Six seconds of looper time is the same span the later send needs to go out, so an empty
        // REPLY list here shows that the cancel stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(emptyList<String>(), sent("REPLY"))

        // sent again, it goes out after the countdown; leaving marks the chat read
        MainScreen.say(activity, ContextCue.MESSAGING, listOf(InstructionCue.SEND), "send")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The real sleep gives work done off the main thread time to finish before the idle
        // collects its results.
        Thread.sleep(300)
        MainScreen.idle()
        // Only the second send produces a reply, and it carries the capitalised dictation.
        assertEquals(listOf("See you soon"), sent("REPLY"))
        assertTrue(MainScreen.top(activity) !is MessagingFragment)
        assertTrue(sent("READ").isNotEmpty())
    }

    @Test
    fun replyToAnSmsIsSentAsSmsAfterTheCountdown() {
        // the phone has an SMS service (Robolectric registers none)
        ShadowServiceManager.addBinderService("isms", ISms::class.java, ReflectionHelpers.createDeepProxy(ISms::class.java))
        val activity = MainScreen.start().get()
        Messengers.connect()
        Messengers.receiveSms()
        MainScreen.say(activity, ContextCue.DASHBOARD, listOf(InstructionCue.READ, InstructionCue.SMS), "read sms")
        assertTrue(spoken().toString(), spoken().any { it.contains("How are you?") })
        // the conversation crosses a parcel with its message
        val conversation = (MainScreen.top(activity) as MessagingFragment).messengerSupplier.get().flatMap { it.contactMessages }.single()
        // The position is reset to 0 after writing so the read starts at the parcelable just
        // written.
        val parcel = Parcel.obtain().apply { writeParcelable(conversation, 0); setDataPosition(0) }
        assertEquals(conversation.messages, parcel.readParcelable<ContactMessage>(ContactMessage::class.java.classLoader)!!.messages)
        dictate(activity, "fine thanks")
        MainScreen.say(activity, ContextCue.MESSAGING, listOf(InstructionCue.SEND), "send")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        Thread.sleep(300)
        val sms = shadowOf(SmsManager.getDefault()).lastSentMultipartTextMessageParams
        // Destination and parts are joined so one assertion checks both; parts is a list holding
        // one capitalised part.
        assertEquals("+31641600986 [Fine thanks]", "${sms.destinationAddress} ${sms.parts}")
    }
}
