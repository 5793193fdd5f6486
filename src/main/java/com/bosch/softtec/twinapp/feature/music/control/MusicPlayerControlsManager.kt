/*
 * Keeps one MusicPlayerControls per MediaController and links them to audio focus handling. When
 * focus is requested while the engine's active controller is playing a player whose config ignores
 * audio focus, it opens an AudioFocusSession and registers one shared playback callback on every
 * known controller. Releasing focus unregisters that callback and releases the session. The
 * callback and onMusicPaused mark the session stopped, and the callback also notifies every
 * PlaybackStateChangeSupporter. Focus events only arrive after enableAudioFocusManagement has
 * added this object as a listener.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.media.session.PlaybackState
import com.bosch.softtec.glados.audio.AudioFocusListener
import com.bosch.softtec.glados.audio.AudioFocusSupporter
import com.bosch.softtec.twinapp.audio.AudioFocusSession
import com.bosch.softtec.twinapp.feature.music.PlayerConfig

class MusicPlayerControlsManager :
  AudioFocusListener,
  AudioFocusSession.AudioFocusSessionSupporter,
  AudioFocusManagementSupporter {

  private var audioFocusSession: AudioFocusSession? = null

  /**
   * getMusicPlayerControls evicts an older entry of the same package before adding, so normally
   * one entry per package remains.
   */
  private val musicPlayerControlsMap = hashMapOf<MediaController, MusicPlayerControls>()

  /**
   * Applied only to controls created after it is set, so entries already cached keep their earlier
   * gate.
   */
  var playerControls: MusicPlayerControls.PlayerControls? = null

  var playerControlsListener: MusicPlayerControls.PlayerControlsListener? = null

  /**
   * A set, so adding the same supporter twice leads to a single notification per state change.
   */
  private var playbackStateChangeSupporters: HashSet<PlaybackStateChangeSupporter> = HashSet()

  override fun onRequestAudioFocus(focusGain: Int) {
    // With no active controller, or one that is not playing, the current session is left
    // untouched.
    val activeMusicController = musicControllerEngine.activeMusicController
    if (activeMusicController != null) {
      if (!activeMusicController.isPlaying) return
      val currentPlayerConfig = PlayerConfig.getConfigForPackageName(activeMusicController.packageName)
      if (currentPlayerConfig.isIgnoresAudioFocus) {
        audioFocusSession = AudioFocusSession(activeMusicController)
        // The callback goes on every controller, not only the active one, so any player that
        // starts playing marks the session stopped.
        musicControllerEngine.musicControllers.forEach { musicController ->
          musicController.mediaController.registerCallback(playbackStateChangeCallback)
        }
      } else {
        // Cleared without calling release, unlike onReleaseAudioFocus.
        audioFocusSession = null
      }
    }
  }

  override fun onReleaseAudioFocus() {
    musicControllerEngine.musicControllers.forEach { musicController ->
      musicController.mediaController.unregisterCallback(playbackStateChangeCallback)
    }
    audioFocusSession?.release()
    audioFocusSession = null
  }

  override fun enableAudioFocusManagement(audioFocusSupporter: AudioFocusSupporter) {
    audioFocusSupporter.addAudioFocusListener(this)
  }

  override fun disableAudioFocusManagement(audioFocusSupporter: AudioFocusSupporter) {
    audioFocusSupporter.removeAudioFocusListener(this)
  }

  private var musicControllerEngine: MusicControllerEngine
  /**
   * One shared instance, so onReleaseAudioFocus can unregister exactly the callback added in
   * onRequestAudioFocus.
   */
  private val playbackStateChangeCallback = object : MediaController.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackState?) {
      if (state?.state == PlaybackState.STATE_PLAYING) {
        audioFocusSession?.isStopped = true
        for (playbackStateChangeSupporter
        in playbackStateChangeSupporters) {
          playbackStateChangeSupporter.onStateChangedToPlaying()
        }
      }
    }
  }

  fun addPlayBackChangeSupporter(playbackStateChangeSupporter: PlaybackStateChangeSupporter) {
    playbackStateChangeSupporters.add(playbackStateChangeSupporter)
  }

  fun removePlayBackChangeSupporter(playbackStateChangeSupporter: PlaybackStateChangeSupporter) {
    playbackStateChangeSupporters.remove(playbackStateChangeSupporter)
  }

  init {
    musicControllerEngine = MusicControllerEngine.instance
  }

  /**
   * Creates new or returns the existing music controls for the provided media controller.
   *
   * @param mediaController The media controller instance to be used for playback state change
   * notifications.
   * @return The new or existing music controls instance for the provided media controller.
   */
  fun getMusicPlayerControls(mediaController: MediaController): MusicPlayerControls {
    var musicControls = musicPlayerControlsMap[mediaController]
    if (musicControls == null) {
      // Drop stale controls of the same package
      for (key in musicPlayerControlsMap.keys) {
        if (mediaController.packageName == key.packageName) {
          musicPlayerControlsMap.remove(key)
          break
        }
      }
      musicControls = MusicPlayerControls(mediaController)
      playerControlsListener?.let {
        musicControls.playerControlsListener = it
      }
      playerControls?.let {
        musicControls.playerControls = it
      }
      // Lets pauseTrack on these controls reach onMusicPaused below.
      musicControls.audioFocusSessionSupporter = this
      musicPlayerControlsMap[mediaController] = musicControls
    }
    return musicControls
  }

  override fun onMusicPaused() {
    audioFocusSession?.isStopped = true
  }
}
