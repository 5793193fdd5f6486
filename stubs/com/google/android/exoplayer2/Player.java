// Stand-in for ExoPlayer 2's Player: the playback states and the event listener SimpleExoPlayer
// reports to.
package com.google.android.exoplayer2;

public interface Player {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPlayerError(ExoPlaybackException error) {}
  }

  abstract class DefaultEventListener implements EventListener {}
}
