/*
 * Delivers the map snapshot bitmap requested via MapEngineProcurer.requestMapBoxMapSnapShot.
 */
package com.bosch.softtec.twinapp.feature.map.engine

import android.graphics.Bitmap

interface MapSnapshotResponseCallback {
    fun onSnapshotReady(snapshot: Bitmap)
}
