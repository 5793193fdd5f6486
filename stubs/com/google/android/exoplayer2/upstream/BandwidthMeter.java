// Stand-in for ExoPlayer 2's BandwidthMeter: local files need no bandwidth estimate.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {}
