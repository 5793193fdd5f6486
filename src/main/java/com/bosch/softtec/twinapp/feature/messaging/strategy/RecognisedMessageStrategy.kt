/*
 * Holds a message and leaves each subclass to decide its readable form.
 */
package com.bosch.softtec.twinapp.feature.messaging.strategy

abstract class RecognisedMessageStrategy(message: String) {

    var message: String = message
        internal set

    abstract fun getReadableMessage(): String

}
