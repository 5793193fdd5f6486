/*
 * Keeps SMS messages that are handed in from outside, because parseNotification and
 * onNotificationRemoved throw instead of reading status-bar notifications. onSmsReceived adds
 * messages to the inherited mCurrentMessageList and registers this parser as each message's
 * callback. onSmsRead removes messages that were read elsewhere. onReply and onMarkAsRead drop
 * every stored message from the same sender and group through removeSameConversation. onReply,
 * onDiscard and onChanged broadcast a "request_messages" intent.
 */
package com.bosch.softtec.twinapp.notification.parser.sms

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.model.SmsMessage
import com.bosch.softtec.twinapp.notification.parser.AsyncMessageRemovedListener
import com.bosch.softtec.twinapp.notification.parser.NotificationParser
import com.bosch.softtec.twinapp.notification.parser.PackageParser
import com.bosch.softtec.twinapp.notification.parser.ParserCallback

import javax.annotation.CheckReturnValue

/**
 * Binds this parser to PACKAGE_NAME, the same value that onSmsReceived stamps onto every received
 * message.
 */
@PackageParser(packageName = SmsNotificationParser.PACKAGE_NAME)
class SmsNotificationParser(context: Context) : NotificationParser(context), ParserCallback {

    companion object {
        const val PACKAGE_NAME = "com.bosch.softtec.twinapp.sms"
        const val REAL_APP_NAME = "SMS"
    }

    override fun parseNotification(sbn: StatusBarNotification): Message? {
        throw UnsupportedOperationException()
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification, asyncMessageRemovedListener: AsyncMessageRemovedListener) {
        throw UnsupportedOperationException()
    }

    override fun getAppIcon(): Drawable? {
        return mContext.resources.getDrawable(R.drawable.ic_sms, mContext.theme)
    }

    override fun getServiceName(): String {
        return mContext.getString(R.string.common_sms)
    }

    /**
     * Only broadcasts; the stored list is left as it is.
     */
    override fun onChanged(message: Message) {
        mContext.sendBroadcast(Intent("request_messages"))
    }

    /**
     * Adds the parsed received SMS messages to our message list.
     *
     * @param smsMessages The parsed SMS messages.
     */
    fun onSmsReceived(smsMessages: List<SmsMessage>) {
        // setParserCallback(this) in the loop below links each message to this parser, whose
        // onReply, onDiscard, onMarkAsRead and onChanged are the ParserCallback methods.
        mCurrentMessageList.addAll(smsMessages)
        for (message in smsMessages) {
            message.packageName = PACKAGE_NAME
            message.setParserCallback(this)
        }
    }

    /**
     * Removes all messages that had already been read from Android.
     *
     * @param smsMessages The messages to be marked as read in our message list which are read by Android.
     * @return True if messages to be marked as read have existed in our message list.
     */
    fun onSmsRead(smsMessages: List<Message>): Boolean {
        // removeAll matches by equality, skips messages that are not stored, and returns true only
        // if at least one element was removed.
        return mCurrentMessageList.removeAll(smsMessages)
    }

    override fun onReply(message: Message) {
        // Rebuilds the stored list without the replied conversation, then broadcasts so listeners
        // can fetch the shorter list.
        val messages = removeSameConversation(mCurrentMessageList, message)
        mCurrentMessageList.clear()
        mCurrentMessageList.addAll(messages)
        mContext.sendBroadcast(Intent("request_messages"))
    }

    override fun onDiscard(message: Message) {
        // A discard leaves the list untouched and only triggers the broadcast.
        mContext.sendBroadcast(Intent("request_messages"))
    }

    override fun onMarkAsRead(message: Message) {
        // Prunes the conversation like onReply but sends no broadcast.
        val messages = removeSameConversation(mCurrentMessageList, message)
        mCurrentMessageList.clear()
        mCurrentMessageList.addAll(messages)
    }

    @CheckReturnValue
    private fun removeSameConversation(list: List<Message>, message: Message): List<Message> {
        val listToBeReturned = ArrayList(list)
        val iterator = listToBeReturned.iterator()
        while (iterator.hasNext()) {
            val conversation = iterator.next()
            // Kotlin == is null-safe, so two messages with no group match each other; sender "A"
            // with group null removes other "A"/null entries but keeps "A" in group "G".
            val sameSender = message.sender == conversation.sender
            val sameGroup = message.groupName == conversation.groupName
            if (sameSender && sameGroup) {
                iterator.remove()
            }
        }
        return listToBeReturned
    }
}
