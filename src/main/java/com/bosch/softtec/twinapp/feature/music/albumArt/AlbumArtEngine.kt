/*
 * Builds album-art requests that try a caller-chosen chain of retrievers in order and hand back
 * the first bitmap obtained. Callers add sources through the builder methods, then call request;
 * cancel stops the retrievers still queued. A generated default cover is shared by all requests
 * and is returned when no retriever succeeds.
 */
package com.bosch.softtec.twinapp.feature.music.albumArt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.MediaMetadata
import android.util.Log

import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.extension.toBitmap
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.util.color.ColorUtil

class AlbumArtEngine(context: Context) {

    /**
     * The cover is drawn only once, on the first buildRequest call, because buildRequest reads the
     * value straight away.
     */
    private val defaultCoverLazy = lazy { createDefaultCover(context) }

    interface AlbumArtRequest {

        fun statusBar(packageName: String): AlbumArtRequest

        fun metaData(mediaMetadata: MediaMetadata): AlbumArtRequest

        fun url(context: Context, albumArtUri: String): AlbumArtRequest

        fun defaultCover(drawable: Drawable): AlbumArtRequest

        fun request(onFinished: (Bitmap) -> Unit)

        fun cancel()

    }

    companion object {

        /**
         * The default cover is a 400x400 square; the icon's bounds are set from this proportion in
         * createDefaultCover.
         */
        private val CANVAS_WIDTH_HEIGHT = 400f
        private val ART_SIZE_PROPORTION = 0.65f

    }

    fun buildRequest(): AlbumArtRequest = AlbumArtProvider(getDefaultCover())

    private fun getDefaultCover() = defaultCoverLazy.value

    private fun createDefaultCover(context: Context): Bitmap {
        // Create a bitmap, draw a background and the default cover icon on it
        val bitmap = Bitmap.createBitmap(CANVAS_WIDTH_HEIGHT.toInt(), CANVAS_WIDTH_HEIGHT.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val resources = context.resources
        val theme = context.theme

        with(canvas) {
            drawColor(ColorUtil.fetchColorFromAttr(context, R.attr.primary))
            val drawable = resources.getDrawable(R.drawable.ic_music_default_cover, theme)
            // With 400 and 0.65 the bounds are 140 to 260 on both axes, which centres a 120-pixel
            // icon on the coloured background.
            drawable.setBounds(
                (CANVAS_WIDTH_HEIGHT * (1 - ART_SIZE_PROPORTION)).toInt(),
                (CANVAS_WIDTH_HEIGHT * (1 - ART_SIZE_PROPORTION)).toInt(),
                (CANVAS_WIDTH_HEIGHT * ART_SIZE_PROPORTION).toInt(),
                (CANVAS_WIDTH_HEIGHT * ART_SIZE_PROPORTION).toInt()
            )
            drawable.draw(this)
        }

        return bitmap
    }

    /**
     * Retrievers are queued in the order the builder methods are called, and that order is the
     * order they are tried in.
     */
    private class AlbumArtProvider(private val defaultCover: Bitmap) : AlbumArtRequest {

        private val retrievers = mutableListOf<AlbumArtRetriever>()

        override fun statusBar(packageName: String): AlbumArtRequest {
            retrievers.add(StatusBarNotificationRetriever(packageName))
            return this
        }

        override fun metaData(mediaMetadata: MediaMetadata): AlbumArtRequest {
            retrievers.add(MetaDataRetriever(mediaMetadata))
            return this
        }

        override fun url(context: Context, albumArtUri: String): AlbumArtRequest {
            retrievers.add(UriRetriever(context, albumArtUri))
            return this
        }

        /**
         * This retriever always succeeds, so any source added after it is never tried.
         */
        override fun defaultCover(drawable: Drawable): AlbumArtRequest {
            retrievers.add(object : AlbumArtRetriever {
                override fun retrieveAlbumArt(onSuccess: (Bitmap) -> Unit, onError: () -> Unit) {
                    onSuccess(drawable.toBitmap())
                }
            })
            return this
        }

        /**
         * On an empty queue, either at the start or after every source failed or had nothing, the
         * shared default cover is delivered.
         */
        override fun request(onFinished: (Bitmap) -> Unit) {
            if(retrievers.isEmpty()) {
                onFinished(defaultCover)
                return
            }

            val retriever = retrievers.first()

            // Sources that report no art are dropped without being asked to retrieve, and the next
            // source is tried.
            if (!retriever.hasAlbumArt()) {
                retrievers.removeAt(0)
                request(onFinished)
                return
            }

            // On success the retriever stays in the queue, so a later cancel still stops it. On
            // error it is removed and the chain moves to the next source.
            retriever.retrieveAlbumArt({
                Log.d(logTag, "Got album art from: ${retriever.javaClass.simpleName}")
                onFinished(it)
            }, {
                Log.d(logTag, "Retriever ${retriever.javaClass.simpleName} failed to get album art")
                retrievers.removeAt(0)
                request(onFinished)
            })
        }

        /**
         * Only retrievers still in the queue are stopped; those already dropped are not.
         */
        override fun cancel() {
            retrievers.forEach { it.stop() }
        }

    }
}
