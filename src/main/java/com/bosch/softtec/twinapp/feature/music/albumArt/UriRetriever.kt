/*
 * Loads artwork for a URI string with Glide and delivers the bitmap asynchronously through the
 * callbacks. Each call first cancels the previous request, and the field currentRetrieveTarget
 * tracks the request in flight so that stop can cancel it.
 */
package com.bosch.softtec.twinapp.feature.music.albumArt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class UriRetriever(context: Context, private val albumArtUri: String) : AlbumArtRetriever {

    /**
     * Keeps only the application context, so the retriever holds no reference to a shorter-lived
     * context.
     */
    private val context = context.applicationContext

    override fun retrieveAlbumArt(onSuccess: (Bitmap) -> Unit, onError: () -> Unit) {
        val newTarget = object : SimpleTarget<Drawable>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onError()
                // Reset after the callback, so a later stop has nothing left to clear.
                this@UriRetriever.currentRetrieveTarget = null
            }

            override fun onResourceReady(resource: Drawable,
                                         transition: Transition<in Drawable>?) {
                // Glide hands back a Drawable, and its bitmap is taken out for the callback.
                val bitmap = (resource as BitmapDrawable).bitmap
                onSuccess(bitmap)
                this@UriRetriever.currentRetrieveTarget = null
            }
        }
        // Cancels any earlier load first, so callbacks from a stale request don't fire after a
        // newer one starts.
        stop()
        Glide.with(context).load(albumArtUri).into(newTarget)
        // Stored after the load starts so that stop and the next call can clear it.
        currentRetrieveTarget = newTarget
    }

    /**
     * Non-null only while a load is pending; both Glide callbacks set it back to null.
     */
    private var currentRetrieveTarget: SimpleTarget<Drawable>? = null

    override fun stop() {
        Glide.with(context).clear(currentRetrieveTarget)
    }

}
