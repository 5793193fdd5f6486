/*
 * Robolectric test of the music widget flow across the add page, the player picker and the edit
 * page. installPlayer registers one player package with the package manager, so the picker should
 * list exactly one player. The test adds a widget, reorders the edit list through
 * SettingsWidgetEditFragment.moveItem, reopens settings to check that the order was kept, and then
 * deletes the widget from its own page. titles reads the adapter's items rather than views, so it
 * sees every widget whether or not it is laid out.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.MotionEvent
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetEditBinding
import com.bosch.softtec.twinapp.feature.settings.SettingsAdapter
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.app
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.idle
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.open
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.page
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.row
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.rows
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.string
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsWidgetsTest {

    /** A player app: a media-button receiver and a launcher activity. */
    private fun installPlayer(pkg: String) {
        // Registers a media-button receiver and a launcher activity under the same package, so a
        // query for either kind of component finds the player.
        val pm = shadowOf(app.packageManager)
        val receiver = ComponentName(pkg, "$pkg.MediaButtonReceiver")
        pm.addReceiverIfNotPresent(receiver)
        pm.addIntentFilterForReceiver(receiver, IntentFilter(Intent.ACTION_MEDIA_BUTTON))
        val launcher = ComponentName(pkg, "$pkg.MainActivity")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Only SettingsWidgetEdit items count, so other item types in the adapter are skipped.
     */
    private fun titles(): List<String> = ((open.page().rows().adapter as SettingsAdapter).items!!)
        .filterIsInstance<SettingsWidgetEdit>().map { it.text }

    /**
     * Set at the start of the test and replaced when settings is reopened.
     */
    private lateinit var open: com.bosch.softtec.twinapp.activity.settings.SettingsActivity

    @Test
    fun addedMusicWidgetIsReorderedSavedAndDeleted() {
        installPlayer("com.spotify.music")
        open = open("SettingsWidgetAddFragment").get()
        // The music setup row opens the player picker as a fragment tagged with its class name,
        // which the lookup below relies on.
        open.page().row(string(R.string.widget_name_music_setup)).performClick()
        idle()
        var players: List<SettingsWidgetSelectMusic> = emptyList()
        val supported = { open.supportFragmentManager.findFragmentByTag(SettingsWidgetSelectSupportedMusicFragment::class.java.name)!! }
        // Polls up to 50 times with a 20 ms sleep, about one second in all, and idles the looper
        // each round until the player list has entries.
        for (i in 0 until 50) {
            idle()
            players = ((supported().rows().adapter as SettingsAdapter).items!!).filterIsInstance<SettingsWidgetSelectMusic>()
            if (players.isNotEmpty()) break
            Thread.sleep(20)
        }
        // Exactly one player is expected: the package installed above.
        assertEquals(1, players.size)
        // The player's adapter position is looked up, because other items may come before it.
        val position = (supported().rows().adapter as SettingsAdapter).items!!.indexOf(players[0])
        // rows() has just laid the list out, so a holder exists for that position.
        supported().rows().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()

        // The edit page lists the new widget last; moved to the top, that order is kept.
        val edit = open.page() as SettingsWidgetEditFragment
        // before is captured after the add, so its last title is the new widget.
        val before = titles()
        val added = before.last()
        // Swaps each item with the one above it, starting from the end. With four titles the moves
        // are 3 to 2, 2 to 1 and 1 to 0, which carries the last item to index 0 and shifts the
        // rest down by one.
        for (i in before.size - 1 downTo 1) edit.moveItem(i, i - 1)
        open.supportFragmentManager.popBackStackImmediate()
        // Reopening builds a new activity, so the order checked next must come from stored state
        // and not from the old fragment.
        open = open().get()
        open.page().row(string(R.string.settings_category_widget_edit_all)).performClick()
        idle()
        // The expected list is the added title followed by the earlier titles without their last
        // entry.
        assertEquals(listOf(added) + before.dropLast(1), titles())

        // Its own page deletes it.
        open.page().row(added).performClick()
        idle()
        // The first row's binding exposes the right-hand icon, which is used here as the delete
        // control.
        val handle = (open.page().rows().getChildAt(0).tag as LayoutSettingsWidgetEditBinding).ivSettingsEditRight
        // Sends a single ACTION_DOWN at the origin with no matching up event, so the handle must
        // act on the touch down itself.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        // After the delete the edit list is on top again and no longer holds the widget.
        assertTrue(open.page() is SettingsWidgetEditFragment)
        assertFalse(titles().contains(added))
    }
}
