package com.bosch.softtec.twinapp.notification

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.bosch.softtec.twinapp.bus.event.messages.MessageIncomingEvent
import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.transition.MainScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Messenger apps, their notifications and a received SMS, as the system hands them to the app. */
object Messengers {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Installs the messengers, with their icons, at versions their parsers know. */
    fun install() = mapOf(
        "com.whatsapp" to 452460, "com.facebook.orca" to 113613110, "org.telegram.messenger" to 1,
        "ch.threema.app" to 1, "org.thoughtcrime.securesms" to 1
    ).forEach { (pkg, version) ->
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            @Suppress("DEPRECATION")
            versionCode = version
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        shadowOf(app.packageManager).setApplicationIcon(pkg, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
    }

    /** The notification listener as the system binds it once access is granted. */
    fun connect(): NotificationListener = Robolectric.setupService(NotificationListener::class.java).also {
        it.onListenerConnected()
        MainScreen.idle()
    }

    /** A messenger notification with its car extension (read and reply intents), as messengers post them. */
    fun notification(pkg: String, title: String, text: String, tag: String? = "chat", id: Int = 1, picture: Bitmap? = null): StatusBarNotification {
        val now = System.currentTimeMillis()
        fun intent(action: String) = PendingIntent.getBroadcast(app, 0, Intent("$pkg.$action"), PendingIntent.FLAG_MUTABLE)
        val conversation = NotificationCompat.CarExtender.UnreadConversation.Builder(title).addMessage(text)
            .setLatestTimestamp(now).setReadPendingIntent(intent("READ"))
            .setReplyAction(intent("REPLY"), RemoteInput.Builder("reply").build()).build()
        val notification = NotificationCompat.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title).setContentText(text).setWhen(now).setLargeIcon(picture)
            .extend(NotificationCompat.CarExtender().setUnreadConversation(conversation)).build()
        return StatusBarNotification(pkg, pkg, id, tag, Process.myUid(), 0, notification, Process.myUserHandle(), null, now)
    }

    fun post(listener: NotificationListener, pkg: String, title: String, text: String, tag: String? = "chat", id: Int = 1, picture: Bitmap? = null) =
        notification(pkg, title, text, tag, id, picture).also {
            listener.onNotificationPosted(it)
            MainScreen.idle()
        }

    /** An SMS from +31641600986 saying "How are you?" (3GPP PDU), broadcast as the radio does. */
    fun receiveSms() = broadcastSms("07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07")

    /** A long SMS from +31641600986 in concatenated UCS-2 PDUs, one for each of [parts], broadcast together. */
    fun receiveLongSms(vararg parts: String) = broadcastSms(*parts.mapIndexed { i, text ->
        val userData = "0500030A%02X%02X".format(parts.size, i + 1) + text.map { "%04X".format(it.code) }.joinToString("")
        "07911326040000F0440B911346610089F6000820806291731408%02X".format(userData.length / 2) + userData
    }.toTypedArray())

    private fun broadcastSms(vararg hexPdus: String) {
        val pdus = hexPdus.map { hex -> hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray() }
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", pdus.toTypedArray<Any>()).putExtra("format", "3gpp"))
        MainScreen.idle()
    }

    /** Collects the messages the app's parsers hand on. */
    class Incoming {
        val messages = ArrayList<Message>()

        init {
            EventBus.getDefault().register(this)
        }

        @Subscribe
        fun on(event: MessageIncomingEvent) {
            messages.add(event.message)
        }

        fun describe() = messages.map { "${it.packageName}|${it.groupName}|${it.sender}|${it.message}" }
    }
}
