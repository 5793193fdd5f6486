/*
 * Offers artwork from a session's MediaMetadata: the availability check looks for any of three
 * artwork keys, and retrieval reads the albumArt extension and then calls exactly one of the two
 * callbacks before returning.
 */
package com.bosch.softtec.twinapp.feature.music.albumArt

import android.graphics.Bitmap
import android.media.MediaMetadata
import com.bosch.softtec.icarus.extension.albumArt

/**
 * [AlbumArtRetriever] implementation based on [MediaMetadata] fetched from MediaSession.
 */
class MetaDataRetriever(private val mediaMetadata: MediaMetadata) : AlbumArtRetriever {

    /**
     * Only checks that a key is present, so retrieval can still end in onError when the extension
     * yields no bitmap.
     */
    override fun hasAlbumArt(): Boolean =
            mediaMetadata.containsKey(MediaMetadata.METADATA_KEY_ALBUM_ART)
                    || mediaMetadata.containsKey(MediaMetadata.METADATA_KEY_ART)
                    || mediaMetadata.containsKey(MediaMetadata.METADATA_KEY_DISPLAY_ICON)

    override fun retrieveAlbumArt(onSuccess: (Bitmap) -> Unit, onError: () -> Unit) {
        // If there is no bitmap, onError is called and the method returns, so onSuccess is
        // skipped.
        onSuccess(extractAlbumArt(mediaMetadata) ?: return onError())
    }

    private fun extractAlbumArt(metadata: MediaMetadata) = metadata.albumArt
}
