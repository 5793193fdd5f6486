// Stand-in for ExoPlayer 2's MediaSource: the uri a SimpleExoPlayer plays.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
  Uri getUri();
}
