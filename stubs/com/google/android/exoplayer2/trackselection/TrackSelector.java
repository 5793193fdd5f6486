// Stand-in for ExoPlayer 2's TrackSelector: an audio file has one track, so nothing is selected.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {}
