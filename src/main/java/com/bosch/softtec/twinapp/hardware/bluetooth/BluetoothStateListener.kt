/*
 * Bluetooth adapter state callbacks; implementers must supply enabled and disabled, the rest
 * default to empty.
 */
package com.bosch.softtec.twinapp.hardware.bluetooth

interface BluetoothStateListener {
    fun onBluetoothStateChanged(oldState: Int, newState: Int) {}
    fun onBluetoothError() {}
    fun onBluetoothEnabled()
    fun onBluetoothDisabled()
    fun onBluetoothTurningOn() {}
    fun onBluetoothTurningOff() {}
}
