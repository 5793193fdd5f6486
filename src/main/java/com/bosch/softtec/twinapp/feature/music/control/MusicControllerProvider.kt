/*
 * Keeps the package-to-controller and package-to-notification maps behind the engine. Both are
 * rebuilt wholesale on update: notifications first, because controller creation looks up each
 * package's notification. Controllers keep the order of the session list, and that order decides
 * which playing controller counts as active.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

internal class MusicControllerProvider {

    private val factory = MusicControllerFactory()

    // Preserve the order
    private val controllersByPackage = Collections.synchronizedMap(LinkedHashMap<String, MusicController>())
    /**
     * Wrapped as synchronized, so each single map call is atomic; the clear and putAll steps in
     * the update methods are two separate calls.
     */
    private val notificationsByPackage = Collections.synchronizedMap(HashMap<String, StatusBarNotification>())


    val activeMusicController: MusicController?
        get() {
            Log.d(logTag, "Fetching active music controller from available " + controllersByPackage.values)
            controllersByPackage.values.forEach {
                if (it.isPlaying) {
                    return it
                }
            }
            return null
        }

    val musicControllers: List<MusicController>
        get() = controllersByPackage.values.toList()


    fun update(activeNotifications: List<StatusBarNotification>, activeSessions: List<MediaController>) {
        // This has to run before updateControllers; otherwise Amazon Music controllers would be
        // built against old notifications or dropped.
        updateNotifications(activeNotifications)
        updateControllers(activeSessions)
    }

    operator fun get(packageName: String): MusicController? = getController(packageName)

    fun remove(packageName: String) {
        notificationsByPackage.remove(packageName)
        controllersByPackage.remove(packageName)
    }

    private fun updateControllers(list: List<MediaController>) {
        // The new map is built completely before the old contents are cleared.
        val map = buildControllerMap(list)
        controllersByPackage.clear()
        controllersByPackage.putAll(map)
    }

    private fun updateNotifications(list: List<StatusBarNotification>) {
        val map = buildNotificationMap(list)
        notificationsByPackage.clear()
        notificationsByPackage.putAll(map)
    }

    private fun buildNotificationMap(list: List<StatusBarNotification>): Map<String, StatusBarNotification> {
        // An empty list gives an empty map, which clears every stored notification.
        return if (list.isEmpty()) {
            Collections.emptyMap()
        } else {
            val map = HashMap<String, StatusBarNotification>()
            list.forEach {
                val packageName = it.packageName
                // If two notifications share a package, the later one in the list wins.
                map.put(packageName, it)
            }
            map
        }
    }

    /**
     * Sessions for which the factory returns null are left out; a repeated package keeps its first
     * position but takes the later controller.
     */
    private fun buildControllerMap(list: List<MediaController>): Map<String, MusicController> {
        return if (list.isEmpty()) {
            Collections.emptyMap()
        } else {
            val map = LinkedHashMap<String, MusicController>()
            list.forEach {
                val packageName = it.packageName

                val musicController = createController(it, packageName)
                musicController?.let {
                    map.put(packageName, it)
                }
            }
            map
        }
    }

    private fun createController(controller: MediaController, packageName: String): MusicController? {
        // Takes its value from notificationsByPackage, so it relies on updateNotifications having
        // run earlier in the same update.
        val notification = findStatusBarNotification(packageName)
        return factory.createMusicController(packageName, controller, notification)
    }

    fun findStatusBarNotification(packageName: String) =
            notificationsByPackage[packageName]

    private fun getController(packageName: String) =
            controllersByPackage[packageName]

    override fun toString(): String {
        return "MusicControllerProvider(activeMusicController=$activeMusicController" +
                "musicControllers=$controllersByPackage)"
    }


}
