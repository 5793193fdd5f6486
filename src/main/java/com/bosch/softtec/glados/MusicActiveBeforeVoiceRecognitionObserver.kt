/*
 * Records which apps had a media session playing or buffering at the moment a voice interaction
 * starts, so callers can later ask whether music was active before listening began. register adds
 * a listener to VoiceInteraction's state changes. Any change away from INACTIVE takes a snapshot
 * of the active media sessions, and a return to INACTIVE empties it. The queries read only that
 * snapshot, so they return false while no snapshot is held.
 */
package com.bosch.softtec.glados

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.util.Log
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.icarus.extension.logTag
import java.util.HashMap

class MusicActiveBeforeVoiceRecognitionObserver(private val context: Context,
                                                         private val mediaSessionManager: MediaSessionManager) {
    /**
     * Maps a package name to its PlaybackState constant. It is public, so callers can read or
     * change it directly.
     */
    val packageStateMap = HashMap<String, Int>()

    private val stateListener = object : GladosFacade.VoiceInteractionStateListener {
        override fun onVoiceInteractionStateChange(oldState: VoiceInteractionState,
                                                   newState: VoiceInteractionState) {
            if (oldState == VoiceInteractionState.INACTIVE) {
                // The new snapshot is built before the old one is cleared. Sessions without a
                // playback state are left out.
                buildPackageStateMap().also {
                    packageStateMap.clear()
                    packageStateMap.putAll(it)
                }
            } else if (newState == VoiceInteractionState.INACTIVE) {
                packageStateMap.clear()
            }
        }
    }

    fun isMusicActiveBeforeStartedListening(): Boolean {
        return packageStateMap.containsValue(PlaybackState.STATE_PLAYING) ||
                packageStateMap.containsValue(PlaybackState.STATE_BUFFERING)
    }

    /**
     * Checks a single package. A package missing from the snapshot, for example one with no
     * session or no playback state, counts as not active.
     */
    fun isMusicActiveBeforeStartedListening(packageName: String): Boolean =
            if (packageStateMap.containsKey(packageName)) {
                packageStateMap[packageName] == PlaybackState.STATE_PLAYING ||
                        packageStateMap[packageName] == PlaybackState.STATE_BUFFERING
            } else {
                false
            }

    private fun buildPackageStateMap(): HashMap<String, Int> {
        val newMap = HashMap<String, Int>()
        getActiveSessions().also {
            if (it.isNotEmpty()) {
                for (controller in it) {
                    // If one package has several sessions, the last one listed wins.
                    controller.playbackState?.state?.also { state ->
                        newMap[controller.packageName] = state
                    }
                }
            }
        }
        return newMap
    }

    private fun getActiveSessions(): List<MediaController> {
        return try {
            // This call needs an enabled notification listener with this component name. Without
            // it the SecurityException branch returns no sessions, so the snapshot is empty.
            mediaSessionManager.getActiveSessions(ComponentName(context, NAME_OF_NOTIFICATION_LISTENER))
        } catch (exception: SecurityException) {
            Log.w(logTag, "Could not retrieve ActiveSessions: ", exception)
            emptyList()
        }
    }

    fun register() {
        VoiceInteraction.voiceInteractionStateListeners.add(stateListener)
    }

    fun unregister() {
        VoiceInteraction.voiceInteractionStateListeners.remove(stateListener)
    }

    companion object {
        private const val NAME_OF_NOTIFICATION_LISTENER = "com.bosch.softtec.twinapp.notification.NotificationListener"
    }
}
