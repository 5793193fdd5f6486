/*
 * Builds media-use analytics events: each companion factory supplies its own event name, and the
 * private constructor adds the fixed "entertainment" string for AnalyticsEvent.
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class EntertainmentAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "entertainment") {
    companion object {
        @JvmStatic
        fun createMediaInteraction(): EntertainmentAnalyticsEvent = EntertainmentAnalyticsEvent("interact_media")
        @JvmStatic
        fun createOpenExternalPlayer(): EntertainmentAnalyticsEvent = EntertainmentAnalyticsEvent("open_external_player")
    }

}
