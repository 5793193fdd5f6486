package com.bosch.softtec.twinapp.notification.parser

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat

import com.bosch.softtec.twinapp.notification.responder.MessageResponder
import com.bosch.softtec.twinapp.notification.responder.PendingIntentMessageResponder

import java.io.File

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Reusable strategies to extract information from apps
 * that doesn't support voice notes but make use of Car extensions
 */
abstract class AutoParserStrategy(sbn: StatusBarNotification) : ExtendedParserStrategy {

    @JvmField
    protected val extras: Bundle

    @JvmField
    protected val carExtender: NotificationCompat.CarExtender

    @JvmField
    protected val isGroupMessage: Boolean

    /**
     * Extras and the car extender are taken once, from the notification passed to the constructor.
     * Methods that take an sbn still read these fields.
     */
    init {
        val notification = sbn.notification
        extras = notification.extras
        carExtender = NotificationCompat.CarExtender(notification)
        // Called during construction, so a subclass override runs before that subclass's own
        // fields are initialized.
        isGroupMessage = isGroupMessage(sbn)
    }

    override fun fetchIcon(sbn: StatusBarNotification, context: Context): Drawable? {
        // Try to take the picture from the largeIconFile in the extras
        val largeIcon = extras.get(Notification.EXTRA_LARGE_ICON)

        return if (largeIcon is Bitmap) {
            // If large icon is delivered directly use it
            BitmapDrawable(context.resources, largeIcon)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && largeIcon is Icon) {
            largeIcon.loadDrawable(context)
        } else {
            null
        }
    }

    /*
     * ===========================================================================
     * ParserStrategy interface
     */
    override fun fetchTimestamp(sbn: StatusBarNotification): Long {
        // Uses the notification's `when` value, not its post time.
        return sbn.notification.`when`
    }

    override fun fetchMessageResponder(sbn: StatusBarNotification): MessageResponder {
        // The read intent, the reply intent and the single remote input all come from the car
        // extender's unread conversation.
        val unreadConversation = carExtender.unreadConversation
        val markReadPendingIntent = unreadConversation.readPendingIntent
        val replyPendingIntent = unreadConversation.replyPendingIntent
        val remoteInputs = arrayOf(unreadConversation.remoteInput)

        return PendingIntentMessageResponder(markReadPendingIntent, replyPendingIntent, remoteInputs)
    }

    protected fun getValueFromExtras(keyName: String): String {
        return getValueFromExtras(extras, keyName)
    }

    /**
     * These apps have no voice notes, so this always returns null.
     */
    override fun fetchVoiceNotesFile(content: String, postTimeStamp: Long): File? {
        return null
    }

    companion object {

        /**
         * Gets value from extras
         *
         * @param extras  from the notification
         * @param keyName name of the key to take data from
         * @return value
         * @throws IllegalStateException if a mandatory parameter is missed
         * @throws NullPointerException  if a value is null
         */
        @JvmStatic
        fun getValueFromExtras(extras: Bundle, keyName: String): String {
            // Check if mandatory
            if (!extras.containsKey(keyName)) {
                // A missing key throws IllegalStateException. A key that is present but holds null
                // or a value that is not a CharSequence throws NullPointerException. Both are
                // RuntimeExceptions, so the caller drops the notification.
                throw IllegalStateException("Bundle is missing mandatory key: $keyName")
            }

            // Return value
            return extras.getCharSequence(keyName)?.toString() ?: throw NullPointerException()
        }
    }
}
