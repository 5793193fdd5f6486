/*
 * Builds messaging analytics events for sent answers, received messages and read messages, all
 * with "messaging" as the superclass's second argument.
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class MessagingAnalyticsEvent private constructor(event: String) : AnalyticsEvent(event, "messaging") {
    companion object {
        /**
         * Each call returns a new instance, so nothing is cached or shared between callers.
         */
        @JvmStatic
        fun createSendAnswer(): MessagingAnalyticsEvent = MessagingAnalyticsEvent("send_answer")

        @JvmStatic
        fun createReceiveMessage(): MessagingAnalyticsEvent = MessagingAnalyticsEvent("receive_message")

        @JvmStatic
        fun createReadMessage(): MessagingAnalyticsEvent = MessagingAnalyticsEvent("read_message")
    }
}
