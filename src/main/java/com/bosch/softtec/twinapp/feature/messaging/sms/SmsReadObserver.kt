/*
 * Tracks received messages until the inbox reports them seen, then tells the read listeners.
 * Messages come in through onSmsReceived. Each change to the inbox content URI re-checks every
 * pending message through SmsResolver. The seen ones are dropped from the pending list and
 * delivered together as one batch.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.provider.Telephony

import com.bosch.softtec.icarus.pattern.observer.Observer
import com.bosch.softtec.twinapp.notification.model.SmsMessage

import java.util.ArrayList

internal class SmsReadObserver(context: Context) : Observer<SmsReadListener>() {

    private val resolver: SmsResolver = SmsResolver(context)
    private val contentResolver: ContentResolver = context.contentResolver
    /**
     * These are the pending messages. Every access locks on this list because onSmsReceived and
     * onChange may run on different threads.
     */
    private val readMessages: ArrayList<SmsMessage> = ArrayList()
    private val contentObserver: ContentObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            // A copy is taken under the lock so that the provider queries in filterReadMessages
            // run without holding it.
            val readSmsList = filterReadMessages(synchronized(readMessages) { ArrayList(readMessages) })
            if (readSmsList.isEmpty()) {
                return
            }
            removeReadMessages(readSmsList)
            notifyReadListeners(readSmsList)
        }
    }

    override fun registerInternal() {
        registerObserver()
    }

    override fun unregisterInternal() {
        unregisterObserver()
    }

    fun onSmsReceived(smsMessages: List<SmsMessage>) {
        addReadMessages(smsMessages)
    }

    private fun registerObserver() {
        // Because notifyForDescendants is false, changes reported only on child URIs of the inbox
        // do not trigger onChange.
        contentResolver.registerContentObserver(Telephony.Sms.Inbox.CONTENT_URI, false, contentObserver)
    }

    private fun unregisterObserver() {
        contentResolver.unregisterContentObserver(contentObserver)
    }

    private fun filterReadMessages(smsMessages: List<SmsMessage>): List<SmsMessage> {
        val out = ArrayList<SmsMessage>()
        for (smsMessage in smsMessages) {
            // This is also true when the row is missing from the inbox, so a deleted message is
            // reported as read.
            val isRead: Boolean = resolver.resolveIsRead(smsMessage)
            if (!isRead) {
                continue
            }
            out.add(smsMessage)
        }
        return out
    }

    private fun addReadMessages(smsMessages: List<SmsMessage>): Boolean {
        return synchronized(readMessages) { readMessages.addAll(smsMessages) }
    }

    private fun removeReadMessages(smsMessages: List<SmsMessage>): Boolean {
        return synchronized(readMessages) { readMessages.removeAll(smsMessages) }
    }

    private fun notifyReadListeners(smsMessages: List<SmsMessage>) {
        for (listener: SmsReadListener in listeners) {
            listener.onSmsRead(smsMessages)
        }
    }
}
