package com.bosch.softtec.twinapp.feature.music

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState

import java.lang.ref.WeakReference

class MusicDataChangedCallback
/**
 * Creates the callback.
 *
 * @param musicDataChangeListener
 * the listener that will be notified of music changes going on in
 * the currently connected session.
 */
(musicDataChangeListener: MusicDataChangeListener) : MediaController.Callback() {

  // Held weakly so this callback does not keep the listener alive; once the listener is collected,
  // events are silently dropped.
  private val listenerRef: WeakReference<MusicDataChangeListener> = WeakReference(musicDataChangeListener)

  // -1 lies outside the PlaybackState STATE_* values, so the first state received is always
  // forwarded.
  private var lastPlaybackState = -1

  /**
   * Listener interface for the notification of the different changes arriving from the media
   * controller with respect to playing music.
   */
  interface MusicDataChangeListener {
    /**
     * Called by the library when the callback receives a meta data change.
     *
     * @param metadata
     * The new metadata
     */
    fun onMetaDataChanged(metadata: MediaMetadata?)

    /**
     * Called by the library when the callback receives a playback state change.
     *
     * @param playbackState
     * the new state
     */
    fun onPlaybackStateChanged(playbackState: PlaybackState?)

    /**
     * Called by the library when the controller signals that its data is to be cleared.
     */
    fun onResetMediaControls()
  }

  override fun onSessionDestroyed() {
    super.onSessionDestroyed()
    listenerRef.get()?.onResetMediaControls()
  }

  override fun onPlaybackStateChanged(state: PlaybackState?) {
    super.onPlaybackStateChanged(state)
    // Only actual state changes reach the listener. Repeated updates with the same state, such as
    // a new position while still playing, are dropped.
    if (state == null) {
      lastPlaybackState = -1
      listenerRef.get()?.onPlaybackStateChanged(null)
      return
    }
    if (lastPlaybackState == state.state) {
      return
    }

    lastPlaybackState = state.state
    listenerRef.get()?.onPlaybackStateChanged(state)
  }

  override fun onMetadataChanged(metadata: MediaMetadata?) {
    super.onMetadataChanged(metadata)
    listenerRef.get()?.onMetaDataChanged(metadata)
  }
}
