/*
 * Covers calling contacts by voice from the contacts screen. Each test starts from six imported
 * contacts. Two of them share the name Ben and two share Dora, and Carl Dahl and Dora Dahl have an
 * address but no number. The tests check the countdown screen before a call and its cancel by
 * voice or by button. They also check the dialogue for picking among several matches, the spoken
 * refusal for a contact without a number, and how a dialogue card's margins follow the position it
 * is bound to.
 */
package com.bosch.softtec.twinapp.feature.contacts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    private val application = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun startWithContacts() {
        TestContacts.install()
        TestContacts.add("Anna Berg", listOf("+49301111"))
        TestContacts.add("Ben Cole", listOf("+49302222"))
        TestContacts.add("Ben Dorn", listOf("+49303333"))
        // The named argument leaves numbers empty, so this contact is stored with has_phone_number
        // 0, and so is Dora Dahl below.
        TestContacts.add("Carl Dahl", addresses = listOf("Unter den Linden 1, Berlin"))
        TestContacts.add("Dora Eck", listOf("+49304444"))
        TestContacts.add("Dora Dahl", addresses = listOf("Friedrichstraße 2, Berlin"))
        activity = MainScreen.start().get()
        TestContacts.runImport()
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts)
        MainScreen.idle()
    }

    /**
     * Sends a CALL instruction in the contacts context; the sentence carries the name to call.
     */
    private fun call(sentence: String) = MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.CALL), sentence)

    /**
     * Reads what the most recent text-to-speech instance last spoke, which the tests compare
     * announcements against.
     */
    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    /**
     * Pops started activities up to the first call intent and consumes every entry it passes, so a
     * later check sees only activities started after those.
     */
    private fun startedCall(): Intent? = generateSequence { shadowOf(application).nextStartedActivity }
            .firstOrNull { it.action == Intent.ACTION_CALL }

    @Test
    fun callingANameCountsDownAnnouncedAndCallsItsNumber() {
        call("call Anna Berg")
        val calling = MainScreen.top(activity) as CallingFragment
        assertTrue(spoken(), spoken().contains("Anna Berg"))
        // After 5 s no call may have started, and after 6 s more (11 s in all) it must have, so
        // the countdown ends between the two.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(5))
        assertNull(startedCall())

        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(6))
        assertEquals("tel:+49301111", startedCall()!!.dataString)
        assertFalse(calling.isAdded)
    }

    @Test
    fun theCountdownIsCancelledByVoiceOrButton() {
        call("call Anna Berg")
        MainScreen.say(activity, ContextCue.CALLING, listOf(InstructionCue.CANCEL), "cancel")
        assertFalse(MainScreen.top(activity) is CallingFragment)

        call("call Anna Berg")
        (MainScreen.top(activity) as CallingFragment).onClickCancelCall(null)
        MainScreen.idle()
        assertFalse(MainScreen.top(activity) is CallingFragment)

        // Idling past the whole countdown after both cancels proves that neither countdown still
        // places a call.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(11))
        assertNull(startedCall())
    }

    @Test
    fun severalMatchesOpenTheDialogueToPickOneAndAContactWithoutNumberIsRefused() {
        call("call Ben")
        val dialogue = MainScreen.top(activity) as DialogueFragment
        // The announcement for "call Ben" must contain the match count, 2 for Ben Cole and Ben
        // Dorn.
        assertTrue(spoken(), spoken().contains("2"))
        // NEXT moves the selection to the second match, so the CALL that follows dials Ben Dorn's
        // +49303333.
        MainScreen.say(activity, ContextCue.DIALOG, listOf(InstructionCue.NEXT), "next")
        MainScreen.say(activity, ContextCue.DIALOG, listOf(InstructionCue.CALL), "call")
        assertTrue(MainScreen.top(activity) is CallingFragment)
        assertFalse(dialogue.isAdded)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(11))
        assertEquals("tel:+49303333", startedCall()!!.dataString)

        call("call Carl Dahl")
        assertFalse(MainScreen.top(activity) is CallingFragment)
        // A direct voice call's refusal carries the name lower-cased, "carl dahl", while the
        // refusals after a dialogue pick below use the stored "Dora Dahl".
        assertEquals(activity.getString(R.string.contacts_no_numbers, "carl dahl"), spoken())
    }

    @Test
    fun aContactWithoutNumberPickedInTheDialogueIsAnnouncedAndNotCalled() {
        // "show Dora" matches both Dora Eck and Dora Dahl, so the dialogue opens instead of one
        // contact.
        MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.SHOW), "show Dora")
        assertTrue(MainScreen.top(activity) is DialogueFragment)
        MainScreen.say(activity, ContextCue.DIALOG, listOf(InstructionCue.CALL), "call Dora Dahl")
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(11))
        assertFalse(MainScreen.top(activity) is CallingFragment)
        assertEquals(activity.getString(R.string.contacts_no_numbers, "Dora Dahl"), spoken())
        assertNull(startedCall())
    }

    @Test
    fun tappingAContactWithoutNumberInTheDialogueIsAnnouncedAndKeepsAllCards() {
        MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.SHOW), "show Dora")
        val dialogue = MainScreen.top(activity) as DialogueFragment
        val items = dialogue.arguments!!.getParcelableArrayList<Contact>("items")!!
        val cards = dialogue.view!!.findViewById<RecyclerView>(R.id.rv_dialogue)!!
        // The card is found by its index in the dialogue's own items argument, so the test does
        // not depend on the order in which the two Doras appear.
        cards.findViewHolderForAdapterPosition(items.indexOfFirst { it.displayName == "Dora Dahl" })!!.itemView.performClick()
        MainScreen.idle()
        assertEquals(activity.getString(R.string.contacts_no_numbers, "Dora Dahl"), spoken())
        assertTrue(MainScreen.top(activity) is DialogueFragment)
        // Every card position must still have a visible view after the refused tap.
        assertTrue(items.indices.all { cards.layoutManager!!.findViewByPosition(it)?.visibility == View.VISIBLE })
        assertNull(startedCall())
    }

    @Test
    fun aCardReboundFromTheFirstPositionToAnotherKeepsNoOuterMargin() {
        MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.SHOW), "show Dora")
        val cards = MainScreen.top(activity).view!!.findViewById<RecyclerView>(R.id.rv_dialogue)!!
        // The holder at position 0 is the first card, which must carry a left margin.
        val holder = cards.findViewHolderForAdapterPosition(0)!!
        val margins = { holder.itemView.layoutParams as ViewGroup.MarginLayoutParams }
        assertTrue(margins().leftMargin > 0)
        // the RecyclerView binds a card it recycles again for the position it now shows
        @Suppress("UNCHECKED_CAST")
        (cards.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, 1)
        assertEquals(0, margins().leftMargin)
        assertTrue(margins().rightMargin > 0)
    }
}
