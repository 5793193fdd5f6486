/*
 * Listens for the SMS received broadcast and passes each converted batch to every receive
 * listener. Registration and removal both go through the application context. This ties the
 * receiver to the application rather than to the caller's context, and unregisterReceiver uses
 * that same context.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Telephony

import com.bosch.softtec.icarus.pattern.observer.Observer
import com.bosch.softtec.twinapp.notification.model.SmsMessage

internal class SmsReceiveObserver(context: Context) : Observer<SmsReceiveListener>() {

    private val appContext: Context = context.applicationContext
    private val converter: SmsConverter = SmsConverter(context)
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val smsList = convertIntent(intent)
            // Only a null list skips notification. An intent without messages still reaches the
            // listeners as an empty list.
            if (smsList == null) {
                return
            }
            notifyReceiveListeners(smsList)
        }

    }

    override fun registerInternal() {
        registerReceiver()
    }

    override fun unregisterInternal() {
        unregisterReceiver()
    }

    private fun registerReceiver() {
        val filter = IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        appContext.registerReceiver(receiver, filter)
    }

    private fun unregisterReceiver() {
        appContext.unregisterReceiver(receiver)
    }

    private fun convertIntent(intent: Intent): List<SmsMessage>? {
        return converter.convertToSmsMessages(intent)
    }

    private fun notifyReceiveListeners(smsMessages: List<SmsMessage>) {
        // Every listener gets the same list instance.
        for (listener: SmsReceiveListener in listeners) {
            listener.onSmsReceived(smsMessages)
        }
    }

}
