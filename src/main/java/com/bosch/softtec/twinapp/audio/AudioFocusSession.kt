/*
 * Pauses music as soon as a session is built and resumes it on the first release only; later
 * release calls do nothing.
 */
package com.bosch.softtec.twinapp.audio

import com.bosch.softtec.twinapp.feature.music.control.MusicController

class AudioFocusSession(private val musicController: MusicController) {

    var isStopped = false

    init {
        musicController.pause()
    }

    fun release() {
        if (!isStopped) {
            musicController.play()
        }
        isStopped = true
    }

    interface AudioFocusSessionSupporter {
        fun onMusicPaused()
    }
}
