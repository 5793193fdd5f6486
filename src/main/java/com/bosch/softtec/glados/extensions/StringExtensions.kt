package com.bosch.softtec.glados.extensions

import com.bosch.softtec.glados.speak.model.SpeakableString

/**
 * Convert string to speakable string.
 */
val String.speakable: SpeakableString
    get() {
        // Builds a new SpeakableString on every access; nothing is cached.
        return SpeakableString(this)
    }
