/*
 * Wraps one MediaController so a music UI can read progress, title and artist and send transport
 * commands. Reads come straight from the controller's metadata and playback state. Each command
 * first notifies the PlayerControlsListener, then waits on PlayerControls.requestControlsReady,
 * and finally reaches the MusicController that MusicControllerEngine holds for the same package.
 * Some commands register one-shot MediaController callbacks that act when the player reports
 * STATE_PLAYING and then unregister. The PlayerConfig chosen by package name decides per-player
 * behaviour.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.MainThread
import com.bosch.softtec.icarus.extension.artist
import com.bosch.softtec.icarus.extension.duration
import com.bosch.softtec.icarus.extension.subtitle
import com.bosch.softtec.icarus.extension.title
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.audio.AudioFocusSession
import com.bosch.softtec.twinapp.feature.music.PlayerConfig

class MusicPlayerControls internal constructor(val mediaController: MediaController) {

  interface PlayerControls {
    fun requestControlsReady(onControlsReady: () -> Unit)
  }

  interface PlayerControlsListener {
    fun onPlayerInteracted()
  }

  companion object {

    private val logTag = LogTag.of(MusicPlayerControls::class.java)
  }

  /**
   * Resolved once at construction from the controller's package, while pauseTrack and stopTrack
   * look the config up again through packageName on each call.
   */
  val currentPlayerConfig: PlayerConfig =
    PlayerConfig.getConfigForPackageName(mediaController.packageName)

  /**
   * A controller without a package name yields an empty string here, so the engine lookup still
   * receives a non-null key.
   */
  private val packageName: String = mediaController.packageName ?: ""

  private val musicControllerEngine: MusicControllerEngine =
    MusicControllerEngine.instance

  /**
   * Looked up again on every command instead of cached, so each command uses whatever the engine
   * holds for this package at that moment; a null result turns the command into a no-op.
   */
  private fun findMusicController(): MusicController? =
    musicControllerEngine.getMusicController(packageName)

  /**
   * Bound to the main looper, so the delayed play posted by previousTrack runs on the main thread
   * like the other commands.
   */
  private val handler: Handler = Handler(Looper.getMainLooper())

  var audioFocusSessionSupporter: AudioFocusSession.AudioFocusSessionSupporter? = null

  var playerControlsListener: PlayerControlsListener? = null

  /**
   * Default gate for every command except playPauseTrack; MusicPlayerControlsManager replaces it
   * when it has its own instance.
   */
  var playerControls: PlayerControls = DefaultPlayerControls()

  /**
   * Percentage of position over duration, truncated. For example, position 30000 ms and duration
   * 120000 ms give 30000 / 120000 * 100 = 25. It returns 0 when the state or metadata is missing,
   * when the duration key is absent, or when the duration is 0, which also avoids dividing by
   * zero.
   */
  fun getPlayerProgress(): Int {
    val playbackState = mediaController.playbackState
    val metadata = mediaController.metadata
    var progress = 0
    if (playbackState != null && metadata != null && metadata.containsKey(
        MediaMetadata.METADATA_KEY_DURATION
      ) && metadata.duration != 0L) {
      progress =
        (playbackState.position.toFloat() / metadata.duration * 100f).toInt()
    }
    return progress
  }

  fun getHasPlaybackDuration(): Boolean {
    return mediaController.metadata?.duration?.let { it != 0L } ?: false
  }

  /**
   * For RADIO_DE the subtitle holds both parts, split at the first " - ". So "A - B - C" gives the
   * title "B - C" here and the artist "A" in getArtist. Without metadata this returns the
   * no-metadata hint string, whereas getArtist returns null.
   */
  fun getTitle(context: Context): String? {
    return mediaController.metadata?.let {
      var title: String? = it.title
      if (currentPlayerConfig === PlayerConfig.RADIO_DE) {
        val description = it.subtitle
        if (description != null) {
          val indexOfDash = description.indexOf(" - ")
          if (indexOfDash > -1) {
            // Skips the three characters of the " - " separator.
            title = description.substring(indexOfDash + 3)
          }
        }
      }
      return title
    } ?: context.getString(R.string.music_player_hint_no_metadata)
  }

  fun getArtist(): String? {
    return mediaController.metadata?.let {
      var artist: String? = it.artist
      if (currentPlayerConfig === PlayerConfig.RADIO_DE) {
        val description = it.subtitle
        if (description != null) {
          val indexOfDash = description.indexOf(" - ")
          if (indexOfDash > -1) {
            artist = description.substring(0, indexOfDash)
          }
        }
      }
      return artist
    }
  }

  @MainThread
  fun nextTrack() {
    // The listener is told before the gate, so an interaction is reported even when next is
    // unavailable or no controller is found.
    playerControlsListener?.onPlayerInteracted()
    playerControls.requestControlsReady {
      if (currentPlayerConfig.isNextAvailable) {
        findMusicController()?.next()
      }
    }
  }

  @MainThread
  fun previousTrack() {
    playerControlsListener?.onPlayerInteracted()
    // Nothing happens when previous is unavailable or the playback state is null.
    playerControls.requestControlsReady {
      if (currentPlayerConfig.isPreviousAvailable) {
        val playbackState = mediaController.playbackState
        if (playbackState != null) {
          if (playbackState.state == PlaybackState.STATE_PLAYING) {
            Log.d(logTag, "Music already playing, use skip to previous instantly")
            findMusicController()?.previous()
          } else {
            val callback = object : MediaController.Callback() {
              override fun onPlaybackStateChanged(state: PlaybackState?) {
                if (state?.state == PlaybackState.STATE_PLAYING) {
                  Log.d(logTag, "Music is now playing, skipping to last track")
                  findMusicController()?.previous()
                  mediaController.unregisterCallback(this)
                }
              }
            }
            // Registered before play is posted, so the switch to playing cannot be missed.
            mediaController.registerCallback(callback)
            handler.postDelayed(
              {
                findMusicController()?.play()
              }, 400
            )
          }
        }
      }
    }
  }

  @MainThread
  fun pauseTrack() {
    playerControlsListener?.onPlayerInteracted()
    playerControls.requestControlsReady {
      // The manager's supporter marks its audio focus session as stopped before the player is
      // paused.
      audioFocusSessionSupporter?.onMusicPaused()
      if (PlayerConfig.getConfigForPackageName(packageName).isHandleAudioFocusDirectly) {
        findMusicController()?.pause()
      } else {
        // For players that do not handle audio focus directly, no pause is sent now. The pause
        // waits until the player next reports STATE_PLAYING, and the callback then removes itself.
        mediaController.registerCallback(object : MediaController.Callback() {
          override fun onPlaybackStateChanged(state: PlaybackState?) {
            if (state?.state == PlaybackState.STATE_PLAYING) {
              findMusicController()?.pause()
              mediaController.unregisterCallback(this)
            }
          }
        })
      }
    }
  }

  @MainThread
  fun stopTrack() {
    playerControlsListener?.onPlayerInteracted()
    playerControls.requestControlsReady {
      // Stop is sent right away in both branches. Players that do not handle focus directly also
      // get a one-time callback that repeats stop and then pause if they resume playing.
      findMusicController()?.stop()
      if (PlayerConfig.getConfigForPackageName(packageName).isHandleAudioFocusDirectly) {
        return@requestControlsReady
      }
      else {
        mediaController.registerCallback(object : MediaController.Callback() {
          override fun onPlaybackStateChanged(state: PlaybackState?) {
            Log.d(logTag, "onPlaybackStateChanged: $state")
            if (state?.state == PlaybackState.STATE_PLAYING) {
              mediaController.unregisterCallback(this)
              findMusicController()?.stop()
              findMusicController()?.pause()
            }
          }
        })
      }
    }
  }

  @MainThread
  fun playTrack() {
    playerControlsListener?.onPlayerInteracted()
    playerControls.requestControlsReady {
      val playbackState = mediaController.playbackState
      // Does nothing when the state is null or the player is already playing.
      if (playbackState != null) {
        if (playbackState.state == PlaybackState.STATE_PLAYING) {
          return@requestControlsReady
        }
        else {
          findMusicController()?.play()
        }
      }
    }
  }

  /**
   * Runs immediately without requestControlsReady. It returns true only when play was sent. A null
   * playback state counts as playing, so pause is sent and the result is false.
   */
  @MainThread
  fun playPauseTrack(): Boolean {
    playerControlsListener?.onPlayerInteracted()
    val playbackState = mediaController.playbackState
    var isPlaying = false
    if (playbackState != null && playbackState.state != PlaybackState.STATE_PLAYING) {
      findMusicController()?.play()
      isPlaying = true
    }
    else {
      findMusicController()?.pause()
    }
    return isPlaying
  }
}
