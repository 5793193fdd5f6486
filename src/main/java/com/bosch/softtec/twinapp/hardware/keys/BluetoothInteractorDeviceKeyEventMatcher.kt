/*
 * Decides whether a key event comes from a stored Bluetooth interactor device and is mapped to a
 * given button purpose. isRegisteredKey opens a facade connection, loads every stored device and
 * hands them to matchesRegisteredDevice. That method requires both a device name match and a match
 * from matchesDeviceButton. The connection is closed by `use` once matching finishes, even if
 * matching throws.
 */
package com.bosch.softtec.twinapp.hardware.keys

import android.view.KeyEvent

import com.bosch.softtec.twinapp.hardware.keys.model.BluetoothInteractorDevice
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade

import io.realm.RealmResults

class BluetoothInteractorDeviceKeyEventMatcher : KeyEventMatcher {

  private val deviceFacade = BluetoothInteractorDeviceFacade()

  /**
   * Matching runs inside the `use` block so the query results are fully read before the connection
   * closes; it returns false when no devices are stored.
   */
  override fun isRegisteredKey(
    event: KeyEvent,
    buttonPurpose: ButtonPurpose
  ): Boolean = deviceFacade.createConnection().use { connection ->
      matchesRegisteredDevice(connection.rootQuery.findAll(), event, buttonPurpose)
    }

  // Both conditions are always evaluated (non-short-circuit `and`).
  private fun matchesRegisteredDevice(
    bluetoothInteractorDevices: RealmResults<BluetoothInteractorDevice>,
    event: KeyEvent,
    buttonPurpose: ButtonPurpose
  ) = bluetoothInteractorDevices.any { (it.deviceName == event.device.name) and matchesDeviceButton(it, event.keyCode, buttonPurpose) }

  /**
   * True when any action of the device both lists keyCode among its codes and has the requested
   * purpose; for example, an action with codes [7, 8] and VOICE matches keyCode 8 with VOICE but
   * not with NONE.
   */
  private fun matchesDeviceButton(
    bluetoothInteractorDevice: BluetoothInteractorDevice,
    keyCode: Int,
    buttonPurpose: ButtonPurpose
  ) = bluetoothInteractorDevice.buttonActions.any { it.keyCodes.any { code -> code.value == keyCode } and (it.buttonPurpose == buttonPurpose) }
}
