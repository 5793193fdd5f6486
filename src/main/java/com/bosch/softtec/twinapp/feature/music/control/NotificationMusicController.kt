/*
 * Bases MusicController on a player's media notification. Playing state is read from the
 * MediaController, while subclasses send commands by firing the notification's action
 * PendingIntents through sendAction. Equality and hash use only the package name, so instances for
 * the same package match whatever notification or controller they hold. statusBarNotification is
 * mutable so a newer notification can replace it.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.app.PendingIntent
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import java.util.Objects

internal abstract class NotificationMusicController(
  override val mediaController: MediaController,
  var statusBarNotification: StatusBarNotification
) : MusicController {

  override val isPlaying: Boolean
    get() {
      // A null playback state counts as not playing.
      return mediaController.getPlaybackState()?.let {
        return it.state == PlaybackState.STATE_PLAYING
      } ?: false
    }

  override fun toString(): String {
    return "NotificationMusicController(${mediaController.packageName})"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    val that = other as NotificationMusicController
    return (mediaController.packageName == that.mediaController.packageName)
  }

  override fun hashCode(): Int {
    return Objects.hash(mediaController.packageName)
  }

  /**
   * actionIndex is a position in the notification's actions array. Missing actions or an index
   * past the end make this a silent no-op, and a cancelled intent is only logged.
   */
  protected fun sendAction(actionIndex: Int) {
    val actions = statusBarNotification.notification.actions ?: return

    if (actions.size <= actionIndex) return

    val action = actions[actionIndex]

    try {
      action.actionIntent?.send()
    } catch (e: PendingIntent.CanceledException) {
      Log.w(logTag, "An exception occurred while trying to send command: ", e)
    }
  }
}
