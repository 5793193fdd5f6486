package com.bosch.softtec.twinapp.notification.parser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import android.util.Log

import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.util.AsyncTaskExecutor
import com.bosch.softtec.icarus.util.AsyncTaskListener
import com.bosch.softtec.twinapp.notification.model.ExtendedMessage
import com.bosch.softtec.twinapp.notification.model.Message

import java.util.concurrent.TimeUnit

import org.jetbrains.annotations.Contract

/**
 * Abstract class to ease the development of parsers with the following behavior:
 *  * Ignores old notifications
 *  * Takes Notifications with android car extension provided
 *  * Manages message state register
 *  * Manages contact picture cache - Ensures contact pictures are set
 *  * Handles removal of message deletion with a 500ms delay because some apps tend to remove a notification and replace it almost immediately
 *
 *  Take other NotificationParser implementations to get an idea of how this one is intended to be used.
 */
abstract class AbstractNotificationParser(context: Context) : NotificationParser(context), ParserCallback {

    val context: Context = context
    /**
     * Removals wait 500 ms so that an app that removes a notification and re-posts it at once does
     * not lose its messages.
     */
    private val asyncTaskExecutor = AsyncTaskExecutor<AsyncMessageRemoveData>(500, TimeUnit.MILLISECONDS)
    private val asyncMessageRemoveListener = object : AsyncTaskListener<AsyncMessageRemoveData> {
        override fun executeDelayed(data: AsyncMessageRemoveData) {
            val messages = removeMessagesWithSameGroupAndSender(data.groupName, data.sender)
            data.listener?.onMessagesRemoved(messages)
        }
    }

    init {
        asyncTaskExecutor.asyncTaskListener = asyncMessageRemoveListener
    }

    /**
     * Strategy type for parsing notifications
     *
     * @param sbn A single status bar notification
     * @return strategy for handling the status bar notification
     */
    protected abstract fun getParserStrategy(@Suppress("UNUSED_PARAMETER") sbn: StatusBarNotification): ExtendedParserStrategy

    /**
     * Checks if message is valid
     *
     * @param message message to evaluate
     * @return true if message is valid
     */
    protected abstract fun isValidMessage(message: Message): Boolean

    /**
     * Checks if notification can be ignored
     *
     * (Usually implemented by intercepting notifications created by the own application)
     *
     * @param sbn A single status bar notification
     * @return true if it is wanted to ignore the given sbn
     */
    protected open fun canBeIgnored(@Suppress("UNUSED_PARAMETER") sbn: StatusBarNotification): Boolean = false

    /*
     * ===================================================================
     * NotificationParser interface
     */
    override fun parseNotification(sbn: StatusBarNotification): Message? {
        // Ignore old notification
        if (isOlderThanFiveMinutes(sbn)) {
            return null
        }
        // Ignore if notification is ignored by the implementing parser
        if (canBeIgnored(sbn)) {
            return null
        }
        // Ignore everything that's not for car mode
        if (!hasCarExtensions(sbn)) {
            return null
        }

        // If a message is coming it is canceling removals
        val message = createMessage(sbn) ?: return null

        val groupName = message.groupName
        val sender = message.sender
        val asyncMessageRemoveData = AsyncMessageRemoveData(groupName, sender)
        // Equality covers only group and sender, not the listener, so this key matches a removal
        // already posted for the same conversation. It runs before the validity check, so even a
        // duplicate or invalid message keeps the conversation's messages from being removed.
        asyncTaskExecutor.cancelPendingTask(asyncMessageRemoveData)

        // Evaluate the message
        return if (!isValid(message)) {
            // Invalid messages don't need further handling
            null
        } else {
            addMessage(message)
            // Return parsed message
            message
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification,
                                       onMessagesRemovedListener: AsyncMessageRemovedListener) {
        // Any RuntimeException from the strategy is logged and gives null, so a notification that
        // cannot be parsed is never queued for removal.
        val parseGroupAndSender: (sbn: StatusBarNotification) -> Pair<String?, String>? = { sbn: StatusBarNotification ->
            try {
                val strategy = getParserStrategy(sbn)

                val group = normalize(strategy.fetchGroup(sbn))
                // A null sender is turned into an exception so that the catch below returns null.
                // No removal is then posted.
                val sender = normalize(strategy.fetchSender(sbn)) ?: throw NullPointerException()

                Pair(group, sender)
            } catch (e: RuntimeException) {
                Log.w(logTag, "An error occurred while parsing the sender and group")
                null
            }
        }
        if (canBeIgnored(sbn)) {
            return
        }

        val groupAndSender = parseGroupAndSender(sbn)

        if (groupAndSender != null) {
            // Give the different app the chance to send with a small delay in case it is removing and re-adding notifications
            val data = AsyncMessageRemoveData(groupAndSender.first, groupAndSender.second)
            data.listener = onMessagesRemovedListener
            asyncTaskExecutor.postTask(data)
        }
    }

    /*
     * ===================================================================
     * ParserCallback interface
     */
    override fun onReply(message: Message) {
        // Removes at once, with no delay and no listener callback.
        removeMessagesWithSameGroupAndSender(message.groupName, message.sender)
    }

    override fun onDiscard(@Suppress("UNUSED_PARAMETER") message: Message) {
        // Ask for further messages
        mContext.sendBroadcast(Intent("request_messages"))
    }

    override fun onMarkAsRead(message: Message) {
        removeMessagesWithSameGroupAndSender(message.groupName, message.sender)
    }

    override fun onChanged(@Suppress("UNUSED_PARAMETER") message: Message) {
        mContext.sendBroadcast(Intent("request_messages"))
    }

    /*
     * ===================================================================
     * private methods
     */
    /**
     * Basic check, if the sbn has carExtensions
     */
    private fun hasCarExtensions(notification: StatusBarNotification): Boolean {
        return notification.notification.extras.containsKey("android.car.EXTENSIONS")
    }

    /**
     * Checks if the message is too old
     */
    private fun isOlderThanFiveMinutes(notification: StatusBarNotification): Boolean {
        // Compares against the notification's `when` value. With now minus `when` at 300001 ms it
        // is dropped; at 300000 ms it is kept. A `when` in the future gives a negative age and is
        // never dropped.
        return System.currentTimeMillis() - notification.notification.`when` > maxNotificationAge
    }

    @SuppressLint("MissingPermission")
    private fun createMessage(notification: StatusBarNotification): Message? {
        val message = ExtendedMessage(this)

        // Fetch information using given strategy and check if message is valid
        val strategy = getParserStrategy(notification)

        // Any RuntimeException from the strategy, including a missing extras key, drops the whole
        // notification.
        try {
            val group = normalize(strategy.fetchGroup(notification))
            val sender = normalize(strategy.fetchSender(notification))
            val text = normalize(strategy.fetchMessage(notification))
            val timestamp = strategy.fetchTimestamp(notification)
            val messageResponder = strategy.fetchMessageResponder(notification)

            message.packageName = notification.packageName
            message.groupName = group
            message.sender = sender
            message.message = text
            message.timestamp = timestamp
            message.messageResponder = messageResponder

            cacheContactPicture(message, strategy, notification)
        } catch (e: RuntimeException) {
            Log.w(logTag, "Could not parse message from notification: ", e)
            return null
        }

        // This runs after parsing so it can use the normalized text. A missing permission only
        // logs, and the message is returned without a voice file.
        try {
            message.voiceMessageFile = strategy.fetchVoiceNotesFile(message.message, notification.postTime)
        } catch (e: SecurityException) {
            Log.w(logTag, "Could not check if following notification is voice note because of missing permission: ", e)
        }
        return message
    }

    /**
     * Removes left-to-right marks and surrounding whitespace
     */
    @Contract("null -> null")
    private fun normalize(s: String?): String? {
        return s?.replace("\u200e", "")?.trim()
    }

    private fun cacheContactPicture(message: ExtendedMessage, strategy: ExtendedParserStrategy,
                                    notification: StatusBarNotification) {
        // Group messages share one picture keyed by group name; others are keyed by sender. Only
        // the first icon found is stored. A null icon is not stored, so the next message tries
        // again.
        val pictureName = if (message.isGroupMessage) message.groupName else message.sender
        if (mContactPictures[pictureName] == null) {
            val icon = strategy.fetchIcon(notification, context)

            if (icon != null) {
                mContactPictures[pictureName] = icon
            }
        }
    }

    private fun isValid(message: Message): Boolean {
        // A message already in the current list counts as invalid, so it is not added or returned
        // twice.
        return isValidMessage(message) && !mCurrentMessageList.contains(message)
    }

    /**
     * A null group matches only messages whose group is null. Matches are gathered first and
     * removed afterwards, so the list is not changed while it is being iterated.
     */
    private fun removeMessagesWithSameGroupAndSender(group: String?, sender: String): List<Message> {
        val messages = ArrayList<Message>()

        for (m in mCurrentMessageList) {
            val isGroupEqual = group == m.groupName
            val isSenderEqual = sender == m.sender

            if (isGroupEqual && isSenderEqual) {
                messages.add(m)
            }
        }

        mCurrentMessageList.removeAll(messages)
        return messages
    }

    private class AsyncMessageRemoveData(val groupName: String?, val sender: String) {
        var listener: AsyncMessageRemovedListener? = null
        /**
         * Equality and hash use group and sender only. A new key built from a fresh notification
         * must equal the posted one so it can be cancelled.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsyncMessageRemoveData) return false

            if (groupName != other.groupName) return false
            if (sender != other.sender) return false

            return true
        }

        override fun hashCode(): Int {
            // A null group hashes as 0, so the result is 31 * 0 + the sender's hash, which is just
            // the sender's hash.
            var result = groupName?.hashCode() ?: 0
            result = 31 * result + sender.hashCode()
            return result
        }

        override fun toString(): String {
            return "AsyncMessageRemoveData(groupName=$groupName, sender=$sender)"
        }
    }

    companion object {

        /**
         * Five minutes is 300000 ms.
         */
        private val maxNotificationAge = TimeUnit.MINUTES.toMillis(5)
    }
}
