// Stand-in for ExoPlayer 2's ExoPlaybackException: a playback failure reported to the listeners.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

  public ExoPlaybackException(String message) {
    super(message);
  }
}
