/*
 * Turns wrong-way driver warning types into speed-graded notifications. onWdwWarningChanged
 * records each new type. NoWWD stops location updates and removes the notification. Any other type
 * subscribes to location updates, seeds the speed and grades the warning. Each location update
 * refreshes the speed and grades again through updateWarning, which posts a notification and logs
 * an analytics event only when the graded warning changes. onDestroy detaches from the location
 * engine.
 */
package com.bosch.softtec.twinapp.feature.wdw

import android.annotation.SuppressLint
import android.location.Location
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.cloud.analytics.NotificationAnalyticsEvent
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine
import com.bosch.softtec.wwdw.WrongWayDriverCallback
import com.bosch.softtec.wwdw.WrongWayDriverWarning
import com.bosch.wdw.WarningEvent
import com.mapbox.android.core.location.LocationEngineListener

/**
 * Listens to wrong-way driver warnings and creates the corresponding notifications.
 */
class WrongWayDriverListener(
        private val notificationEngine: NotificationEngine,
        private val context: AppContext,
        private val analyticsProcurer: AnalyticsProcurer)
    : WrongWayDriverCallback, LocationEngineListener {
    private val debugWarnings: WrongWayDriverDebugWarnings = WrongWayDriverDebugWarnings(context, this)
    /**
     * Last raw type received, used to ignore repeated callbacks.
     */
    private var warningType: WarningEvent.WarningType? = null
    /**
     * Last graded warning posted; null until the first grading.
     */
    private var warning: WrongWayDriverWarning? = null
    /**
     * Deferred so the location engine is only fetched once a warning actually needs speed.
     */
    private val locationEngineLazy: Lazy<ExactLocationEngine> = lazy { context.locationEngine }

    /**
     * Speed from Android Location in m/s; -1 means no speed is known yet and is graded as fast.
     */
    private var speed: Float = -1f

    /**
     * The location calls below assume location permission has been granted already.
     */
    @SuppressLint("MissingPermission")
    override fun onWdwWarningChanged(warningType: WarningEvent.WarningType) {
        if(this.warningType == warningType)
            return

        this.warningType = warningType

        if(warningType == WarningEvent.WarningType.NoWWD) {
            warning = WrongWayDriverWarning.NOTHING
            locationEngine.removeLocationEngineListener(this)
            notificationEngine.remove(NotificationWrongWayDriver(WrongWayDriverWarning.NOTHING, context))
        } else {
            locationEngine.addLocationEngineListener(this)
            // If there is no last location, the previous speed (initially -1) is kept.
            locationEngine.getLastLocation()?.let { speed = it.speed }
            updateWarning()
        }
    }

    private val locationEngine: ExactLocationEngine
        get() = locationEngineLazy.value

    private fun updateWarning() {
        val type = warningType
        val speed = this.speed
        // Example: IAmWWD at 10 m/s gives USER_IS_WWD_SLOW, at 3 gives USER_IS_WWD_STAND;
        // WWDInFront at 10 gives WWD_AHEAD_SLOW.
        val gradedWarning = (when(type) {
            WarningEvent.WarningType.IAmWWD -> {
                when {
                    speed>15f -> WrongWayDriverWarning.USER_IS_WWD_FAST
                    speed>5f -> WrongWayDriverWarning.USER_IS_WWD_SLOW
                    speed==-1f -> WrongWayDriverWarning.USER_IS_WWD_FAST
                    else -> WrongWayDriverWarning.USER_IS_WWD_STAND
                }
            }
            WarningEvent.WarningType.WWDInFront -> {
                when {
                    speed>15f -> WrongWayDriverWarning.WWD_AHEAD_FAST
                    speed==-1f -> WrongWayDriverWarning.WWD_AHEAD_FAST
                    else -> WrongWayDriverWarning.WWD_AHEAD_SLOW
                }
            }
            else -> null
        })
        val newWarning = gradedWarning ?: WrongWayDriverWarning.NOTHING

        val warning = this.warning
        // The first grading always posts; later gradings post only when the warning changes, so
        // steady speeds within one band add nothing.
        if(warning != null && warning == newWarning)
            return

        this.warning = newWarning
        notificationEngine.add(NotificationWrongWayDriver(newWarning, context))
        val warningType = warningType
        // Analytics records the lowercased raw type, not the speed grade.
        if (warningType != null) {
            analyticsProcurer.logEvent(NotificationAnalyticsEvent
                    .createReceiveWarning()
                    .name(warningType.name.toLowerCase()))
        }
    }

    override fun onConnected() {}

    /**
     * Each location fix grades the warning again with the new speed.
     */
    override fun onLocationChanged(location: Location) {
        speed = location.speed
        updateWarning()
    }

    /**
     * Needs be called in the proper lifecycle to clean dispose the warnings
     */
    override fun onDestroy() {
        debugWarnings.onDestroy()
        // Checking isInitialized avoids creating the location engine just to unregister from it
        // when no warning ever arrived.
        if (locationEngineLazy.isInitialized())
            locationEngine.removeLocationEngineListener(this)
    }
}
