package com.bosch.softtec.twinapp.bus.event.messages

import com.bosch.softtec.twinapp.notification.model.Messenger

/**
 * Event to notify interested components that the list of all active messenger services has been updated
 *
 * @param messengers: The new list of messengers
 */
class MessengerListEvent(val messengers: List<Messenger>)
