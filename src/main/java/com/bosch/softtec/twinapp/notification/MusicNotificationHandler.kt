/*
 * Keeps a snapshot of the media players' controllers and posts a MediaControllerEvent on the
 * EventBus when that snapshot changes. Changes can come from notifications posted or removed by
 * installed media-player packages, from the MediaSessionManager's active-session callback
 * registered in onCreate and removed in onDestroy, or from a full refresh when the listener
 * connects or an activity resumes. Each path feeds the active sessions and the action-bearing
 * media notifications into MusicControllerEngine. It then compares the engine's controllers with
 * the stored list and playing states, and posts only when the count or a playing flag differs.
 */
package com.bosch.softtec.twinapp.notification

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.extension.hasActions
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.bus.event.music.MediaControllerEvent
import com.bosch.softtec.twinapp.feature.music.control.MusicController
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The [MusicNotificationHandler] can be used to query the notifications
 */
class MusicNotificationHandler(private val eventBus: EventBus,
                               private val musicControllerEngine: MusicControllerEngine,
                               private val notificationListener: NotificationListener) : MediaSessionManager.OnActiveSessionsChangedListener,
        NotificationHandler {
    /**
     * Both values come from the NotificationListener service; the component names that listener,
     * which is what the session queries and the session callback are checked against.
     */
    private val mediaSessionManager = notificationListener.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
    private val componentName = ComponentName(notificationListener, NotificationListener::class.java)

    /**
     * Snapshot of the controllers last reported. Iteration over a CopyOnWriteArrayList works on a
     * snapshot, so a clear-and-refill does not disturb a concurrent reader.
     */
    private val musicControllers = CopyOnWriteArrayList<MusicController>()
    /**
     * Last seen isPlaying value per controller. Entries are added or overwritten here but never
     * removed.
     */
    private val playingStates = HashMap<MusicController, Boolean>()

    private fun getActiveMediaSessions(): List<MediaController> {
        return try {
            // getActiveSessions throws SecurityException when the app lacks notification access;
            // that case and a null result both become an empty list.
            mediaSessionManager.getActiveSessions(componentName) ?: emptyList()
        } catch (se: SecurityException) {
            Log.w(logTag, "SecurityException received while trying to read the active sessions")
            emptyList()
        }
    }

    private fun getActiveMediaNotifications(): List<StatusBarNotification> {
        // Only notifications from installed media-player packages that carry actions count as
        // media notifications.
        return notificationListener.activeNotifications.filter { isSupported(it) && it.hasActions }
    }

    private fun getAvailableMediaPlayerPackages(): List<String> {
        return MusicUtil.fetchAvailableMediaPlayers(notificationListener).map { it.activityInfo.packageName }
    }

    override fun onListenerConnected() {
        refreshMusicState()
    }

    override fun onListenerDisconnected() {
        // Nothing to do
    }

    override fun onActivityResumed(activity: Activity) {
        refreshMusicState()
    }

    override fun onActivityPaused(activity: Activity) {
        // Nothing to do
    }

    fun onCreate() {
        registerSessionListener()
    }

    fun onDestroy() {
        unregisterSessionListener()
    }

    override fun isSupported(statusBarNotification: StatusBarNotification): Boolean {
        // The player list is fetched again on every call, so players installed later are
        // recognised.
        return getAvailableMediaPlayerPackages().contains(statusBarNotification.packageName)
    }

    override fun onNotificationPosted(statusBarNotification: StatusBarNotification) {
        if (!isSupported(statusBarNotification)) return

        // The controllers are refreshed from live sessions first, then the engine sees the
        // notification, and only afterwards is the event posted.
        val needToSendMusicUpdate = updateControllers(getActiveMediaSessions())
        musicControllerEngine.onNotificationPosted(statusBarNotification)
        if (needToSendMusicUpdate) {
            postMediaControllerEvent(musicControllers)
        }
    }

    override fun onNotificationRemoved(statusBarNotification: StatusBarNotification) {
        if (!isSupported(statusBarNotification)) return

        val needToSendMusicUpdate = updateControllers(getActiveMediaSessions())
        musicControllerEngine.onNotificationRemoved(statusBarNotification)
        if (needToSendMusicUpdate) {
            postMediaControllerEvent(musicControllers)
        }
    }

    override fun onActiveSessionsChanged(activeSessions: List<MediaController>?) {
        Log.v(logTag, "onActiveSessionsChanged, ${describeActiveSessions(activeSessions)}")
        // The callback's list may be null; updateControllers treats null as empty.
        val needToSendMusicUpdate = updateControllers(activeSessions)
        if (needToSendMusicUpdate) {
            postMediaControllerEvent(musicControllers)
        }
    }

    private fun refreshMusicState() {
        val needToSendMusicUpdate = updateControllers(getActiveMediaSessions())
        musicControllerEngine.update(getActiveMediaNotifications(), getActiveMediaSessions())
        if (needToSendMusicUpdate) {
            postMediaControllerEvent(musicControllers)
        }
    }

    /**
     * Pushes the current notifications and sessions into the engine, then replaces the snapshot if
     * the engine's controllers differ, returning whether they did. Example: stored [A playing] and
     * engine now [A paused] give equal sizes but 0 of 1 matching, so true.
     */
    private fun updateControllers(mediaSessions: List<MediaController>?): Boolean {
        musicControllerEngine.update(getActiveMediaNotifications(), mediaSessions.orEmpty())

        val newControllers = musicControllerEngine.musicControllers
        val hasChanged = newControllers.hasControllersChanged()
        if (hasChanged) {
            Log.d(logTag, "Media Sessions changed: $newControllers")

            // Update controller list
            musicControllers.clear()
            musicControllers += newControllers

            // Update playing states
            newControllers.forEach { playingStates[it] = it.isPlaying }
        }

        return hasChanged
    }

    /**
     * A change is a different count or any controller whose isPlaying differs from its stored
     * flag. A controller with no stored flag reads null, which never equals a Boolean. Example:
     * stored A=true, B=false and new [A true, B false] give sameCount 2 of 2, so false.
     */
    private fun List<MusicController>.hasControllersChanged(): Boolean {
        if (size != musicControllers.size) return true

        var sameCount = 0
        forEach {
            if (playingStates[it] == it.isPlaying) {
                sameCount++
            }
        }

        return size != sameCount
    }

    private fun registerSessionListener() {
        try {
            // Without notification access this throws; the exception is only logged, and no
            // session callbacks arrive, which leaves the notification and refresh paths as the
            // only triggers.
            mediaSessionManager.addOnActiveSessionsChangedListener(this, componentName)
        } catch (e: SecurityException) {
            Log.w(logTag, "Could not add media session listener", e)
        }
    }

    private fun unregisterSessionListener() {
        mediaSessionManager.removeOnActiveSessionsChangedListener(this)
    }

    private fun postMediaControllerEvent(musicControllers: List<MusicController>) {
        Log.v(logTag, "Sending music updates")

        // Subscribers receive the platform MediaController of each wrapper, in the snapshot's
        // order.
        eventBus.post(MediaControllerEvent(musicControllers.map { it.mediaController }))
    }

    private fun describeActiveSessions(activeSessions: List<MediaController>?): String {
        // Joins package names with ", ", e.g. "a.player, b.music", for the verbose log.
        if (activeSessions.isNullOrEmpty()) return "no media players active"

        val builder = StringBuilder()
        for (session in activeSessions) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }

            builder.append(session.packageName)
        }

        return builder.toString()
    }
}
