/*
 * A speakable text message; @JvmOverloads lets Java callers omit the trailing defaults, and
 * speakId is a random UUID unless given.
 */
package com.bosch.softtec.glados.speak.model

import java.util.UUID
import kotlin.jvm.JvmOverloads

data class SpeakableString @JvmOverloads constructor(
        val message: String,
        override val priority: Speakable.Priority = Speakable.Priority.MESSAGE,
        override val repeat: Boolean = false,
        override val speakId: String = UUID.randomUUID().toString())
    : Speakable
