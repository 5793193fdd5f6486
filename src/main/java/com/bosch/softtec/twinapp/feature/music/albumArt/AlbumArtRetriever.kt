/*
 * Album-art source contract: retrieval reports through callbacks, stop does nothing by default,
 * and every source claims to have art unless it overrides hasAlbumArt.
 */
package com.bosch.softtec.twinapp.feature.music.albumArt

import android.graphics.Bitmap

interface AlbumArtRetriever {

    fun retrieveAlbumArt(onSuccess: (Bitmap) -> Unit, onError: () -> Unit = {})

    fun stop() {}

    fun hasAlbumArt(): Boolean = true

}
