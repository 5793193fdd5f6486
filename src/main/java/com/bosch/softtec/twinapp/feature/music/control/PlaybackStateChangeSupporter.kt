/*
 * Receives MusicPlayerControlsManager's notice that a watched controller switched to
 * STATE_PLAYING.
 */
package com.bosch.softtec.twinapp.feature.music.control

interface PlaybackStateChangeSupporter {

  fun onStateChangedToPlaying()
}
