/*
 * Turns SMS_RECEIVED intents or platform SmsMessage parts into the app's SmsMessage model. Parts
 * are grouped by originating address and joined into one message per sender. The sender name and
 * inbox id come from SmsResolver lookups made on the first part of each group.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage as SystemSmsMessage

import com.bosch.softtec.twinapp.notification.model.SmsMessage

internal class SmsConverter(context: Context) {

    private val appContext: Context = context.applicationContext
    private val resolver: SmsResolver = SmsResolver(context)

    fun convertToSmsMessages(intent: Intent): List<SmsMessage>? {
        return convertToSmsMessages(extractSmsMessages(intent))
    }

    /**
     * Null or empty input gives an empty list. For parts A1, B1, A2 the result is two messages in
     * first-seen order: A with body A1+A2, and B with B1. A null body counts as empty text.
     */
    fun convertToSmsMessages(systemSmsMessages: Array<SystemSmsMessage>?): List<SmsMessage> {
        when {
            systemSmsMessages == null || systemSmsMessages.isEmpty() -> {
                return listOf()
            }
            else -> {
                return systemSmsMessages.groupBy { it.originatingAddress }.values.map { parts ->
                    convertToSmsMessage(parts.first()).apply {
                        message = parts.joinToString("") { it.messageBody ?: "" }
                    }
                }
            }
        }
    }

    private fun extractSmsMessages(intent: Intent): Array<SystemSmsMessage>? {
        return Telephony.Sms.Intents.getMessagesFromIntent(intent)
    }

    fun convertToSmsMessage(systemSmsMessage: SystemSmsMessage): SmsMessage {
        val originator = systemSmsMessage.originatingAddress
        // The !! throws if the address is null; otherwise the matching contact name, or the raw
        // number when none matches, becomes the sender.
        val sender: String = resolver.resolveSender(originator!!)
        val id: Int = resolver.resolveLastInsertedId()
        val message = systemSmsMessage.messageBody
        val timestamp: Long = systemSmsMessage.timestampMillis
        val smsMessage = SmsMessage(appContext, id, originator)
        smsMessage.sender = sender
        smsMessage.message = message
        smsMessage.timestamp = timestamp
        return smsMessage
    }
}
