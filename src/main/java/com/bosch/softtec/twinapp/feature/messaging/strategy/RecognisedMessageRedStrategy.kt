/*
 * Reduces every message to an empty readable text, whatever was stored.
 */
package com.bosch.softtec.twinapp.feature.messaging.strategy

class RecognisedMessageRedStrategy(message: String) : RecognisedMessageStrategy(message) {

    override fun getReadableMessage(): String = ""

}
