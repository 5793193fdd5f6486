/*
 * Builds tutorial analytics events; unlike the sibling classes, the constructor takes both
 * arguments, so one event name can pair with either "onboarding" or "voice_training".
 */
package com.bosch.softtec.twinapp.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class TutorialAnalyticsEvent private constructor(event: String, type: String) : AnalyticsEvent(event, type) {
    companion object {
        @JvmStatic
        fun createTutorialBegin(): TutorialAnalyticsEvent = TutorialAnalyticsEvent("tutorial_begin", "onboarding")
        @JvmStatic
        fun createTutorialComplete(): TutorialAnalyticsEvent = TutorialAnalyticsEvent("tutorial_complete", "onboarding")
        /**
         * These reuse the onboarding event names, and only the second argument tells the two flows
         * apart.
         */
        @JvmStatic
        fun createVoiceTutorialBegin(): TutorialAnalyticsEvent = TutorialAnalyticsEvent("tutorial_begin", "voice_training")
        @JvmStatic
        fun createVoiceTutorialComplete(): TutorialAnalyticsEvent = TutorialAnalyticsEvent("tutorial_complete", "voice_training")
        /**
         * Only "voice_training" has a skip event, with no onboarding counterpart.
         */
        @JvmStatic
        fun createVoiceTutorialSkip(): TutorialAnalyticsEvent = TutorialAnalyticsEvent("tutorial_skip", "voice_training")
    }
}
