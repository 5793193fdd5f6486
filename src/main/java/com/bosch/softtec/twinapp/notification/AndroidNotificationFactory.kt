/*
 * Builds the app's notifications, each titled with the app name and carrying a description string
 * chosen by the caller. On API 26 and above the build goes through a notification channel that is
 * created on first use and cached in a field, so it is registered with the NotificationManager
 * once per factory instance. Below 26 the builder is made without a channel. Both paths end in one
 * shared builder step that sets the texts, the small icon and a tap intent that opens
 * MainActivity.
 */
package com.bosch.softtec.twinapp.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity

/**
 * The [AndroidNotificationFactory] can be used to create an app's notification manually. For Android Oreo (26) and above
 * the "low" priority is used by default.
 */
class AndroidNotificationFactory(context: Context) {

    /**
     * The application context is kept, so an Activity passed in is not held for the factory's
     * lifetime.
     */
    private val context: Context = context.applicationContext
    private val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Cached channel; it stays null until the first notification is built on API 26 or higher.
     */
    private var channel: NotificationChannel? = null

    fun createNotification(@StringRes descriptionResource: Int): Notification {
        return buildNotificationForResources(R.string.name, descriptionResource)
    }

    private fun buildNotificationForResources(@StringRes titleResource: Int,
                                              @StringRes textResource: Int): Notification {
        return if (SDK_INT >= O) {
            createChannelNotification(titleResource, textResource)
        } else {
            createLegacyNotification(titleResource, textResource)
        }
    }

    @RequiresApi(O)
    private fun createChannelNotification(@StringRes titleResource: Int,
                                          @StringRes textResource: Int): Notification {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null after
        // the check, which the property itself would not allow.
        var channel = this.channel
        if (channel == null) {
            channel = createNotificationChannel()
            notificationManager.createNotificationChannel(channel)
            this.channel = channel
        }

        // The channel id is the package name set in createNotificationChannel, so every
        // notification from this factory shares that one channel.
        val builder = Notification.Builder(context, channel.id)
        return buildNotification(builder, titleResource, textResource)
    }

    @RequiresApi(O)
    private fun createNotificationChannel(): NotificationChannel {
        val channelName = context.getString(R.string.name)
        val packageName = context.packageName
        // Low importance, no vibration and private lock-screen visibility apply to every
        // notification posted on this channel, since these are channel-level settings on API 26
        // and above.
        return NotificationChannel(packageName, channelName, IMPORTANCE_LOW).apply {
            setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
            enableVibration(false)
        }
    }

    private fun createLegacyNotification(@StringRes titleResource: Int,
                                         @StringRes textResource: Int): Notification {
        // Channel-less builder constructor, reached only below API 26 where channels do not exist.
        val builder = Notification.Builder(context)
        return buildNotification(builder, titleResource, textResource)
    }

    private fun buildNotification(builder: Notification.Builder,
                                  @StringRes titleResource: Int,
                                  @StringRes textResource: Int): Notification {
        val title = context.getString(titleResource)
        val text = context.getString(textResource)
        val intent = createContentIntent(context)

        // With auto-cancel off, tapping the notification opens the app but leaves the notification
        // in place.
        return builder
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.appicon_notification)
                .setContentIntent(intent)
                .setAutoCancel(false)
                .build()
    }

    private fun createContentIntent(context: Context,
                                    requestCode: Int = 0,
                                    flags: Int = 0): PendingIntent {
        // The MAIN action and LAUNCHER category match a launcher start. CLEAR_TOP closes any
        // activities above an existing MainActivity in the task instead of stacking a new copy on
        // top.
        return Intent(context, MainActivity::class.java).run {
            addCategory(Intent.CATEGORY_LAUNCHER)
            action = Intent.ACTION_MAIN
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            PendingIntent.getActivity(context, requestCode, this, flags)
        }
    }

}
