/*
 * Sorts incoming location fixes into good, bad or outdated GPS signal and tells listeners only
 * when that class changes. Registering activates the location engine, attaches the engine listener
 * and starts a repeating timer. Each fix records its time, restarts the timer and, if its accuracy
 * is non-zero, is compared to a resource threshold. The timer task runs on the java.util.Timer
 * background thread and reports outdated once the last fix is older than another threshold. All
 * three outcomes go through one GpsSignalStateHandler, so that thread and the location callback
 * share its state and lastGpsTimestamp.
 */
package com.bosch.softtec.twinapp.feature.gps.observer

import android.annotation.SuppressLint
import android.location.Location
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.map.location.PermissionAwareLocationEngine
import com.bosch.softtec.twinapp.util.DaggerObserver
import com.mapbox.android.core.location.LocationEngineListener
import java.util.Timer
import java.util.TimerTask

class GpsSignalObserver(activity: MainActivity)
    : DaggerObserver<GpsSignalListener>(activity) {

    companion object {
        private val LOG_TAG = LogTag.of(GpsSignalObserver::class.java)
    }

    /**
     * Both are replaced on every restart, and cancelOutdatedTimer cancels both.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    private val locationEngine: PermissionAwareLocationEngine = PermissionAwareLocationEngine(activity)
    private val stateHandler = GpsSignalStateHandler()

    /**
     * -1 means no fix yet; isGpsOutdated treats any value at or below zero as missing, so outdated
     * is never reported before the first fix.
     */
    private var lastGpsTimestamp: Long = -1

    /**
     * A fix is bad only when its accuracy is strictly above this value; an equal value counts as
     * good.
     */
    private val accuracyThresholdForBadSignal = activity.resources.getInteger(R.integer.accuracy_threshold_for_bad_signal)
    private val gpsOutdatedTimeThresholdInMilliseconds = activity.resources.getInteger(R.integer.gps_outdated_time_threshold_in_milliseconds)
    /**
     * Rate and delay are converted to Long because Timer.scheduleAtFixedRate takes them as longs.
     */
    private val gpsOutdatedTimerRateInMilliseconds = activity.resources.getInteger(R.integer.gps_outdated_timer_rate_in_milliseconds).toLong()
    private val gpsOutdatedTimerDelayInMilliseconds = activity.resources.getInteger(R.integer.gps_outdated_timer_delay_in_milliseconds).toLong()


    init {

        // These settings are applied once, before registerInternal activates the engine.
        locationEngine.interval = PermissionAwareLocationEngine.INTERVAL
        locationEngine.fastestInterval = PermissionAwareLocationEngine.FASTEST_INTERVAL
        locationEngine.smallestDisplacement = PermissionAwareLocationEngine.SMALLEST_DISPLACEMENT_NONE.toFloat()

    }

    /**
     * Reads NOT_INITIALIZED until the first good, bad or outdated classification.
     */
    val gpsSignalState get() = stateHandler.state

    private val locationEngineListener = object : LocationEngineListener {
        @SuppressLint("MissingPermission")
        override fun onConnected() {
            // registerInternal also requests updates, so updates are requested both at
            // registration and on connection.
            locationEngine.requestLocationUpdates()
        }

        override fun onLocationChanged(currentLocation: Location?) {


            // Restarting on every fix makes the timer's delay count from the latest fix.
            cancelOutdatedTimer()

            if (currentLocation != null) {
                // The time is stored even for zero-accuracy fixes, so they still keep the signal
                // from becoming outdated.
                lastGpsTimestamp = currentLocation.time
            }


            // Null or zero-accuracy fixes leave the state unchanged and only restart the timer.
            if (!isLocationAccuracyValid(currentLocation)) {
                Log.d(LOG_TAG, "onLocationChanged() Location with 0.0 accuracy received")
                startOutdatedTimer()
                return
            }

            onCheckLocationAccuracy(currentLocation)

            startOutdatedTimer()
        }
    }

    fun isLocationAccuracyValid(location: Location?): Boolean {
        return location != null && location.accuracy != 0.0f
    }

    fun onCheckLocationAccuracy(location: Location?) {
        if (location == null) {
            handleSignalBad()
            return
        }

        // Example: with a threshold of 50, accuracy 50.0 is good and 50.5 is bad.
        if (location.accuracy > accuracyThresholdForBadSignal) {
            handleSignalBad()
        } else {
            handleSignalGood()
        }
    }

    private fun isGpsOutdated(): Boolean {

        val hasTimestamp = lastGpsTimestamp > 0
        // Example: with a threshold of 5000 ms, a fix stamped 6000 ms ago is outdated and one 4000
        // ms ago is not.
        val isOutdated = (System.currentTimeMillis() - lastGpsTimestamp) > gpsOutdatedTimeThresholdInMilliseconds

        return hasTimestamp && isOutdated
    }

    private fun startOutdatedTimer() {

        cancelOutdatedTimer()

        // A new task and a new Timer are needed because a cancelled TimerTask or Timer cannot be
        // scheduled again.
        timerTask = createOutdatedTask()

        timer = Timer()
        timer!!.scheduleAtFixedRate(timerTask, gpsOutdatedTimerDelayInMilliseconds, gpsOutdatedTimerRateInMilliseconds)
    }

    private fun createOutdatedTask(): TimerTask = object : TimerTask() {
        override fun run() {
            // The task keeps firing after the state is outdated; toggleState stops repeated
            // notifications.
            if (isGpsOutdated()) {
                handleSignalOutdated()
            }
        }
    }

    private fun cancelOutdatedTimer() {
        timer?.cancel()
        timerTask?.cancel()
    }

    private fun handleSignalGood() {
        // toggleState returns true only on a change, so each transition notifies listeners once.
        if (stateHandler.toggleState(GpsSignalState.SIGNAL_GOOD)) {
            Log.v(LOG_TAG, "onLocationAccuracyGood() GPS signal good")
            notifyGoodSignal()
        }
    }

    private fun handleSignalBad() {
        if (stateHandler.toggleState(GpsSignalState.SIGNAL_BAD)) {
            Log.d(LOG_TAG, "onLocationAccuracyBad() GPS signal bad")
            notifyBadSignal()
        }
    }

    private fun handleSignalOutdated() {
        if (stateHandler.toggleState(GpsSignalState.SIGNAL_OUTDATED)) {
            Log.v(LOG_TAG, "onLocationOutdated() GPS signal outdated")
            notifyOutdatedSignal()
        }
    }

    @SuppressLint("MissingPermission")
    override fun registerInternal() {
        locationEngine.activate()
        locationEngine.requestLocationUpdates()
        locationEngine.addLocationEngineListener(locationEngineListener)

        // The timer starts before any fix arrives; lastGpsTimestamp keeps its value across
        // unregister and register, so a stale time can trigger outdated at the first check.
        startOutdatedTimer()
    }

    override fun unregisterInternal() {
        locationEngine.removeLocationUpdates()
        locationEngine.deactivate()
        locationEngine.removeLocationEngineListener(locationEngineListener)

        // Cancelling here stops outdated notifications after unregistering.
        cancelOutdatedTimer()
    }

    private fun notifyGoodSignal() {
        listeners.forEach { it.onGpsSignalGood() }
    }

    private fun notifyBadSignal() {
        listeners.forEach { it.onGpsSignalBad() }
    }

    private fun notifyOutdatedSignal() {
        listeners.forEach { it.onGpsSignalOutdated() }
    }

}
