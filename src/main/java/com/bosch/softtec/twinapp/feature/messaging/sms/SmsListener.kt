package com.bosch.softtec.twinapp.feature.messaging.sms

internal interface SmsListener : SmsReadListener, SmsReceiveListener
