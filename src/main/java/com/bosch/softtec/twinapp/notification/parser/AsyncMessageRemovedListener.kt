package com.bosch.softtec.twinapp.notification.parser

import com.bosch.softtec.twinapp.notification.model.Message

import kotlin.jvm.JvmSuppressWildcards

/**
 * Listener to inform about removed messages
 */
interface AsyncMessageRemovedListener {

    /**
     * Informs about removed messages
     *
     * @param messagesToDelete that should be removed from the display data source
     */
    @JvmSuppressWildcards
    fun onMessagesRemoved(messagesToDelete: List<Message>)
}
