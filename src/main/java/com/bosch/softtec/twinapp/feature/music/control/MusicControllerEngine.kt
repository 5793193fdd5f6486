/*
 * Holds the app-wide music controller state: one lazily created instance wraps a single provider,
 * which maps package names to controllers and notifications. A call to update rebuilds that state
 * from the active notifications and media sessions. The posted and removed notification callbacks
 * then adjust it per package, and the getters read from it. Notification events are ignored for
 * packages whose controller is not notification-based.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag

/**
 * Provides an instance of [MusicControllerEngine]
 */
class MusicControllerEngine private constructor() {

    /**
     * The holder object is initialised on first access, so the engine is built lazily and only
     * once.
     */
    private object SingletonHolder {
        val engine = MusicControllerEngine()
    }

    companion object {
        private val logTag = LogTag.of(MusicControllerEngine::class.java)

        @JvmStatic
        val instance: MusicControllerEngine
            get() = SingletonHolder.engine
    }

    /**
     * The single shared state behind every method of the engine.
     */
    private val musicControllerProvider = MusicControllerProvider()

    fun onNotificationPosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        // Only packages that already have a notification-based controller react, so update must
        // have run first.
        if (!isNotificationController(packageName)) return

        Log.v(logTag, "onNotificationPosted() called with: sbn = [$sbn]")

        // The cast cannot fail for a non-null value, since the check above proved the type.
        val controller = musicControllerProvider.get(packageName) as NotificationMusicController?
        controller?.let {
            Log.v(logTag, "updating statusBarNotification of $it")
            // Swaps in the new notification on the existing controller instead of rebuilding it.
            it.statusBarNotification = sbn
        }
    }

    fun onNotificationRemoved(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        if (!isNotificationController(packageName)) return

        Log.v(logTag, "onNotificationRemoved() called with: sbn = [$sbn]")
        // Drops both the notification and the controller, so that package has no controller until
        // the next update.
        musicControllerProvider.remove(packageName)
    }

    val activeMusicController: MusicController?
        get() = musicControllerProvider.activeMusicController

    val musicControllers: List<MusicController>
        get() = musicControllerProvider.musicControllers

    private fun isNotificationController(packageName: String) =
            musicControllerProvider[packageName] is NotificationMusicController

    fun getMusicController(packageName: String) =
            musicControllerProvider[packageName]

    fun getMusicController(mediaController: MediaController) =
            musicControllerProvider[mediaController.packageName]

    /**
     * Reads the notification map filled by the last update.
     */
    fun getNotification(packageName: String) =
            musicControllerProvider.findStatusBarNotification(packageName)


    fun update(activeNotifications: List<StatusBarNotification>, activeSessions: List<MediaController>) {
        musicControllerProvider.update(activeNotifications, activeSessions)
    }

    override fun toString(): String {
        return "MusicControllerEngine(musicControllerProvider=$musicControllerProvider)"
    }

}
