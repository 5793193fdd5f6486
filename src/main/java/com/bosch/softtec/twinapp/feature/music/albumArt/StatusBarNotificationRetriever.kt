/*
 * Gets artwork from the large icon of the media notification that the shared engine holds for one
 * package. Both the availability check and retrieval look the notification up again on every call,
 * so they use whatever notification the engine holds at that moment.
 */
package com.bosch.softtec.twinapp.feature.music.albumArt

import android.app.Notification
import android.graphics.Bitmap
import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine

/**
 * [AlbumArtRetriever] based on the [StatusBarNotification] icon
 */
class StatusBarNotificationRetriever(private val packageName: String) : AlbumArtRetriever {

    override fun hasAlbumArt(): Boolean {
        val extras = findNotificationExtras()
        return extras?.containsKey(Notification.EXTRA_LARGE_ICON) ?: false
    }

    /**
     * Resolved once when the object is built; the engine is a process-wide singleton, so every
     * retriever shares its notification state.
     */
    private val musicControllerEngine = MusicControllerEngine.instance

    override fun retrieveAlbumArt(onSuccess: (Bitmap) -> Unit, onError: () -> Unit) {
        // Any failure in retrieveLargeIcon arrives here as null and leads to onError.
        onSuccess(retrieveLargeIcon() ?: return onError())
    }

    fun retrieveLargeIcon(): Bitmap? {
        return try {
            // With no notification, no extras, no icon or a non-Bitmap value, the cast throws and
            // the catch returns null.
            findNotificationExtras()?.get(Notification.EXTRA_LARGE_ICON) as Bitmap
        } catch (e: Exception) {
            null
        }
    }

    private fun findNotification(): StatusBarNotification? =
            musicControllerEngine.getNotification(packageName)

    private fun findNotificationExtras(): Bundle? =
            findNotification()?.notification?.extras


}
