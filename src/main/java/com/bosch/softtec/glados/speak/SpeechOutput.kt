/*
 * Declares an output that starts, pauses by returning an output to re-queue or null, and takes
 * listeners; outputs are ordered by their speakables.
 */
package com.bosch.softtec.glados.speak

import com.bosch.softtec.glados.speak.listener.SpeakListener
import com.bosch.softtec.glados.speak.model.Speakable

interface SpeechOutput : Comparable<SpeechOutput> {

    val speakable: Speakable

    fun start()

    fun pause(): SpeechOutput?

    fun addListener(speakListener: SpeakListener) {}

    override fun compareTo(other: SpeechOutput) = speakable.compareTo(other.speakable)

}
