/*
 * Exercises the dashboard on the main screen through its widget engine. The first test checks the
 * widgets seeded on a first start and the warnings that appear after the listener timeout and when
 * GPS is off. It goes on to the add-widget button's settings intent, to adding, removing and
 * reordering widgets, and to opening a widget's screen by voice. The second test adds two widgets
 * in quick succession and checks that the list adapter ends up holding both.
 */
package com.bosch.softtec.twinapp.feature.dashboard

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.*
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetAddFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * Gathers the text of every TextView below a view, so widget names can be found without
     * knowing the widget layouts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun firstRunSeedsWidgetsWhichShowOpenByVoiceAndPersistChanges() {
        val controller = MainScreen.start()
        val activity = controller.get()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        val engine = dashboard.widgetEngine
        // types() reads the engine afresh on each call, so each check sees the state left by the
        // step before it.
        fun types() = engine.getWidgets(null).map { it.widgetType }
        val seeded = listOf(TYPE_MAP, TYPE_MUSIC, TYPE_CONTACTS, TYPE_BOTTOM_EXPANDER, TYPE_BOTTOM)
        // The filter keeps the seeded types in their order and drops any other type getWidgets
        // yields, such as the warnings added further on.
        assertEquals(seeded, types().filter { it in seeded })
        assertEquals(5, engine.widgetsSize)
        // the widgets show their names; with access granted but no listener connected after 10 s the crash warning shows
        val shown = texts(dashboard.view!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Contacts", "Music")))
        // Eleven seconds of main-looper time, one more than the wait, so the delayed check has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(TYPE_NOTIFICATION_LISTENER_CRASHED in types())

        // GPS off: its warning joins the dashboard
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The pause and resume come after the provider is disabled, and only then must the GPS
        // warning be present.
        controller.pause().resume()
        MainScreen.idle()
        assertTrue(TYPE_GPS_TURNED_OFF in types())

        // "add widget" opens the settings page that adds one; the entry it stores shows up
        dashboard.onClickAddWidget(dashboard.view!!)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals(SettingsWidgetAddFragment::class.java.name, settings.getStringExtra("startingFragment"))
        // The entry is added on the engine directly, because the settings activity is only checked
        // as an intent and never launched.
        engine.addWidget(WidgetEntry(TYPE_DEMO, 5))
        MainScreen.idle()
        assertTrue(TYPE_DEMO in types())
        assertEquals(6, engine.widgetsSize)

        // removing and reordering persist
        engine.removeWidget(engine.getWidgetsByType(null, TYPE_DEMO)[0])
        // The seeded order has music before contacts; the pair passed reversed to
        // updateWidgetOrder must leave contacts first.
        engine.updateWidgetOrder(engine.getWidgetsByType(null, TYPE_CONTACTS, TYPE_MUSIC).reversed())
        engine.invalidate()
        assertEquals(5, engine.widgetsSize)
        assertEquals(listOf(TYPE_CONTACTS, TYPE_MUSIC), types().filter { it == TYPE_MUSIC || it == TYPE_CONTACTS })

        // "show contacts" opens the contacts widget's screen
        MainScreen.say(activity, ContextCue.DASHBOARD, listOf(InstructionCue.SHOW), "show contacts")
        assertTrue(MainScreen.top(activity) is ContactVoiceFragment)
    }

    @Test
    fun widgetsAddedOneRightAfterTheOtherBothShow() {
        val activity = MainScreen.start().get()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        dashboard.widgetEngine.addWidget(WidgetEntry(TYPE_DEMO, 5))
        dashboard.widgetEngine.addWidget(WidgetEntry(TYPE_CLEAN_DRIVING_ASSISTANT, 6))
        // the list is diffed on a background thread and applied on the main looper
        repeat(8) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Searches the view tree depth first for the first RecyclerView whose adapter is a
        // WidgetAdapter.
        fun adapter(view: View): WidgetAdapter? = (view as? RecyclerView)?.adapter as? WidgetAdapter
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { adapter(group.getChildAt(it)) }.firstOrNull() }
        val shown = adapter(dashboard.view!!)!!.items.map { it.widgetType }
        assertTrue(shown.toString(), shown.containsAll(listOf(TYPE_DEMO, TYPE_CLEAN_DRIVING_ASSISTANT)))
    }
}
