/*
 * Builds the hardware-button settings page: a Bluetooth toggle, a link to the system Bluetooth
 * settings, an entry that opens a confirmation dialog for adding a button, and one deletable entry
 * per stored button action. getEntries rebuilds the whole list from the adapter and the device
 * store on each call. The Bluetooth enable, disable and transition callbacks, the toggle, a
 * deletion and a confirmed add all call reloadEntries. The cached bluetoothState is seeded in
 * onCreate and updated by the listener, and it decides whether the toggle shows as busy or on. The
 * other entries read the adapter's isEnabled directly.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.isDevicePaired
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsAsyncButton
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateListener
import com.bosch.softtec.twinapp.hardware.bluetooth.BluetoothStateObserver
import com.bosch.softtec.twinapp.hardware.keys.model.BluetoothInteractorDevice
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade
import javax.inject.Inject
import kotlin.properties.Delegates

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsVoiceControlHardwareButtons")
class SettingsVoiceControlHardwareButtonsFragment : AbstractSettingsFragment() {

    companion object {

        private val logTag = LogTag.of(SettingsVoiceControlHardwareButtonsFragment::class.java)

    }

    @Inject
    lateinit var bluetoothAdapter: BluetoothAdapter

    @Inject
    lateinit var bluetoothInteractorDeviceFacade: BluetoothInteractorDeviceFacade

    @Inject
    lateinit var bluetoothStateObserver: BluetoothStateObserver

    /**
     * Refilled on every getEntries call; it is cleared first so repeated reloads never list a
     * device twice.
     */
    private val availableDevices = mutableListOf<BluetoothInteractorDevice>()

    /**
     * Reading bluetoothState before onCreate assigns it throws IllegalStateException, so no entry
     * may be built earlier.
     */
    private val bluetoothStateProperty = Delegates.notNull<Int>()

    private var bluetoothState: Int by bluetoothStateProperty

    private val bluetoothStateListener = object : BluetoothStateListener {
        override fun onBluetoothStateChanged(oldState: Int, newState: Int) {
            // This only records the state and does not redraw; the redraw comes from the enable,
            // disable and turning callbacks below.
            bluetoothState = newState
        }

        override fun onBluetoothEnabled() = reloadEntries()

        override fun onBluetoothDisabled() = reloadEntries()

        override fun onBluetoothTurningOn() = reloadEntries()

        override fun onBluetoothTurningOff() = reloadEntries()
    }

    // 155 marks a toggle requested from this screen that the adapter has not reported yet
    private fun isBluetoothBusy(): Boolean {
        // True while a transition is running or a request from this screen is pending; the toggle
        // is then built in its busy form.
        return bluetoothState == 155
                || bluetoothState == BluetoothAdapter.STATE_TURNING_ON
                || bluetoothState == BluetoothAdapter.STATE_TURNING_OFF
    }

    private fun isBluetoothOn(): Boolean {
        return bluetoothState == BluetoothAdapter.STATE_ON
    }

    private fun toggleBluetooth() {
        // Uses the live adapter state, not the cached bluetoothState, so a pending 155 never
        // changes which way the toggle goes.
        if (!bluetoothAdapter.isEnabled) {
            bluetoothAdapter.enable()
            Log.d(logTag, "Bluetooth was enabled")
        } else {
            bluetoothAdapter.disable()
            Log.d(logTag, "Bluetooth was disabled")
        }
    }

    private fun isDevicePaired(deviceName: String): Boolean {
        return bluetoothAdapter.isDevicePaired(deviceName)
    }

    private fun deleteButtonAction(device: BluetoothInteractorDevice, buttonAction: ButtonAction) {
        Log.i(logTag, "buttonAction: $buttonAction")

        val connection = bluetoothInteractorDeviceFacade.createConnection()
        // use closes the connection even if the delete throws.
        connection.use { it.deleteButtonAction(device, buttonAction) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ON or OFF is seeded, so a transition already running at creation shows as off until
        // the listener reports a change.
        bluetoothState = if (bluetoothAdapter.isEnabled) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is added before register so the first broadcast already reaches it;
        // onDestroyView undoes both in reverse order.
        bluetoothStateObserver.addListener(bluetoothStateListener)
        bluetoothStateObserver.register()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bluetoothStateObserver.unregister()
        bluetoothStateObserver.removeListener(bluetoothStateListener)
    }

    override fun getHeaderName(): String = getString(R.string.settings_voice_hw_buttons_title)

    /**
     * Order: summary, toggle, settings link, divider, add caption and add entry, then the optional
     * section of stored buttons.
     */
    override fun getEntries(): List<SettingsEntry> = arrayListOf<SettingsEntry>().apply {
        add(
            SettingsPlainText(
                getString(R.string.settings_voice_hw_buttons_first_summary)
            )
        )
        add(createBluetoothStateButton())
        add(
            SettingsClickableExternal(getString(R.string.settings_voice_hw_buttons_bluetooth_settings), null).apply {
                onClickEntry = { openBluetoothSettings() }
            }
        )
        add(SettingsDivider())
        add(
            SettingsCaption(
                getString(R.string.settings_voice_hw_buttons_add_button_caption)
            ).apply { enabled = bluetoothAdapter.isEnabled }
        )
        add(createAddButtonEntry())

        availableDevices.clear()
        availableDevices.addAll(loadButtonDevices())

        // The divider and caption appear only when at least one device is stored, even if that
        // device has no button actions.
        if (!availableDevices.isEmpty()) {
            add(SettingsDivider())
            add(
                SettingsCaption(
                    getString(R.string.settings_voice_hw_buttons_available_buttons_caption)
                ).apply { enabled = bluetoothAdapter.isEnabled }
            )
            // One entry per device and action pair; for example, two devices with three and one
            // actions give four entries.
            availableDevices.forEach { device ->
                device.buttonActions.forEach { buttonAction ->
                    val entry = createButtonEntry(device, buttonAction)
                    add(entry)
                }
            }
        }
    }

    /**
     * The subtitle strips every "KEYCODE_" from the key code string, so "KEYCODE_MEDIA_PLAY" is
     * shown as "MEDIA_PLAY".
     */
    private fun createButtonEntry(
        device: BluetoothInteractorDevice,
        buttonAction: ButtonAction
    ): SettingsClickableEntry = SettingsClickableEntry(
        getString(
            R.string.settings_voice_hw_buttons_available_buttons_button_device,
            device.deviceName
        ),
        R.drawable.ic_settings_widget_contact_delete,
        getString(
            R.string.settings_voice_hw_buttons_available_buttons_button_button,
            buttonAction.getKeyCodesString().replace("KEYCODE_", "")
        )
    ).apply {
        // Greyed out when the adapter is off or when no paired device matches this stored device
        // name.
        greyedOut = !bluetoothAdapter.isEnabled || !isDevicePaired(device.deviceName)
        iconRightAligned = true
        // Only the delete icon reacts. Its callback removes the action from storage and then
        // reloads, so the entry disappears.
        onlyIconClickable = true
        onClickEntry = {
            deleteButtonAction(device, buttonAction)
            reloadEntries()
        }
    }

    private fun loadButtonDevices(): List<BluetoothInteractorDevice> {
        bluetoothInteractorDeviceFacade.createConnection().use {
            // The result is copied into a new ArrayList before use closes the connection; the
            // return inside use still closes it.
            return ArrayList(it.findAllSortedByNewestDeviceAndButtonAction())
        }
    }

    private fun createBluetoothStateButton(): SettingsAsyncButton {
        return SettingsAsyncButton(
            getString(R.string.settings_toggle_bluetooth_button_description),
            isBluetoothBusy()
        ).apply {
            enabled = isBluetoothOn()
            iconVisible = true
            iconEnabled = isBluetoothOn()
            buttonTextEnabled = getString(R.string.settings_toggle_bluetooth_button_enabled)
            buttonTextDisabled = getString(R.string.settings_toggle_bluetooth_button_disabled)
            // The marker is set after the enable or disable request, so the rebuilt toggle is busy
            // at once until the listener reports a real state.
            onClickEntry = {
                toggleBluetooth()
                bluetoothState = 155
                reloadEntries()
            }
        }
    }

    private fun createAddButtonEntry(): SettingsClickableEntry {
        return SettingsClickableEntry(
            getString(R.string.settings_voice_hw_buttons_add_button_title),
            R.drawable.ic_settings_widget_add,
            getString(R.string.settings_voice_hw_buttons_add_button_subtitle)
        ).apply {
            // Adding needs Bluetooth on; the entry is disabled otherwise.
            enabled = bluetoothAdapter.isEnabled
            iconRightAligned = true
            onClickEntry = { showConfirmationDialog() }
        }
    }

    private fun showConfirmationDialog() {
        // When the fragment is not attached, fragmentManager is null and no dialog is shown.
        fragmentManager?.let { fragmentManager ->
            val dialogFragment = SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.createInstance()
            // The target fragment routes the dialog's result back to onActivityResult with this
            // request code.
            dialogFragment.setTargetFragment(this, SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.CONFIRMATION_DIALOG_REQUEST_CODE)
            dialogFragment.show(fragmentManager, dialogFragment.javaClass.name)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match; any other result only goes on to super.
        if (requestCode == SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.CONFIRMATION_DIALOG_REQUEST_CODE
            && resultCode == SettingsVoiceControlHardwareButtonsConfirmationDialogFragment.CONFIRMATION_DIALOG_RESULT_CODE) {
            // A missing intent or a missing extra counts as not saved and shows the toast.
            if (data?.getBooleanExtra(
                    "isButtonActionPersisted",
                    false
                ) == true
            ) reloadEntries()
            else {
                Toast.makeText(
                    activity,
                    getString(R.string.hw_buttons_confirmation_toast_not_saved),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // super runs for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Hands over to the system Bluetooth settings screen.
     */
    private fun openBluetoothSettings() = startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
}
