/*
 * Two availability levels a voice command can declare; VoiceCommand defaults to OFFLINE.
 */
package com.bosch.softtec.glados.api

enum class VoiceAvailability {
    OFFLINE,
    ONLINE
}
