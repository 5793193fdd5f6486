/*
 * Robolectric tests of the settings host activity. Each test opens SettingsActivity through
 * SettingsTestSupport.open and reads whichever fragment sits in the settings container through
 * page(). Navigation is driven by clicking rows found by their visible text and is undone with
 * popBackStackImmediate, so each check assumes the main page is back on top before the next click.
 * The theme check compares one resolved attribute color rather than the theme objects themselves.
 */
package com.bosch.softtec.twinapp.feature.settings

import android.content.Context
import android.util.TypedValue
import android.widget.Switch
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.app
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.find
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.idle
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.open
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.page
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.row
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.string
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsHostTest {

    @Test
    fun everyRowOfTheMainPageOpensItsPage() {
        // open() without a page name adds no starting-fragment extra, so the activity shows its
        // main page.
        val activity = open().get()
        assertEquals("SettingsFragment", activity.page().javaClass.simpleName)
        // linkedMapOf keeps insertion order, so rows are clicked in this order and a failure
        // points at the first row that routes wrongly.
        val pages = linkedMapOf(
            R.string.settings_category_navigation to "SettingsNavigationFragment",
            R.string.settings_category_voice to "SettingsVoiceControlFragment",
            R.string.settings_category_notifications to "SettingsNotificationFragment",
            R.string.settings_category_bluetooth_autostart to "SettingsBluetoothAutostartFragment",
            R.string.settings_category_audio to "SettingsAudioFragment",
            R.string.settings_category_widget_edit_all to "SettingsWidgetEditFragment",
            R.string.settings_category_widget_add to "SettingsWidgetAddFragment",
            R.string.settings_category_developer to "SettingsDeveloperFragment")
        for ((text, page) in pages) {
            // row() throws an AssertionError listing all row texts when no row contains the label,
            // so a missing row fails here rather than at the class-name check.
            activity.page().row(string(text)).performClick()
            // The fragment transaction is posted to the main looper; without idling, page() would
            // still return the main page.
            idle()
            assertEquals(page, activity.page().javaClass.simpleName)
            // Popping at once restores the main page, so the next row lookup searches its list and
            // not the sub-page's.
            activity.supportFragmentManager.popBackStackImmediate()
            assertEquals("SettingsFragment", activity.page().javaClass.simpleName)
        }
    }

    @Test
    fun widgetPageStillShowsAfterTheActivityIsRecreated() {
        val controller = open("SettingsWidgetEditFragment")
        // recreate destroys and rebuilds the activity from its saved state, so this checks that
        // the restored fragment stays the widget page.
        controller.recreate()
        idle()
        assertEquals("SettingsWidgetEditFragment", controller.get().page().javaClass.simpleName)
    }

    @Test
    fun darkModeSwitchSwitchesTheTheme() {
        val activity = open().get()
        // The switch is nested inside the row, so find walks the row's view tree; the !! turns a
        // row without a Switch into a failure.
        activity.page().row(string(R.string.settings_dark_mode)).find(Switch::class.java)!!.performClick()
        idle()
        // The stored flag is checked first, so a theme mismatch can be told apart from a switch
        // that wrote nothing.
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("theme_dark", false))
        // A fresh theme with NightMode applied gives the expected value; the two theme objects are
        // different instances, so only a resolved attribute can be compared.
        val night = app.resources.newTheme().apply { applyStyle(R.style.NightMode, true) }
        assertEquals(color(night), color(activity.theme))
    }

    /**
     * resolveAttribute fills the TypedValue with references followed, because resolveRefs is true;
     * data then holds the color when the attribute ends in a color value.
     */
    private fun color(theme: android.content.res.Resources.Theme): Int =
        TypedValue().also { theme.resolveAttribute(R.attr.secondary, it, true) }.data
}
