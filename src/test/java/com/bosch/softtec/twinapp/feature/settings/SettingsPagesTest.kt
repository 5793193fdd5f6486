/*
 * Robolectric tests for the individual settings pages, each opened directly by its simple class
 * name through show, which stores the activity in open. A test clicks rows or their switches, then
 * reads the preferences file or app object the page should write, or the intent the page started
 * through the shadow activity or application. Rows are found by their rendered text, so a label
 * that does not render fails the test with the list of row texts. show must run before switchOf or
 * any page() call, because open is lateinit.
 */
package com.bosch.softtec.twinapp.feature.settings

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Switch
import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.audio.AudioSettingsManager
import com.bosch.softtec.twinapp.databinding.FragmentSettingsBinding
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.app
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.find
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.idle
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.open
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.page
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.row
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.rows
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.string
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import android.view.KeyEvent
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputDevice
import com.bosch.softtec.twinapp.feature.settings.SettingsTestSupport.boundRows
import com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableBinding

@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    /**
     * Opens the same named preferences file the pages write, so values the pages store can be read
     * back here.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * The !! makes a row without a Switch fail the test at once.
     */
    private fun switchOf(text: String) = open.page().row(text).find(Switch::class.java)!!

    /**
     * Holds the current test's activity; each test sets it through show, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var open: com.bosch.softtec.twinapp.activity.settings.SettingsActivity

    private fun show(page: String) {
        open = open(page).get()
    }

    @Test
    fun navigationPageStoresMapSettingsAndTelemetry() {
        show("SettingsNavigationFragment")
        // Both choices are clicked before any check, but only the perspective is asserted: after
        // choosing 3D the stored integer must be 1.
        open.page().row(string(R.string.settings_navigation_perspective_3d)).performClick()
        open.page().row(string(R.string.settings_navigation_appearance_satellite)).performClick()
        assertEquals(1, prefs("settings_map").getInt("map_perspective", 0))
        switchOf(string(R.string.settings_navigation_traffic)).performClick()
        // The read defaults to true, so the assertion passes only if the page actually wrote
        // false.
        assertFalse(prefs("settings_map").getBoolean("map_traffic", true))
        switchOf(string(R.string.settings_navigation_telemetry)).performClick()
        assertFalse(prefs("settings_map").getBoolean("map_telemetry", true))
    }

    @Test
    fun voiceControlPageStoresProximityAndAlwaysOnlineAndLinksTheOfflineLanguage() {
        show("SettingsVoiceControlFragment")
        // The same pattern applies: the default of true in the read means only a written false
        // passes.
        switchOf(string(R.string.settings_voice_activate_proximity)).performClick()
        assertFalse(prefs("settings").getBoolean("voice_proximity", true))
        switchOf(string(R.string.settings_voice_online_always)).performClick()
        // Always-online recognition is read back through AppContext rather than through a
        // preferences key.
        assertTrue((app as AppContext).isAlwaysOnlineRecognition())
        open.page().row(string(R.string.settings_voice_offline_google_app)).performClick()
        // nextStartedActivity pops the oldest recorded start, so each assertion consumes exactly
        // the intent from the click before it.
        assertEquals("market://details?id=com.google.android.googlequicksearchbox",
            shadowOf(open).nextStartedActivity.dataString)
        open.page().row(string(R.string.settings_voice_offline_download)).performClick()
        // The download row must start an explicit component in the same package the store link
        // names.
        assertEquals("com.google.android.googlequicksearchbox",
            shadowOf(open).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun notificationPageFiltersPerMessenger() {
        show("SettingsNotificationFragment")
        // Messenger rows are labeled with the messenger's name, here the literal SMS.
        switchOf("SMS").performClick()
        // The key is notifications_filtered joined directly to the messenger's package name, with
        // no separator.
        assertFalse(prefs("settings").getBoolean("notifications_filteredcom.bosch.softtec.twinapp.sms", true))
    }

    @Test
    fun bluetoothAutostartStartsTheAppOnlyForAChosenDevice() {
        // Two bonded devices whose addresses differ only in the last byte, so only the stored
        // address can decide which connection starts the app.
        val car = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("Car") }
        val headset = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66").also { shadowOf(it).setName("Headset") }
        // The devices are set before show, so the page has them to list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(car, headset))
        show("SettingsBluetoothAutostartFragment")
        switchOf("Car").performClick()
        // Only the clicked device's address may be in the set; a null read would mean nothing was
        // stored.
        assertEquals(setOf("00:11:22:33:44:55"), prefs("settings").getStringSet("bluetooth_autostart_devices", null))

        // Drains every activity start recorded so far, so the null check below sees only starts
        // caused by the broadcasts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // ACTION_ACL_CONNECTED with the device extra announces a Bluetooth connection; the headset
        // was not chosen, so no start may follow.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, car))
        idle()
        // The chosen device's connection must start MainActivity, which is identified by its
        // component class name.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun audioPagesStoreOutputAndDelay() {
        show("SettingsAudioFragment")
        open.page().row(string(R.string.settings_audio_selection_speaker)).performClick()
        // A new AudioSettingsManager is built for each read, so the value is read back outside the
        // page's own objects.
        assertEquals(AudioOutput.SPEAKER, AudioSettingsManager(app).currentSelectedAudioOutput)
        // The delay row opens a sub-page, and idle lets that transaction finish before its rows
        // are searched.
        open.page().row(string(R.string.settings_audio_delay)).performClick()
        idle()
        open.page().row(string(R.string.settings_audio_delay_two_seconds)).performClick()
        assertEquals(AudioDelay.TWO_SECONDS, AudioSettingsManager(app).currentSelectedAudioDelay)
    }

    @Test
    fun informationPageShowsCommandsLibrariesTermsAndVersion() {
        show("SettingsInformationFragment")
        // The page root carries its data binding as its tag, which gives access to the version
        // view outside the row list.
        val version = (open.page().view!!.tag as FragmentSettingsBinding).tvMainSettingsVersion
        // isShown needs the view and all its ancestors to be visible, so a hidden footer fails
        // even when its text is set.
        assertTrue(version.isShown && version.text.startsWith("Version "))

        open.page().row(string(R.string.settings_category_voice_commands)).performClick()
        idle()
        val commands = app.resources.getStringArray(R.array.settings_voice_commands_music)
        // row throws when no row shows the command; the expected text is the second entry of the
        // music command array after a triangle and a space.
        open.page().row("\u25ba " + commands[1])
        open.supportFragmentManager.popBackStackImmediate()

        open.page().row(string(R.string.settings_category_acknowledgement)).performClick()
        idle()
        // Any row at all counts as a filled library list.
        assertTrue(open.page().rows().childCount > 0)
        open.supportFragmentManager.popBackStackImmediate()

        // The privacy row carries a switch; clicking it must write false under the onboarding key
        // that grantEverything set to true.
        switchOf(string(R.string.settings_category_data_privacy)).performClick()
        assertFalse(prefs("settings_onboarding").getBoolean("privacy_terms-v2_2018-06", true))
        open.page().row(string(R.string.settings_category_data_privacy)).performClick()
        idle()
        // The first child of the list hosts the WebView; lastLoadedUrl is recorded by the shadow,
        // so no page is rendered.
        val url = shadowOf(open.page().rows().getChildAt(0).find(WebView::class.java)).lastLoadedUrl
        assertEquals("file:///android_asset/dataprivacy/" + string(R.string.data_privacy_file), url)
        // Opening the asset throws if the file named by data_privacy_file is missing, so the URL
        // must point at a real asset.
        app.assets.open(url.removePrefix("file:///android_asset/")).close()
    }

    @Test
    fun accessoriesAndFeedbackPagesLoadTheirWebPages() {
        // Each pair is a page name and the string resource holding the URL that page's WebView
        // must load.
        for ((page, url) in listOf("SettingsAccessoriesFragment" to R.string.shop_url,
                "SettingsFeedbackFragment" to R.string.driving_app_feedback_url)) {
            show(page)
            // The WebView sits inside the first row, and the !! fails the test if that row has
            // none.
            val web = open.page().rows().getChildAt(0).find(WebView::class.java)!!
            assertEquals(string(url), shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun hardwareButtonsPageListsALearnedButtonAndDeletesIt() {
        val remote = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77").also { shadowOf(it).setName("Remote") }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(remote))
        // The adapter is both given the bonded remote and switched on before the page opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        show("SettingsVoiceControlHardwareButtonsFragment")
        // Clicking the add row opens a dialog that learns a button; idle lets it show before
        // getLatestDialog reads it.
        open.page().row(string(R.string.settings_voice_hw_buttons_add_button_title)).performClick()
        idle()
        // The remote's presses come in as a phone delivers them: key events of its input device.
        val input = ShadowInputDevice.makeInputDeviceNamed("Remote")
        val dialog = ShadowDialog.getLatestDialog()
        // Builds three down/up pairs, six events in all, and dispatches them to the dialog's decor
        // view so the dialog's key handling receives them.
        for (action in List(3) { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP) }.flatten())
            dialog.window!!.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE).also { shadowOf(it).setDevice(input) })
        // Advances the main looper clock by 1.5 s, so work scheduled within that time after the
        // presses runs before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The row title is the device format string filled with the input device's name.
        val device = string(R.string.settings_voice_hw_buttons_available_buttons_button_device).format("Remote")
        val row = open.page().row(device)
        // The expected text is the button format string filled with the key code name minus
        // KEYCODE_, and a failure message shows the row's texts.
        assertTrue(texts(row).toString(), texts(row).contains(string(R.string.settings_voice_hw_buttons_available_buttons_button_button).format(KeyEvent.keyCodeToString(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE).removePrefix("KEYCODE_"))))
        (row.tag as LayoutSettingsClickableBinding).ivSettingsClickableIconRight.performClick()
        // Clicking the binding's right icon deletes the entry, so afterwards no bound row may
        // still show the device title.
        assertFalse(open.page().boundRows().any { texts(it).contains(device) })
    }
}
