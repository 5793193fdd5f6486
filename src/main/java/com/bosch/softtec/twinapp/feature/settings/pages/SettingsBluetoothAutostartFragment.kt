/*
 * Builds a settings page listing each bonded Bluetooth device that has a name as a switch. The
 * MACs of switched-on devices are stored as a string set under "bluetooth_autostart_devices" in
 * the "settings" shared preferences. The page is rebuilt through updateEntries when Bluetooth
 * turns on or off. That happens only while the fragment is resumed, because the listener and
 * observer are set up in onResume and undone in onPause.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateListener
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsBluetoothAutostart")
class SettingsBluetoothAutostartFragment : AbstractSettingsFragment() {
    @Inject
    lateinit var bluetoothStateObserver: BluetoothStateObserver

    /**
     * Both callbacks rebuild every entry, so the device list and switch states are read again from
     * the adapter and preferences.
     */
    private val bluetoothStateListener: BluetoothStateListener = object : BluetoothStateListener {
        override fun onBluetoothEnabled() {
            updateEntries()
        }

        override fun onBluetoothDisabled() {
            updateEntries()
        }
    }

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_bluetooth_autostart)
    }

    override fun onResume() {
        super.onResume()
        bluetoothStateObserver.addListener(bluetoothStateListener)
        bluetoothStateObserver.register()
    }

    override fun onPause() {
        super.onPause()
        bluetoothStateObserver.unregister()
        bluetoothStateObserver.removeListener(bluetoothStateListener)
    }

    public override fun getEntries(): List<SettingsEntry> {
        // Without a context the fragment is not attached and an empty list is returned; the
        // context also loads the device icon below.
        context?.let {
            val preferences = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
            // This is a mutable copy shared by all switches built in this call; each toggle
            // changes it and writes the whole set back.
            val selectedDeviceMacs = HashSet(preferences.getStringSet("bluetooth_autostart_devices", HashSet()))

            val entries: MutableList<SettingsEntry> = ArrayList()

            // description
            entries.add(SettingsPlainText(getString(R.string.settings_bluetooth_autostart_explanation)))
            entries.add(SettingsDivider())

            // device list
            entries.add(SettingsCaption(getString(R.string.settings_bluetooth_autostart_device_list)))
            for (device in BluetoothAdapter.getDefaultAdapter().bondedDevices) {
                // Devices with a null name are left out, and the MAC is the key stored in
                // preferences.
                device.name?.let { deviceName ->
                    val deviceMac = device.address
                    val entry = SettingsSwitch(deviceName, deviceMac, it.getDrawable(R.drawable.ic_settings_bluetooth), selectedDeviceMacs.contains(deviceMac))
                    // The toggle flips membership in the shared set rather than reading the
                    // switch: with {A} saved, tapping B stores {A, B}, then tapping A stores {B}.
                    // Clicks are ignored when no activity is attached.
                    entry.onClickSwitch = {
                        if (activity != null) {
                            if (selectedDeviceMacs.contains(deviceMac))
                                selectedDeviceMacs.remove(deviceMac)
                            else
                                selectedDeviceMacs.add(deviceMac)

                            preferences.edit().putStringSet("bluetooth_autostart_devices", selectedDeviceMacs).apply()
                        }
                    }
                    entries.add(entry)
                }
            }

            // only the three header entries: no bonded devices were listed
            if (entries.size == 3)
                entries.add(SettingsPlainText(getString(R.string.settings_bluetooth_autostart_no_devices)))

            return entries
        }

        return emptyList()
    }
}
