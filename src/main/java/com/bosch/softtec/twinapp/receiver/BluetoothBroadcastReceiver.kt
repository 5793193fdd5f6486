/*
 * When a Bluetooth ACL connection is reported, launches MainActivity if the device's address is in
 * the autostart set saved in the private settings preferences.
 */
package com.bosch.softtec.twinapp.receiver

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bosch.softtec.twinapp.activity.main.MainActivity

class BluetoothBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras

        // Broadcasts without an action or extras are ignored, since the device is read from the
        // extras.
        if (extras == null || action == null) {
            return
        }

        when (action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                val device = extras.getParcelable<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                val autostartDevices = preferences.getStringSet("bluetooth_autostart_devices",
                        HashSet<String>()) ?: return

                // The address must match a stored entry exactly.
                if (autostartDevices.contains(device.address)) {
                    launchMainActivity(context)
                }
            }
        }
    }

    private fun launchMainActivity(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // The new-task flag is needed because a receiver's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
