/*
 * Callback for messages whose inbox rows became seen or vanished.
 */
package com.bosch.softtec.twinapp.feature.messaging.sms

import com.bosch.softtec.twinapp.notification.model.SmsMessage

interface SmsReadListener {

    fun onSmsRead(smsMessages: List<SmsMessage>)
}
