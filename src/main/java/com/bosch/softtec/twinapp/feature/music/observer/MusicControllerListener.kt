/*
 * Callbacks that MusicControllerObserver sends when the active controller changes or a known
 * controller disappears.
 */
package com.bosch.softtec.twinapp.feature.music.observer

import com.bosch.softtec.twinapp.feature.music.control.MusicController

interface MusicControllerListener {
    fun onActiveMusicControllerChanged(musicController: MusicController)
    fun onMusicControllerRemoved(musicController: MusicController)
}
