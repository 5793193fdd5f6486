/*
 * Works out which audio channel to use next from the configured output, the call state and the
 * Bluetooth connection state. It switches to that channel only when it differs from the current
 * one. updateAudioAccordingToSettings reads nextAudioChannel, which queries the supplier, the
 * audio mode and the Bluetooth profile again on every access, and then calls one of the inherited
 * switching methods.
 */
package com.bosch.softtec.glados.audio.output

import android.media.AudioManager
import com.bosch.softtec.glados.audio.AudioChannel
import com.bosch.softtec.glados.audio.AudioSelection
import com.bosch.softtec.glados.bluetooth.BlueToothProfile
import com.google.common.base.Supplier

class AudioOutputSelection(
    audioManager: AudioManager,
    private val audioOutputProvider: Supplier<AudioOutput?>,
    blueToothProfile: BlueToothProfile,
) : AudioSelection(audioManager, blueToothProfile) {

    fun updateAudioAccordingToSettings() {
        val nextAudioChannel = nextAudioChannel

        // Nothing is switched when the computed channel already matches, so repeated calls do
        // nothing.
        if (currentAudioChannel == nextAudioChannel) {
            return
        }

        when (nextAudioChannel) {
            AudioChannel.SPEAKER -> setAudioChannelToSpeaker()
            AudioChannel.BLUETOOTH_HFP -> setAudioChannelToHfp()
            AudioChannel.DEFAULT -> resetAudioSelection()
            else -> {}
        }
    }

    val nextAudioChannel: AudioChannel
        get() {
            val audioOutput = audioOutputProvider.get()
            val mode = audioManager.mode

            // During a call, or with no configured output, the current channel is kept, so no
            // switch follows.
            if (mode == AudioManager.MODE_IN_CALL || audioOutput == null) {
                return currentAudioChannel
            }

            return when (audioOutput) {
                // SPEAKER forces the speaker channel only while A2DP is connected; without A2DP,
                // default routing is used.
                AudioOutput.SPEAKER -> when {
                    blueToothProfile.isBluetoothA2dpConnected() -> AudioChannel.SPEAKER
                    else -> AudioChannel.DEFAULT
                }

                AudioOutput.BLUETOOTH_HFP -> when {
                    // An active HFP channel is kept even if music has started playing over
                    // Bluetooth since it was chosen.
                    currentAudioChannel == AudioChannel.BLUETOOTH_HFP -> AudioChannel.BLUETOOTH_HFP
                    blueToothProfile.isBluetoothHfpConnected() && !blueToothProfile.isPlayingMusicOverBluetooth() -> AudioChannel.BLUETOOTH_HFP
                    else -> AudioChannel.DEFAULT
                }

                AudioOutput.AUTOMATIC -> when {
                    // HFP is picked only when it is the sole connected profile, meaning HFP is
                    // connected and A2DP is not.
                    !blueToothProfile.isBluetoothA2dpConnected() && blueToothProfile.isBluetoothHfpConnected() -> AudioChannel.BLUETOOTH_HFP
                    currentAudioChannel == AudioChannel.BLUETOOTH_HFP -> AudioChannel.BLUETOOTH_HFP
                    else -> AudioChannel.DEFAULT
                }

                AudioOutput.BLUETOOTH_A2DP -> when {
                    !blueToothProfile.isBluetoothA2dpConnected() && blueToothProfile.isBluetoothHfpConnected() -> AudioChannel.BLUETOOTH_HFP
                    else -> AudioChannel.DEFAULT
                }
            }
        }
}
