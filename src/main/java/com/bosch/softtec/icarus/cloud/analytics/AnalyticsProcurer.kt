/*
 * Defines how screen views and events are reported to analytics, independent of the engine behind
 * it.
 */
package com.bosch.softtec.icarus.cloud.analytics

import android.app.Activity

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

interface AnalyticsProcurer {

    /**
     * Screen classes declare their reported name here, and implementations read it at runtime by
     * reflection.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class AnalyticsMeta(val screenName: String)

    fun setCurrentScreen(activity: Activity, screenView: Any)

    fun logEvent(event: AnalyticsEvent)

}
