/*
 * Tells whether a bonded device carries exactly the given name.
 */
package com.bosch.softtec.icarus.extension

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter

@SuppressLint("MissingPermission")
fun BluetoothAdapter.isDevicePaired(deviceName: String): Boolean {
    this.bondedDevices.forEach { pairedDevice ->
        if (deviceName == pairedDevice.name) {
            // Non-local return: exits isDevicePaired itself, not just the lambda.
            return true
        }
    }
    return false
}
