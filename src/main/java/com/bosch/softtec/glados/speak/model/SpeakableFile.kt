/*
 * A speakable backed by an audio file, with a random UUID id by default.
 */
package com.bosch.softtec.glados.speak.model

import java.io.File
import java.util.UUID

data class SpeakableFile(val audioFile: File, override val speakId: String = UUID.randomUUID().toString()) : Speakable
