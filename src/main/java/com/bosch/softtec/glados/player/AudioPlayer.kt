/*
 * Builds ExoPlayer instances and extractor-based media sources for a URI. createPlayer returns a
 * new player with an adaptive track selector on every call. createMediaSource reuses one data
 * source factory, which is tied to a shared bandwidth meter and a user agent built from the
 * context.
 */
package com.bosch.softtec.glados.player

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

open class AudioPlayer(private val context: Context) {
    private val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter()
    /**
     * Created once per AudioPlayer and shared by every media source this instance creates, so all
     * of their transfers report to the same field meter.
     */
    private val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(
            context, Util.getUserAgent(
            context, "DrivingApp"), bandwidthMeter)

    fun createPlayer(): SimpleExoPlayer {
        // 1. Create a default TrackSelector
        val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // 2. Create the player
        return ExoPlayerFactory.newSimpleInstance(context, trackSelector)
    }

    fun createMediaSource(uri: Uri): MediaSource {
        // Each call builds a new extractor factory, but always over the same shared data source
        // factory.
        return ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }
}
