/*
 * Chooses how a media session is controlled. The Amazon Music package gets a controller that
 * drives its notification actions, and every other package gets a TransportMusicController.
 */
package com.bosch.softtec.twinapp.feature.music.control

import android.media.session.MediaController
import android.service.notification.StatusBarNotification
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.feature.music.PlayerConfig

class MusicControllerFactory {

    fun createMusicController(packageName: String,
                              mediaController: MediaController,
                              statusBarNotification: StatusBarNotification?): MusicController? {
        return if (packageName == PlayerConfig.AMAZON_MUSIC.packageName) {
            // The notification controller can't work without a notification, so null is returned
            // and the caller skips this session.
            statusBarNotification ?: run {
                Log.v(logTag, "Could not retrieve the statusBarNotification for package $packageName")
                return null
            }
            DefaultNotificationMusicController(mediaController, statusBarNotification)
        } else {
            TransportMusicController(mediaController)
        }
    }
}
