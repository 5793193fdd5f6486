/*
 * Drives MainActivity's tab stacker through segues, contact selection, back presses and tab
 * switches, and checks which fragment is on top and how many fragments each tab holds. The second
 * test types into the map search, recreates the activity and checks the saved scene back stack.
 * Each scene must be restored with its own arguments, and back must show a plain scene without the
 * suggestion scene's query. MainScreen.idle or MapTestSupport.idle follows each action so the
 * fragment transactions have run before the checks.
 */
package com.bosch.softtec.twinapp.transition

import android.widget.EditText
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment
import com.bosch.softtec.twinapp.feature.contacts.TestContacts
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.MapSearchTest
import com.bosch.softtec.twinapp.feature.map.MapTestSupport
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene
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
        // The contact is imported after the screen has started, and single() requires exactly one
        // contact.
        val anna = TestContacts.runImport().single()
        val stacker = activity.tabStacker
        // After MainScreen.start the dashboard is collapsed, leaving the map fragment on top of
        // the MAP tab.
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
        // The MAP tab still holds just one fragment, so the voice list, once its touch twin had
        // opened, did not stay stacked on it.
        assertEquals(1, stacker.getTabSize("MAP"))

        // a detail is pushed on the tab and back pops it again
        (MainScreen.top(activity) as ContactFragment).onContactSelected(anna)
        MainScreen.idle()
        assertTrue(MainScreen.top(activity) is ContactDetailFragment)
        // The detail sits above the contact list, giving the contacts tab a depth of 2.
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
        // isResumed shows that the returning map fragment reached the resumed state, not merely
        // that it was put back on top.
        assertTrue(MainScreen.top(activity).isResumed)
    }

    @Test
    fun aRecreatedScreenGivesEachSceneOfItsBackStackItsOwnArguments() {
        // The servers and the user position are set up before the activity starts, so the map
        // search has them from its first scene.
        MapTestSupport.startServers()
        MapTestSupport.placeUser()
        val controller = MainScreen.start()
        // the search field opens the suggestion scene over the plain one; the typed query goes into its arguments
        val search = MapTestSupport.child<MapSearchFragment>(MainScreen.top(controller.get()) as MapFragment)
        // The tap opens the suggestion scene; the text set afterwards goes into that scene's
        // arguments as searchInput.
        MapSearchTest.tap(search.view!!.requireViewById<EditText>(R.id.et_map_search))
        search.view!!.requireViewById<EditText>(R.id.et_map_search).setText("Cafe")
        MapTestSupport.idle()

        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragment is looked up again afterwards.
        controller.recreate()
        MapTestSupport.idle()
        val restored = MapTestSupport.child<MapSearchFragment>(MainScreen.top(controller.get()) as MapFragment)
        assertTrue(MapTestSupport.scene(restored) is MapSearchSuggestionScene)
        assertEquals("Cafe", MapTestSupport.scene(restored).arguments.getString("searchInput"))
        controller.get().onBackPressed()
        MapTestSupport.idle()
        assertTrue(MapTestSupport.scene(restored) is MapSearchPlainScene)
        // The plain scene under the suggestion scene gets back its own empty arguments, so the
        // query does not leak down the stack.
        assertTrue(MapTestSupport.scene(restored).arguments.isEmpty)
    }
}
