package com.bosch.softtec.twinapp.transition

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment
import com.bosch.softtec.twinapp.feature.contacts.TestContacts
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment
import com.bosch.softtec.twinapp.feature.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SegueTest {

    @Test
    fun seguesSwitchTabsSwapVoiceTwinsAndBackPopsTheStack() {
        TestContacts.install()
        TestContacts.add("Anna Berg", listOf("+49301234567"))
        val activity = MainScreen.start().get()
        val anna = TestContacts.runImport().single()
        val stacker = activity.tabStacker
        assertTrue(MainScreen.top(activity) is MapFragment)
        assertEquals("MAP", stacker.currentTabName)

        // the voice list lies over the current tab, its touch twin opens the contacts tab in its place
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts_voice)
        MainScreen.idle()
        assertEquals("MAP", stacker.currentTabName)
        assertTrue(MainScreen.top(activity) is ContactVoiceFragment)
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts)
        MainScreen.idle()
        assertEquals("CONTACTS", stacker.currentTabName)
        assertEquals(ContactFragment::class.java, MainScreen.top(activity).javaClass)
        assertEquals(1, stacker.getTabSize("MAP"))

        // a detail is pushed on the tab and back pops it again
        (MainScreen.top(activity) as ContactFragment).onContactSelected(anna)
        MainScreen.idle()
        assertTrue(MainScreen.top(activity) is ContactDetailFragment)
        assertEquals(2, stacker.getTabSize("CONTACTS"))
        activity.onBackPressed()
        MainScreen.idle()
        assertEquals(ContactFragment::class.java, MainScreen.top(activity).javaClass)
        assertEquals(1, stacker.getTabSize("CONTACTS"))

        // the previous tab comes back with its fragment
        assertTrue(MainScreen.top(activity).switchToPreviousTab(true))
        MainScreen.idle()
        assertEquals("MAP", stacker.currentTabName)
        assertTrue(MainScreen.top(activity) is MapFragment)
        assertTrue(MainScreen.top(activity).isResumed)
    }
}
