/*
 * Free-form intent that keeps one result and always prefers online recognition.
 */
package com.bosch.softtec.glados.recognition.intent

class VoiceFreeFormIntent : VoiceIntent() {

    override val maxResults: Int = 1
    override fun isUsingOnline(): Boolean = true
}
