/*
 * Builds the settings analytics event "change_setting", tagged "settings"; callers must use the
 * static factory because the constructor is private.
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class SettingsAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "settings") {
    companion object {
        @JvmStatic
        fun createChangeSetting(): SettingsAnalyticsEvent = SettingsAnalyticsEvent("change_setting")
    }
}
