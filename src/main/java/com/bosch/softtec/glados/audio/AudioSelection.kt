/*
 * Switches the audio route between speaker, Bluetooth SCO and normal mode through AudioManager,
 * and records the chosen route in a field shared by all instances. Subclasses compare that field
 * with the route they need before calling a switch method. Only this class's methods can write the
 * field, so it reflects the last switch made here.
 */
package com.bosch.softtec.glados.audio

import android.media.AudioManager
import com.bosch.softtec.glados.bluetooth.BlueToothProfile

abstract class AudioSelection(protected val audioManager: AudioManager, protected val blueToothProfile:
BlueToothProfile) {

    fun setAudioChannelToSpeaker() {
        currentAudioChannel = AudioChannel.SPEAKER
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = true
        audioManager.isBluetoothScoOn = false
        // SCO is stopped only while an HFP device is connected.
        if (blueToothProfile.isBluetoothHfpConnected()) {
            audioManager.stopBluetoothSco()
        }
    }

    fun setAudioChannelToHfp() {
        currentAudioChannel = AudioChannel.BLUETOOTH_HFP
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = false
        audioManager.isBluetoothScoOn = true
        audioManager.startBluetoothSco()
    }

    /**
     * Returns early during a phone call, so neither AudioManager nor currentAudioChannel changes
     * then.
     */
    fun resetAudioSelection() {
        if (audioManager.mode == AudioManager.MODE_IN_CALL) {
            return
        }
        currentAudioChannel = AudioChannel.DEFAULT
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isBluetoothScoOn = false
        audioManager.isSpeakerphoneOn = false
        if (blueToothProfile.isBluetoothHfpConnected()) {
            audioManager.stopBluetoothSco()
        }
    }

    companion object {
        /**
         * Starts as DEFAULT and is shared across every subclass instance, so input selection sees
         * routes set by any of them.
         */
        internal var currentAudioChannel: AudioChannel = AudioChannel.DEFAULT
            private set
    }
}
