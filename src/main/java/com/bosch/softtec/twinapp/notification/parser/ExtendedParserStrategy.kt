package com.bosch.softtec.twinapp.notification.parser

import android.content.Context
import android.graphics.drawable.Drawable
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.notification.responder.MessageResponder

import java.io.File

/**
 * Interface that defines the ability to parse a notification for a Voice note application
 */
interface ExtendedParserStrategy {

    /**
     * Check if the message comes from a group of people or a single person
     *
     * @param sbn A single status bar notification
     * @return true if message comes from a group and false if not
     */
    fun isGroupMessage(sbn: StatusBarNotification): Boolean

    /**
     * Fetch the message remote group which has sent the message.
     *
     * @param sbn A single status bar notification
     * @return The group name
     */
    fun fetchGroup(sbn: StatusBarNotification): String?

    /**
     * Fetch the message remote sender.
     *
     * @param sbn A single status bar notification
     * @return The message sender name
     */
    fun fetchSender(sbn: StatusBarNotification): String

    /**
     * Fetch the message text.
     *
     * @param sbn A single status bar notification
     * @return The message text
     */
    fun fetchMessage(sbn: StatusBarNotification): String

    /**
     * Fetch the parsed message time
     *
     *
     * When no such information is available - take status bar notification post time
     *
     * @param sbn A single status bar notification
     *
     * @return The parsed / Post time
     */
    fun fetchTimestamp(sbn: StatusBarNotification): Long

    /**
     * Fetch the voice note file.
     *
     * @param content         from which the file path can be extracted
     * @param postTimeStamp from which value is the voice note received in Unix time
     * @return The voice note file, `null` when no such file is available
     */
    fun fetchVoiceNotesFile(content: String, postTimeStamp: Long): File?

    /**
     * Fetch the icon of the sender.
     *
     * @param sbn A single status bar notification
     * @param context an application context for loading resources if needed
     * @return The sender icon [Drawable], `null` if there is no such icon in the [StatusBarNotification]
     */
    fun fetchIcon(sbn: StatusBarNotification, context: Context): Drawable?

    /**
     * Fetch the message responder
     *
     * @param sbn A single status bar notification
     * @return The message responder object, or null when the notification offers no reply
     */
    fun fetchMessageResponder(sbn: StatusBarNotification): MessageResponder?
}
