// Stand-in for ExoPlayer 2's constants: the values are those of android.media.AudioAttributes.
package com.google.android.exoplayer2;

public final class C {

  public static final long TIME_UNSET = Long.MIN_VALUE + 1;
  public static final int CONTENT_TYPE_SPEECH = android.media.AudioAttributes.CONTENT_TYPE_SPEECH;
  public static final int USAGE_MEDIA = android.media.AudioAttributes.USAGE_MEDIA;

  private C() {}
}
