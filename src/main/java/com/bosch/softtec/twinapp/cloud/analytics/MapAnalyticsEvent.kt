/*
 * Builds map analytics events for cancelled navigation and changed map settings; only the two
 * companion factories can construct one, and each is tagged "map".
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class MapAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "map") {
    companion object {
        @JvmStatic
        fun createCancelNavigation(): MapAnalyticsEvent = MapAnalyticsEvent("cancel_navigation")
        @JvmStatic
        fun createChangeMapSettings(): MapAnalyticsEvent = MapAnalyticsEvent("change_map_settings")
    }
}
