/*
 * Reports whether Bluetooth HFP or A2DP is connected and whether music counts as playing over
 * Bluetooth. On construction the instance adds itself to VoiceInteraction's listener set and
 * starts from VoiceInteraction.lastUpdatedState. Each state change then overwrites the stored
 * state. isPlayingMusicOverBluetooth requires an A2DP connection plus a music check that uses the
 * state and the observer. onDestroy must be called to unregister.
 */
package com.bosch.softtec.glados.bluetooth

import android.Manifest.permission
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.media.AudioManager
import androidx.annotation.RequiresPermission
import com.bosch.softtec.glados.MusicActiveBeforeVoiceRecognitionObserver
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.interaction.VoiceInteraction

class BlueToothProfile @RequiresPermission(permission.BLUETOOTH_ADMIN) constructor(
        private val audioManager: AudioManager,
        private val musicActiveBeforeVoiceRecognitionObserver: MusicActiveBeforeVoiceRecognitionObserver) : GladosFacade.VoiceInteractionStateListener {

    /**
     * getDefaultAdapter can return null, so both connection checks test for null first and then
     * report false.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private var voiceInteractionState: VoiceInteraction.VoiceInteractionState = VoiceInteraction.lastUpdatedState

    init {
        VoiceInteraction.voiceInteractionStateListeners.add(this)
    }

    // True if bluetooth a2dp is connected and music is playing
    fun isPlayingMusicOverBluetooth(): Boolean {
        return isBluetoothA2dpConnected() && isMusicPlayingForVoiceRecognition()
    }

    private fun isMusicPlayingForVoiceRecognition(): Boolean {
        // The live AudioManager flag counts only while voice interaction is INACTIVE. Otherwise
        // only the observer's record of music before listening decides. Example: music active,
        // state not INACTIVE, observer false gives false.
        return audioManager.isMusicActive && voiceInteractionState == VoiceInteraction.VoiceInteractionState.INACTIVE
                || musicActiveBeforeVoiceRecognitionObserver.isMusicActiveBeforeStartedListening()
    }

    fun isBluetoothHfpConnected(): Boolean {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled &&
                bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
    }

    fun isBluetoothA2dpConnected(): Boolean {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled &&
                bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED
    }

    /**
     * Only newState is kept; oldState is not needed for the music check.
     */
    override fun onVoiceInteractionStateChange(oldState: VoiceInteraction.VoiceInteractionState, newState: VoiceInteraction.VoiceInteractionState) {
        voiceInteractionState = newState
    }

    /**
     * Removes the listener added in init; without this the shared listener set keeps referencing
     * this instance.
     */
    fun onDestroy() {
        VoiceInteraction.voiceInteractionStateListeners.remove(this)
    }
}
