/*
 * Sends SMS events to listeners through two inner observers, one for incoming broadcasts and one
 * for inbox read state. Each listener that is added goes to both.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import android.content.Context

import com.bosch.softtec.icarus.pattern.observer.Observer
import com.bosch.softtec.twinapp.notification.model.SmsMessage

class SmsObserver(context: Context) : Observer<SmsListener>() {

    private val readObserver: SmsReadObserver = SmsReadObserver(context)
    private val receiveObserver: SmsReceiveObserver = SmsReceiveObserver(context)
    /**
     * Added to the receive observer so each received batch reaches the read observer, which then
     * watches those messages until the inbox marks them seen.
     */
    private val smsListener: SmsListener = object : SmsListener {
        override fun onSmsReceived(smsMessages: List<SmsMessage>) {
            readObserver.onSmsReceived(smsMessages)
        }

        override fun onSmsRead(smsMessages: List<SmsMessage>) {
        }
    }

    override fun registerInternal() {
        addListener(smsListener)
        readObserver.register()
        receiveObserver.register()
    }

    override fun unregisterInternal() {
        readObserver.unregister()
        receiveObserver.unregister()
        removeListener(smsListener)
    }

    /**
     * The read observer is asked only when the receive observer returned true.
     */
    override fun addListener(listener: SmsListener): Boolean {
        return receiveObserver.addListener(listener)
                && readObserver.addListener(listener)
    }

    override fun removeListener(listener: SmsListener): Boolean {
        return receiveObserver.removeListener(listener)
                && readObserver.removeListener(listener)
    }
}
