/*
 * Finds installed apps that receive media button broadcasts, have a launch intent and match no
 * blacklist entry, keeping one entry per package. The list is cached in shared object state for
 * ten minutes. The synchronous fetch refreshes the cache under the object's lock when it is empty
 * or stale. The callback fetch always queries on a new thread and stores the result under the same
 * lock. It also looks up the engine's media controller for a player's package, returning it only
 * when that controller has metadata.
 */
package com.bosch.softtec.twinapp.feature.music.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.session.MediaController
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.music.MusicPlayerBlackList
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

object MusicUtil {

    private val logTag = LogTag.of(MusicUtil::class.java)

    /**
     * 10 minutes, that is 600,000 ms.
     */
    private val cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(10)
    private var latestInstalledMediaPlayers: List<ResolveInfo> = ArrayList()
    /**
     * Starts at 0, so the first check sees a large age. An empty list forces a refresh anyway.
     */
    private var lastTimeMediaPlayersUpdated: Long = 0

    @JvmStatic
    fun getResolveInfoFromAvailableMediaPlayers(context: Context, packageName: String): ResolveInfo? {
        val mediaPlayers = fetchAvailableMediaPlayers(context)
        for (resolveInfo in mediaPlayers) {
            // Case is ignored, and the first matching entry in cached order wins.
            if (resolveInfo.activityInfo.packageName.equals(packageName, ignoreCase = true)) {
                return resolveInfo
            }
        }
        return null
    }

    // Lists installed media players from cache if not expired (synchronous)
    @JvmStatic
    fun fetchAvailableMediaPlayers(context: Context): List<ResolveInfo> {
        // The package query runs while the lock is held, so concurrent callers wait for it.
        synchronized(this) {
            val timeSinceMediaPlayersUpdated = System.currentTimeMillis() - lastTimeMediaPlayersUpdated
            // An empty result never counts as cached, so with no players installed every call
            // queries again.
            if (latestInstalledMediaPlayers.isEmpty() || timeSinceMediaPlayersUpdated > cacheTimeoutMillis) {
                latestInstalledMediaPlayers = queryInstalledMediaPlayers(context)
                lastTimeMediaPlayersUpdated = System.currentTimeMillis()
            }
            return latestInstalledMediaPlayers
        }
    }

    // Lists installed media players (non-cached, runs in background thread and executes a callback once ready)
    @JvmStatic
    fun fetchAvailableMediaPlayers(context: Context, onMediaPlayerListReady: (List<ResolveInfo>) -> Unit) {
        // The callback runs on this worker thread, not on the caller's thread.
        thread {
            val mediaPlayers = queryInstalledMediaPlayers(context)
            synchronized(this) {
                latestInstalledMediaPlayers = mediaPlayers
                lastTimeMediaPlayersUpdated = System.currentTimeMillis()
            }

            // Gets the freshly queried list and is called outside the lock.
            onMediaPlayerListReady(mediaPlayers)
        }
    }

    private fun queryInstalledMediaPlayers(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        val packageManager = context.packageManager
        val installedMediaPlayers = packageManager.queryBroadcastReceivers(intent, PackageManager.GET_RESOLVED_FILTER)
        val mediaPlayers = installedMediaPlayers.filter {
            isLaunchableMediaPlayer(packageManager, it) && !isBlacklisted(it)
        }
        // A package can register several receivers, and only its first ResolveInfo in query order
        // is kept. For example, [a/R1, a/R2, b/R] becomes [a/R1, b/R].
        val encounteredPackageNames = HashSet<String>()
        val finalList = mutableListOf<ResolveInfo>()
        mediaPlayers.forEach { player ->
            if (encounteredPackageNames.add(player.activityInfo.packageName)) {
                finalList.add(player)
            }
        }

        return finalList
    }

    private fun isLaunchableMediaPlayer(packageManager: PackageManager, resolveInfo: ResolveInfo): Boolean {
        // Assure that the package has a launch intent
        val intent = packageManager.getLaunchIntentForPackage(resolveInfo.activityInfo.packageName)
        // Headset control receivers are not media players
        return intent != null && !resolveInfo.toString().contains("HeadsetControlsReceiver")
    }

    /**
     * Checks each MusicPlayerBlackList entry with AppInfoUtil.packageIsSubPackageOrSamePackage and
     * stops at the first match.
     */
    private fun isBlacklisted(resolveInfo: ResolveInfo): Boolean {
        MusicPlayerBlackList.values().forEach {
            if (AppInfoUtil.packageIsSubPackageOrSamePackage(it.packageName, resolveInfo.activityInfo.packageName)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getMediaControllerForBoundPlayer(resolveInfo: ResolveInfo?): MediaController? {
        // A null resolveInfo gives null without asking the engine.
        if (resolveInfo == null) {
            return null
        }

        val packageName = resolveInfo.activityInfo.packageName
        return getMediaControllerForBoundPlayer(packageName)
    }

    @JvmStatic
    fun getMediaControllerForBoundPlayer(packageName: String?): MediaController? {
        if (packageName == null) {
            return null
        }

        val musicControllerEngine = MusicControllerEngine.instance
        // Find the registered music controller whose package name is equal to the available player's package name
        val foundMusicController = musicControllerEngine.getMusicController(packageName)
        if (foundMusicController != null) {
            val mediaController = foundMusicController.mediaController
            // A controller without metadata is treated as not bound, so null is returned even
            // though the engine holds one.
            if (mediaController.metadata == null) {
                Log.v(logTag, "No meta data for media controller found")
                return null
            }
            return mediaController
        }

        return null
    }

}
