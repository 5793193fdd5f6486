/*
 * Passes the stored message through unchanged as its readable text.
 */
package com.bosch.softtec.twinapp.feature.messaging.strategy

class RecognisedMessageNotRedStrategy(message: String) : RecognisedMessageStrategy(message) {

    override fun getReadableMessage(): String = message

}
