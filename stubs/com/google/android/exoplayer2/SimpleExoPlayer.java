// Stand-in for ExoPlayer 2's SimpleExoPlayer: plays a MediaSource's uri with Android's MediaPlayer
// and reports its states (READY, ENDED, IDLE) and errors to the Player.EventListeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player {

  private final Context context;
  private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
  private AudioAttributes audioAttributes = new AudioAttributes.Builder().build();
  private MediaPlayer mediaPlayer;
  private boolean playWhenReady;
  private int playbackState = STATE_IDLE;

  SimpleExoPlayer(Context context) {
    this.context = context;
  }

  public void addListener(Player.EventListener listener) {
    listeners.add(listener);
  }

  public void removeListener(Player.EventListener listener) {
    listeners.remove(listener);
  }

  public AudioAttributes getAudioAttributes() {
    return audioAttributes;
  }

  /**
   * Stored only for the next prepare, whereas ExoPlayer applies new attributes to the current
   * playback at once.
   */
  public void setAudioAttributes(AudioAttributes audioAttributes) {
    this.audioAttributes = audioAttributes;
  }

  public void prepare(MediaSource mediaSource) {
    releasePlayer();
    MediaPlayer player = new MediaPlayer();
    mediaPlayer = player;
    player.setAudioAttributes(new android.media.AudioAttributes.Builder()
        .setUsage(audioAttributes.usage).setContentType(audioAttributes.contentType).build());
    player.setOnPreparedListener(mp -> {
      if (playWhenReady) {
        mp.start();
      }
      changeState(STATE_READY);
    });
    player.setOnCompletionListener(mp -> changeState(STATE_ENDED));
    player.setOnErrorListener((mp, what, extra) -> {
      ExoPlaybackException error = new ExoPlaybackException("MediaPlayer error " + what + "/" + extra);
      changeState(STATE_IDLE);
      for (Player.EventListener listener : listeners) {
        listener.onPlayerError(error);
      }
      return true;
    });
    try {
      player.setDataSource(context, mediaSource.getUri());
      changeState(STATE_BUFFERING);
      player.prepareAsync();
    } catch (Exception e) {
      changeState(STATE_IDLE);
      for (Player.EventListener listener : listeners) {
        listener.onPlayerError(new ExoPlaybackException(e.toString()));
      }
    }
  }

  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  /**
   * Listeners hear nothing here, unlike ExoPlayer, which calls onPlayerStateChanged whenever
   * getPlayWhenReady() changes.
   */
  public void setPlayWhenReady(boolean playWhenReady) {
    this.playWhenReady = playWhenReady;
    if (mediaPlayer != null && playbackState == STATE_READY) {
      if (playWhenReady) {
        mediaPlayer.start();
      } else {
        mediaPlayer.pause();
      }
    }
  }

  public long getCurrentPosition() {
    return mediaPlayer != null && playbackState != STATE_IDLE && playbackState != STATE_BUFFERING
        ? mediaPlayer.getCurrentPosition() : 0;
  }

  public long getDuration() {
    return mediaPlayer != null && playbackState != STATE_IDLE && playbackState != STATE_BUFFERING
        ? mediaPlayer.getDuration() : C.TIME_UNSET;
  }

  public void stop() {
    releasePlayer();
    changeState(STATE_IDLE);
  }

  public void release() {
    releasePlayer();
    listeners.clear();
  }

  private void releasePlayer() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  /**
   * Notifies even when the state is unchanged, as on stop() while already idle, whereas ExoPlayer
   * reports only changes.
   */
  private void changeState(int state) {
    playbackState = state;
    for (Player.EventListener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, state);
    }
  }
}
