package com.bosch.softtec.twinapp.feature.settings

import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.output.AudioOutput

/**
 * Static holder class for keys to be used and reused for settings.
 */

object SettingsKeys {

    /**
     * The preference key for theme setting
     */
    const val SETTINGS_THEME_DARK = "theme_dark"

    /**
     * The default theme setting.
     * The value is `false`.
     */
    const val DEFAULT_SETTINGS_THEME_DARK = false

    /**
     * The preference file.
     */
    const val PREFERENCE_FILE = "settings"

    /**
     * The preference key for notifications filtering setting.
     */
    const val SETTINGS_NOTIFICATIONS_FILTERED = "notifications_filtered"

    /**
     * The preference key for first answer.
     */
    const val SETTINGS_NOTIFICATION_FIRST_ANSWER = "notification_first_answer"

    /**
     * The preference key for second answer.
     */
    const val SETTINGS_NOTIFICATION_SECOND_ANSWER = "notification_second_answer"

    /**
     * The preference key for hot word recognition setting.
     */
    const val SETTINGS_VOICE_HOTWORD = "voice_hotword"

    /**
     * The preference key for proximity setting.
     */
    const val SETTINGS_VOICE_PROXIMITY = "voice_proximity"

    /**
     * The preference key for the online voice recognition setting.
     */
    const val SETTINGS_VOICE_RECOGNITION_ONLINE = "voice_recognition_offline"

    /**
     * The pre-selected audio output to be configured.
     */
    const val SETTINGS_AUDIO_OUTPUT = "audio_output"

    /**
     * The pre-selected audio input to be configured.
     */
    const val SETTINGS_AUDIO_INPUT = "audio_input"

    /**
     * The pre-selected audio delay.
     */
    const val SETTINGS_AUDIO_DELAY = "audio_hfp_and_speaker_delay"

    /**
     * Bluetooth devices configured for autostart.
     */
    const val SETTINGS_BLUETOOTH_AUTOSTART_DEVICES = "bluetooth_autostart_devices"
    /**
     * The default notification filter setting.
     * The value is `true`.
     */
    const val DEFAULT_SETTINGS_NOTIFICATION_FILTERED = true

    /**
     * The default hot word recognition setting.
     * The value is `false`.
     */
    const val DEFAULT_SETTINGS_VOICE_HOTWORD = false

    /**
     * The default proximity setting.
     * The value is `true`.
     */
    const val DEFAULT_SETTINGS_VOICE_PROXIMITY = true

    /**
     * The default online voice recognition setting.
     * The value is `false`.
     */
    const val DEFAULT_SETTINGS_VOICE_RECOGNITION_ONLINE = false

    /**
     * The default audio output.
     */
    val DEFAULT_SETTINGS_AUDIO_OUTPUT = AudioOutput.AUTOMATIC

    /**
     * The default audio input.
     */
    val DEFAULT_SETTINGS_AUDIO_INPUT = AudioInput.DEVICE

    /**
     * The default audio delay.
     */
    val DEFAULT_SETTINGS_AUDIO_DELAY = AudioDelay.ONE_SECOND

    /**
     * The static holder class for onboarding related settings.
     */
    object Onboarding {

        /**
         * The preference file dedicated for Onboarding settings.
         */
        const val PREFERENCE_FILE = "settings_onboarding"

        /**
         * The preference key for splash screen finished setting.
         */
        const val SETTINGS_SPLASH_SCREEN_FINISHED = "splash_screen_finished"

        /**
         * The preference key for initial onboarding finished setting.
         */
        const val SETTINGS_ONBOARDING_FINISHED = "finished-v2"

        /**
         * The preference key for initial read privacy terms setting.
         */
        const val SETTINGS_ONBOARDING_READ_PRIVACY_TERMS = "privacy_terms-v2_2018-06"

        /**
         * The preference key for initial read terms of use setting.
         */
        const val SETTINGS_ONBOARDING_READ_TERMS_OF_USE = "terms_of_use-v3_2018-06"

        /**
         * The default splash screen finished setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_SPLASH_SCREEN_FINISHED = false

        /**
         * The default initial onboarding finished setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_ONBOARDING_FINISHED = false

        /**
         * The default initial read privacy terms setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_ONBOARDING_READ_PRIVACY_TERMS = false

        /**
         * The default initial read terms of use setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_ONBOARDING_READ_TERMS_OF_USE = false
    }

    /**
     * The static holder class for wrong way driver warning related settings.
     */
    object WrongWayDriver {

        /**
         * The preference key for simulated warnings
         */
        const val SETTINGS_WDW_SIMULATED_WARNINGS = "wdw_simulated_warnings"

        /**
         * The default simulated warnings setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_WDW_SIMULATED_WARNINGS = false
    }

    /**
     * The static holder class for map related settings.
     */
    object Map {

        /**
         * The preference file dedicated for map settings.
         */
        const val PREFERENCE_FILE = "settings_map"

        /**
         * The preference key for telemetry
         */
        const val SETTINGS_MAP_TELEMETRY = "map_telemetry"

        /**
         * The preference key for voice announcements
         */
        const val SETTINGS_MAP_VOICE_ANNOUNCEMENTS = "map_voice_announcements"

        /**
         * The preference key for traffic
         */
        const val SETTINGS_MAP_TRAFFIC = "map_traffic"

        /**
         * The preference key for perspective
         */
        const val SETTINGS_MAP_PERSPECTIVE = "map_perspective"

        /**
         * The preference key for orientation
         */
        const val SETTINGS_MAP_ORIENTATION = "map_orientation"

        /**
         * The preference key for appearance
         */
        const val SETTINGS_MAP_APPEARANCE = "map_appearance"

        /**
         * The default telemetry value.
         * The value is `true`.
         */
        const val DEFAULT_SETTINGS_MAP_TELEMETRY = true

        /**
         * The default voice announcements value.
         * The value is `true`.
         */
        const val DEFAULT_SETTINGS_MAP_VOICE_ANNOUNCEMENTS = true

        /**
         * The default traffic value.
         * The value is `true`.
         */
        const val DEFAULT_SETTINGS_MAP_TRAFFIC = true

        /**
         * The default perspective.
         */
        const val DEFAULT_SETTINGS_MAP_PERSPECTIVE = 0

        /**
         * The default orientation.
         */
        const val DEFAULT_SETTINGS_MAP_ORIENTATION = 0

        /**
         * The default appearance.
         */
        const val DEFAULT_SETTINGS_MAP_APPEARANCE = 0
    }

    /**
     * The static holder class for developer options related settings.
     */
    object Developer {

        /**
         * The default voice developer options setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_VOICE_DEVELOPER_OPTIONS = false

        /**
         * The default partner widget developer options setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_PARTNER_WIDGET_DEVELOPER_OPTIONS = false

        /**
         * The default clean driving assistant developer options setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_CLEAN_DRIVING_ASSISTANT_DEVELOPER_OPTIONS = false

        /**
         * The default new route developer options setting.
         * The value is `false`.
         */
        const val DEFAULT_SETTINGS_NEW_ROUTE_DEVELOPER_OPTIONS = false

        /**
         * The preference key for voice developer options setting.
         */
        const val SETTINGS_VOICE_DEVELOPER_OPTIONS = "voice_developer_options"

        /**
         * The preference key for partner widget developer options setting.
         */
        const val SETTINGS_PARTNER_WIDGET_DEVELOPER_OPTIONS = "partner_widget_developer_options"

        /**
         * The preference key for clean driving assistant developer options setting.
         */
        const val SETTINGS_CLEAN_DRIVING_ASSISTANT_DEVELOPER_OPTIONS = "cda_developer_options"

        /**
         * The preference key for new route developer options setting.
         */
        const val SETTINGS_NEW_ROUTE_DEVELOPER_OPTIONS = "new_route_developer_options"
    }
}
