/*
 * Turns system Bluetooth state-change broadcasts into calls on the registered
 * BluetoothStateListener instances. The receiver is added to the context in registerInternal and
 * removed in unregisterInternal, so these two must run in pairs: unregistering a receiver that is
 * not registered makes unregisterReceiver throw IllegalArgumentException. Each broadcast first
 * sends the raw old and new state to every listener, then at most one state-specific callback.
 */
package com.bosch.softtec.twinapp.hardware.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.bosch.softtec.icarus.pattern.observer.Observer

class BluetoothStateObserver(
        val context: Context
) : Observer<BluetoothStateListener>() {

    private val stateReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The filter already limits deliveries to this action; this check skips any other
            // intent that still reaches the receiver.
            if (BluetoothAdapter.ACTION_STATE_CHANGED != intent.action) {
                return
            }

            // A missing extra reads as ERROR, so a broadcast without a new state ends in
            // onBluetoothError.
            val previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.ERROR)
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)

            // Sent before the specific callback, so listeners see the raw transition first; a
            // state not matched below reaches only this call.
            dispatchStateChanged(previousState, state)

            when (state) {
                BluetoothAdapter.STATE_ON -> dispatchEnabled()
                BluetoothAdapter.STATE_TURNING_ON -> dispatchTurningOn()
                BluetoothAdapter.STATE_OFF -> dispatchDisabled()
                BluetoothAdapter.STATE_TURNING_OFF -> dispatchTurningOff()
                BluetoothAdapter.ERROR -> dispatchError()
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun dispatchStateChanged(previousState: Int, state: Int) {
        listeners.forEach { it.onBluetoothStateChanged(previousState, state) }
    }

    private fun dispatchEnabled() {
        listeners.forEach { it.onBluetoothEnabled() }
    }

    private fun dispatchDisabled() {
        listeners.forEach { it.onBluetoothDisabled() }
    }

    private fun dispatchTurningOn() {
        listeners.forEach { it.onBluetoothTurningOn() }
    }

    private fun dispatchTurningOff() {
        listeners.forEach { it.onBluetoothTurningOff() }
    }

    private fun dispatchError() {
        listeners.forEach { it.onBluetoothError() }
    }

    override fun registerInternal() {
        val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        context.registerReceiver(stateReceiver, intentFilter)
    }

    override fun unregisterInternal() {
        context.unregisterReceiver(stateReceiver)
    }

}
