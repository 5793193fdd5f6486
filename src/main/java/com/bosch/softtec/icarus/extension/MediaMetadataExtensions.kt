/*
 * Reads media metadata fields as properties, several falling back through alternative keys in a
 * fixed order.
 */
package com.bosch.softtec.icarus.extension

import android.graphics.Bitmap
import android.media.MediaMetadata

/**
 * Album art first, then general art, then the display icon.
 */
val MediaMetadata.albumArt: Bitmap?
    get() = getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            ?: getBitmap(MediaMetadata.METADATA_KEY_ART)
            ?: getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)

/**
 * Falls back to the display icon URI when no album art URI is set.
 */
val MediaMetadata.albumArtUri: String?
    get() = getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI)
            ?: getString(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI)

val MediaMetadata.title
    get(): String? = getString(MediaMetadata.METADATA_KEY_TITLE)
            ?: getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)

val MediaMetadata.duration get() = getLong(MediaMetadata.METADATA_KEY_DURATION)

val MediaMetadata.artist: String? get() = getString(MediaMetadata.METADATA_KEY_ARTIST)

val MediaMetadata.subtitle: String? get() = getString(MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE)
