/*
 * Creates a new BluetoothInteractorDeviceConnection on every createConnection call, giving the
 * generic facade base its device-specific connection.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.twinapp.hardware.keys.model.BluetoothInteractorDevice

class BluetoothInteractorDeviceFacade : AbstractFacade<BluetoothInteractorDevice, BluetoothInteractorDeviceConnection>() {
    override fun createConnection(): BluetoothInteractorDeviceConnection = BluetoothInteractorDeviceConnection()
}
