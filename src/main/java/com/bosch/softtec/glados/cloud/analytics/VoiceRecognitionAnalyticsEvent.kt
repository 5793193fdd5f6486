/*
 * Builds analytics events in the voice recognition category. Because the constructor is private,
 * instances come from the companion factory. Each setter stores a pair made by createPair under a
 * fixed key and returns the same instance so calls can be chained. Calling a setter again replaces
 * its earlier pair.
 */
package com.bosch.softtec.glados.cloud.analytics

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent
import kotlin.jvm.JvmStatic

class VoiceRecognitionAnalyticsEvent private constructor(action: String)
    : AnalyticsEvent(action, CATEGORY_VOICE_RECOGNITION) {

    /**
     * Each pair stays null until its setter is called.
     */
    private var identifierPair: Pair<String, String>? = null
    private var contextsPair: Pair<String, String>? = null
    private var instructionsPair: Pair<String, String>? = null

    fun voiceIdentifier(voiceIdentifier: String): VoiceRecognitionAnalyticsEvent {
        identifierPair = createPair(VOICE_IDENTIFIER, voiceIdentifier)
        return this
    }

    fun voiceContexts(voiceContexts: String): VoiceRecognitionAnalyticsEvent {
        contextsPair = createPair(VOICE_CONTEXTS, voiceContexts)
        return this
    }

    fun voiceInstructions(voiceInstructions: String): VoiceRecognitionAnalyticsEvent {
        instructionsPair = createPair(VOICE_INSTRUCTIONS, voiceInstructions)
        return this
    }

    companion object {
        private const val CATEGORY_VOICE_RECOGNITION = "voice_recognition"
        private const val VOICE_IDENTIFIER = "voice_identifier"
        private const val VOICE_CONTEXTS = "voice_contexts"
        private const val VOICE_INSTRUCTIONS = "voice_instructions"

        /**
         * Lets Java callers write VoiceRecognitionAnalyticsEvent.createSpeakVoiceCommand() without
         * going through Companion.
         */
        @JvmStatic
        fun createSpeakVoiceCommand() =
                VoiceRecognitionAnalyticsEvent("speak_voice_command")
    }
}
