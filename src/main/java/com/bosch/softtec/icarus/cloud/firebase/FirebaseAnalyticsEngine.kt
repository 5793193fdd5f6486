/*
 * Sends screen views and events to Firebase Analytics. A screen report is posted to the main
 * thread two seconds after the call, then takes its name from the view class's AnalyticsMeta
 * annotation. An event is logged under its event name, with the bundle that the event builds.
 */
package com.bosch.softtec.icarus.cloud.firebase

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.logTag
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class FirebaseAnalyticsEngine @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsProcurer {

    companion object {
        const val DEBUG_PROPERTY = "debug.firebase.analytics.app"
    }

    /**
     * Bound to the main looper, so the delayed screen report runs on the UI thread whichever
     * thread makes the call.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun setCurrentScreen(activity: Activity, screenView: Any) {

        val runnable = object : Runnable {
            override fun run() {
                val screenViewAnalyticsMeta =
                    screenView::class.java.getAnnotation(AnalyticsProcurer.AnalyticsMeta::class.java)

                // A screen view whose class lacks AnalyticsMeta is skipped, and nothing is
                // reported for it.
                screenViewAnalyticsMeta?.let {
                    val screenName =
                        it.screenName.take(32)
                    val className =
                        screenView.javaClass.simpleName.take(32)
                    Log.d(this@FirebaseAnalyticsEngine.logTag, "Setting current screen ${it.screenName}")
                    firebaseAnalytics.setCurrentScreen(activity, screenName, className)
                }
            }
        }
        handler.postDelayed(runnable, 2000)
    }

    override fun logEvent(event: AnalyticsEvent) {
        firebaseAnalytics.logEvent(
            event.event, event.generateBundle()
        )
    }
}
