package com.bosch.softtec.twinapp.feature.messaging.sms

import com.bosch.softtec.twinapp.notification.model.SmsMessage

internal interface SmsReceiveListener {

    fun onSmsReceived(smsMessages: List<SmsMessage>)
}
