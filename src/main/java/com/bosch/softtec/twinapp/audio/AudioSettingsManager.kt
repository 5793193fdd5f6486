/*
 * Reads and writes the chosen audio output, audio input and speaker delay in the private
 * "settings" preferences file. Each getter maps the stored number back to its type through
 * getType, falling back to the SettingsKeys default when the key is absent. Each setter stores the
 * identifier or delay with apply(), which writes to disk in the background.
 */
package com.bosch.softtec.twinapp.audio

import android.content.Context
import android.content.SharedPreferences

import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.twinapp.feature.settings.SettingsKeys

class AudioSettingsManager(context: Context) {

    /**
     * The store is read anew on every property access, and apply() updates the in-memory values at
     * once, so a get right after a set sees the new value.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var currentSelectedAudioOutput: AudioOutput
        get() = AudioOutput.getType(
            preferences.getInt(
                "audio_output",
                SettingsKeys.DEFAULT_SETTINGS_AUDIO_OUTPUT.identifier
            )
        )
        set(selectedOutput) {
            preferences.edit().putInt("audio_output", selectedOutput.identifier).apply()
        }

    var currentSelectedAudioInput: AudioInput
        get() = AudioInput.getType(
            preferences.getInt(
                "audio_input",
                SettingsKeys.DEFAULT_SETTINGS_AUDIO_INPUT.identifier
            )
        )
        set(selectedInput) {
            preferences.edit().putInt("audio_input", selectedInput.identifier).apply()
        }

    var currentSelectedAudioDelay: AudioDelay
        get() = AudioDelay.getType(
            preferences.getLong(
                "audio_hfp_and_speaker_delay",
                SettingsKeys.DEFAULT_SETTINGS_AUDIO_DELAY.delay
            )
        )
        set(selectedDelay) {
            preferences.edit().putLong("audio_hfp_and_speaker_delay", selectedDelay.delay)
                .apply()
        }
}
