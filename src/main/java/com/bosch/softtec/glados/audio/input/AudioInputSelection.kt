/*
 * Chooses and applies the audio route for input from the selected input source and the Bluetooth
 * state. nextAudioChannel works out the needed route from the supplier and the shared current
 * route. updateAudioAccordingToSettings compares that result with the current route and calls the
 * matching switch method from AudioSelection. AudioInputDelayEnforcer reads nextAudioChannel too,
 * so both work toward the same target route.
 */
package com.bosch.softtec.glados.audio.input

import android.media.AudioManager
import com.bosch.softtec.glados.audio.AudioChannel
import com.bosch.softtec.glados.audio.AudioSelection
import com.bosch.softtec.glados.bluetooth.BlueToothProfile
import com.google.common.base.Supplier

class AudioInputSelection(audioManager: AudioManager,
                          private val audioInputProvider: Supplier<AudioInput>,
                          blueToothProfile: BlueToothProfile) : AudioSelection(audioManager,
        blueToothProfile) {

    /**
     * Example: with BLUETOOTH selected, route SPEAKER and no HFP connection, the result is
     * DEFAULT; if the route is already BLUETOOTH_HFP, it stays so without checking the connection.
     */
    val nextAudioChannel: AudioChannel
        get() {
            val previousInputChannel = audioInputProvider.get()
            if (audioManager.mode == AudioManager.MODE_IN_CALL
                    || previousInputChannel == null) {
                // During an active call, or without a selected input, the audio state stays as it is
                return AudioSelection.currentAudioChannel
            }
            return when (previousInputChannel) {
                AudioInput.DEVICE        -> AudioChannel.DEFAULT
                AudioInput.BLUETOOTH     -> {
                    if (AudioSelection.currentAudioChannel == AudioChannel.BLUETOOTH_HFP) {
                        AudioChannel.BLUETOOTH_HFP
                    } else if (blueToothProfile.isBluetoothHfpConnected()) {
                        AudioChannel.BLUETOOTH_HFP
                    } else {
                        AudioChannel.DEFAULT
                    }
                }
            }
        }

    /**
     * Does nothing when the route already matches or no input is selected; during a call
     * nextAudioChannel returns the current route, so no switch happens.
     */
    fun updateAudioAccordingToSettings() {
            val previousInputChannel = audioInputProvider.get()
            val neededInputChannel = nextAudioChannel
            if (AudioSelection.currentAudioChannel != neededInputChannel && previousInputChannel != null) {
                when (neededInputChannel) {
                    AudioChannel.BLUETOOTH_HFP  -> setAudioChannelToHfp()
                    AudioChannel.DEFAULT        -> resetAudioSelection()
                    // A SPEAKER target is handled by resetting, the same as DEFAULT.
                    AudioChannel.SPEAKER        -> resetAudioSelection()
                }
            }
    }
}
