package com.bosch.softtec.twinapp.feature.messaging.sms

/**
 * Combines the read and receive callbacks so one object handles both.
 */
interface SmsListener : SmsReadListener, SmsReceiveListener
