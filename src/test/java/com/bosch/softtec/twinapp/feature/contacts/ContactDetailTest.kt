/*
 * Takes one contact from import to its detail screen. A contact with two numbers and one address
 * is added to the test provider, imported and selected from the contacts list. The detail list's
 * rows are then checked for the name, the numbers and the address. Tapping a number row must start
 * a call intent for that number. Tapping the address row must switch to the map tab, with a search
 * result that carries the address.
 */
package com.bosch.softtec.twinapp.feature.contacts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactDetailTest {

    /**
     * Collects the text of every TextView under a view, depth first, so a row can be checked
     * without knowing its layout; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun numbersAndAddressesAreShownANumberCallsAndAnAddressOpensTheMap() {
        TestContacts.install()
        TestContacts.add("Anna Berg", listOf("+49301111", "+49302222"), listOf("Unter den Linden 1, Berlin"))
        // The main screen starts before the import runs, because runImport picks up the import
        // service that the started activity requested.
        val activity = MainScreen.start().get()
        val anna = TestContacts.runImport().single()
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts)
        MainScreen.idle()
        (MainScreen.top(activity) as ContactFragment).onContactSelected(anna)
        MainScreen.idle()

        val detail = MainScreen.top(activity) as ContactDetailFragment
        val list = detail.view!!.findViewById<RecyclerView>(R.id.rv_contact_details)!!
        // the name, each number, the address
        assertEquals(4, list.adapter!!.itemCount)
        // Rows are looked up by adapter position among views already laid out: 0 is the name, 2
        // the second number, 3 the address.
        val row = { position: Int -> list.findViewHolderForAdapterPosition(position)!!.itemView }
        assertTrue(texts(row(0)).contains("Anna Berg"))
        assertTrue(texts(row(2)).contains("+49302222"))
        assertTrue(texts(row(3)).any { it.contains("Unter den Linden 1") })

        row(2).performClick()
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+49302222", call.dataString)

        row(3).performClick()
        MainScreen.idle()
        assertEquals("MAP", activity.tabStacker.currentTabName)
        val map = MainScreen.top(activity) as MapFragment
        val result = map.arguments!!.getParcelable<MapItemResult>("searchResult")!!
        assertTrue(result.toString(), result.address!!.contains("Unter den Linden 1"))
    }
}
