// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: MediaPlayer opens the uri itself.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {
  public DefaultDataSourceFactory(Context context, String userAgent, BandwidthMeter listener) {}
}
