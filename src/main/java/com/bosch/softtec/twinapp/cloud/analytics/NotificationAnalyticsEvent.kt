/*
 * Builds the one notification analytics event, "receive_warning" tagged "notification"; the
 * private constructor makes its factory the only way in.
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class NotificationAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "notification") {
    companion object {
        @JvmStatic
        fun createReceiveWarning(): NotificationAnalyticsEvent = NotificationAnalyticsEvent("receive_warning")
    }
}
