/*
 * Builds analytics events for adding and removing widgets; both factories pass the fixed string
 * "dashboard", not "widget", as the superclass's second argument.
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class WidgetAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "dashboard"){
    companion object {
        @JvmStatic
        fun createWidgetAdded(): WidgetAnalyticsEvent = WidgetAnalyticsEvent("add_widget")
        @JvmStatic
        fun createWidgetRemoved(): WidgetAnalyticsEvent = WidgetAnalyticsEvent("remove_widget")
    }

}
