/*
 * Contract for a voice engine: starting and stopping listening and finishing recognition on the
 * main thread, timed recognition, teardown, and free-form recognition reported to a listener.
 */
package com.bosch.softtec.glados.recognition

import androidx.annotation.MainThread
import com.bosch.softtec.glados.api.GladosFacade

interface VoiceRecognitionEngine {

    @MainThread
    fun startListening()

    @MainThread
    fun stopListening()

    fun startRecognition(timeout: Long = 20000)

    @MainThread
    fun finishRecognition()

    fun onDestroy()

    fun startFreeFormRecognition(listener: GladosFacade.VoiceFreeFormResultListener)
}
