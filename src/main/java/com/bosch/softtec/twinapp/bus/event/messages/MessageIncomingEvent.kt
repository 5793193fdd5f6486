package com.bosch.softtec.twinapp.bus.event.messages

import com.bosch.softtec.twinapp.notification.model.Message

/**
 * Event to provide the delivered message to interested components
 *
 * @param message: The new message
 */
class MessageIncomingEvent(val message: Message)
