/*
 * A `Message` whose reply and mark-as-read actions go through an optional `MessageResponder`,
 * reporting each outcome to the `ParserCallback` given at construction. Without a responder, a
 * reply returns false and sends nothing, and mark-as-read does nothing. Every `sendReply` that
 * ends normally or with a caught `AndroidException` discards the message afterwards, so
 * `onDiscard` follows any `onReply`.
 */
package com.bosch.softtec.twinapp.notification.model

import android.app.PendingIntent
import android.content.Context
import android.util.AndroidException
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.notification.parser.ParserCallback
import com.bosch.softtec.twinapp.notification.responder.MessageResponder

class ExtendedMessage(private val parserCallback: ParserCallback) : Message() {

    companion object {
        private val tag = LogTag.of(ExtendedMessage::class.java)
    }

    var messageResponder: MessageResponder? = null

    override fun sendReply(context: Context, answer: String): Boolean {
        var result: Boolean

        try {
            // The result is taken before sending, so it is true whenever a responder exists,
            // unless the reply then throws an `AndroidException`, such as
            // `PendingIntent.CanceledException`.
            result = isReplyPossible()
            sendReplyText(context, answer)
        } catch (e: AndroidException) {
            Log.w(tag, "An error occurred while sending the answer: ", e)
            result = false
        }

        // This runs after success or a caught failure; any other exception skips it.
        discard()

        return result
    }

    override fun isReplyPossible(): Boolean {
        return messageResponder != null
    }

    override fun markAsRead(context: Context) {
        messageResponder?.let {
            try {
                it.markAsRead(context)
                // The callback is reached only if the responder did not throw.
                parserCallback.onMarkAsRead(this)
                Log.v(tag, "Marked message as read")
            } catch (e: AndroidException) {
                Log.w(tag, "Could not mark message as read: $this", e)
            }
        }
    }

    override fun discard() {
        Log.d(tag, "Discard message")
        parserCallback.onDiscard(this)
    }

    @Throws(PendingIntent.CanceledException::class)
    private fun sendReplyText(context: Context, answerText: String) {
        messageResponder?.let {
            it.reply(context, answerText)
            // The status becomes `SENT` only after `reply` returns without throwing.
            mSendStatus = SendStatus.SENT
            parserCallback.onReply(this)
        }
    }
}
