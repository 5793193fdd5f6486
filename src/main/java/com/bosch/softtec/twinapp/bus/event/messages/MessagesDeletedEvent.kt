package com.bosch.softtec.twinapp.bus.event.messages

import com.bosch.softtec.twinapp.notification.model.Message

/**
 * Event to notify interested components that messages have been deleted
 *
 * @param messages: The messages that have been deleted.
 */
class MessagesDeletedEvent(val messages: List<Message>)
