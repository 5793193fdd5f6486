/*
 * Lets callers ask whether the voice state is listening.
 */
package com.bosch.softtec.twinapp.feature.map.search.adapter

interface VoiceListeningStateHolder {

    fun isVoiceStateListening(): Boolean

}
