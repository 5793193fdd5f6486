/*
 * Turns raw proximity sensor readings into a two-state FAR/NEAR signal and forwards only changes
 * to the registered listeners. register() subscribes an internal SensorEventListener at UI rate,
 * and each reading is classified and compared with the last delivered state. unregister() stops
 * readings but keeps the listener list and the last state.
 */
package com.bosch.softtec.twinapp.hardware.proximity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class ProximitySensorStateObserver(context: Context) {

    private val sensorManager: SensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Construction throws if the device has no proximity sensor.
     */
    private val proximitySensor: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)!!

    private val listeners = mutableListOf<ProximityStateChangeListener>()

    /**
     * Null until the first reading, so the first reading always notifies listeners.
     */
    private var currentState: ProximitySensorState? = null

    fun register() {
        sensorManager.registerListener(sensorEventListener, proximitySensor,
                SensorManager.SENSOR_DELAY_UI)
    }

    fun unregister() {
        sensorManager.unregisterListener(sensorEventListener, proximitySensor)
    }

    fun addListener(listener: ProximityStateChangeListener) = listeners.add(listener)

    fun removeListener(listener: ProximityStateChangeListener) = listeners.remove(listener)

    private fun resolveState(event: SensorEvent): ProximitySensorState {
        // A reading equal to the sensor's maximum range counts as FAR; any other value, e.g. 0 on
        // a sensor with maximum range 5, counts as NEAR.
        return if (event.values[0] == proximitySensor.maximumRange) {
            ProximitySensorState.FAR
        } else {
            ProximitySensorState.NEAR
        }
    }

    private fun notifyListeners(state: ProximitySensorState) {
        listeners.forEach { it.onProximitySensorStateChanged(state) }
    }

    enum class ProximitySensorState { FAR, NEAR }

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val state = resolveState(event)
            if (currentState == state) {
                return
            }
            notifyListeners(state)
            currentState = state
        }

        @Suppress("EmptyFunctionBlock")
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
}
