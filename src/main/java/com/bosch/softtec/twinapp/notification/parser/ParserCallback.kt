package com.bosch.softtec.twinapp.notification.parser

import com.bosch.softtec.twinapp.notification.model.Message

/**
 * Interface that defines callbacks for actions on and state changes of parsed messages
 */
interface ParserCallback {

    /**
     * Callback for a reply operation
     */
    fun onReply(message: Message)

    /**
     * Callback for discarding messages
     */
    fun onDiscard(message: Message)

    /**
     * Callback for mark as read operation
     */
    fun onMarkAsRead(message: Message)

    /**
     * Callback for message state update
     */
    fun onChanged(message: Message)
}
