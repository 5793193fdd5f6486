/*
 * Drives a player through its media notification's actions rather than transport controls. The
 * same action both starts and pauses, so play and pause first check the current state, and stop
 * reuses pause.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.service.notification.StatusBarNotification

// Notification actions sent: 1 = previous, 2 = play/pause toggle, 3 = next
internal class DefaultNotificationMusicController(
        mediaController: MediaController,
        statusBarNotification: StatusBarNotification) :
        NotificationMusicController(mediaController, statusBarNotification) {

    override fun play() {
        // Action 2 toggles, so without this guard a play call on a playing player would pause it.
        if (isPlaying) return
        sendAction(2)
    }

    override fun pause() {
        if (!isPlaying) return
        sendAction(2)
    }

    override fun stop() {
        // Stop has no separate action here, so playback is only paused.
        pause()
    }

    override fun previous() {
        sendAction(1)
    }

    override fun next() {
        sendAction(3)
    }

    override fun toString(): String {
        return "DefaultNotificationMusicController()"
    }

    companion object
}
