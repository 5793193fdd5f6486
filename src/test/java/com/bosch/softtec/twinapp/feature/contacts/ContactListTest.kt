/*
 * Fills the test provider with 30 numbered contacts whose initials are A, B or C, plus one contact
 * without a number, then imports them and opens the contacts list. Only contacts with a number
 * must be listed, sorted ignoring case, behind one header row. A touch on the fast scroller's
 * letter B must scroll there and show B in the letter indicator. Voice DOWN and UP must page the
 * list, and tapping a row must open that contact's detail.
 */
package com.bosch.softtec.twinapp.feature.contacts

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.contacts.adapter.ContactsAdapter
import com.bosch.softtec.twinapp.transition.MainScreen
import com.viethoa.RecyclerViewFastScroller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactListTest {

    @Test
    fun importedContactsAreListedAlphabeticallyPagedByVoiceAndOpenTheirDetail() {
        TestContacts.install()
        // 'A' + it % 3 cycles the initial: 1 gives B, 2 gives C, 3 gives A, so each initial gets
        // ten names.
        val names = (1..30).map { "${'A' + it % 3}name $it" }
        names.forEach { TestContacts.add(it, listOf("+49301234$it")) }
        TestContacts.add("Nobody Reachable")
        val activity = MainScreen.start().get()
        TestContacts.runImport()

        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts)
        MainScreen.idle()
        val fragment = MainScreen.top(activity) as ContactFragment
        val list = fragment.view!!.findViewById<RecyclerView>(R.id.rv_contacts)!!
        val adapter = list.adapter as ContactsAdapter
        // a header row, then the 30 contacts with a number in alphabetical order
        assertEquals(31, adapter.itemCount)
        // items holds no header row: its names equal the 30 sorted names while itemCount is one
        // higher, and "Nobody Reachable" is absent.
        assertEquals(names.sortedBy { it.toUpperCase() }, adapter.items.map { it.displayName })

        // touching the letter B of the scroller brings the first B contact to the top
        val letters = (fragment.view!! as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.first { it is RecyclerViewFastScroller }
        }
        // The scroller's height is taken as three equal bands for A, B and C, so 1.5/3 of the
        // height lands in the middle of B; x is its rightmost pixel.
        val y = letters.height * 1.5f / 3
        val time = SystemClock.uptimeMillis()
        letters.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, letters.width - 1f, y, 0))
        MainScreen.idle()
        val layoutManager = list.layoutManager as LinearLayoutManager
        // The +1 turns an index in items into an adapter position, past the header row.
        assertEquals(adapter.items.indexOfFirst { it.displayName.startsWith("B") } + 1, layoutManager.findFirstVisibleItemPosition())
        assertEquals("B", fragment.view!!.findViewById<TextView>(R.id.tv_letter_indicator)!!.text.toString())

        // voice DOWN pages on, UP pages back to the start
        list.scrollToPosition(0)
        MainScreen.idle()
        // The last fully visible position on the first page; DOWN must scroll beyond it.
        val firstPage = layoutManager.findLastCompletelyVisibleItemPosition()
        MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.DOWN), "down")
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 0)
        assertTrue(layoutManager.findLastCompletelyVisibleItemPosition() > firstPage)
        MainScreen.say(activity, ContextCue.CONTACTS, listOf(InstructionCue.UP), "up")
        assertEquals(0, layoutManager.findFirstCompletelyVisibleItemPosition())

        // a tap on a contact opens its detail
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        MainScreen.idle()
        val detail = MainScreen.top(activity) as ContactDetailFragment
        // Adapter position 1 is items[0], the first contact after the header, so its name must
        // arrive in the detail's argument.
        assertEquals(adapter.items[0].displayName,
                detail.arguments!!.getParcelable<com.bosch.softtec.pokedex.model.Contact>("argument_contact")!!.displayName)
    }
}
