/*
 * Listens on the EventBus for MediaControllerEvent on the main thread and reads the current
 * controllers from the injected MusicControllerEngine. It tells listeners about a new active
 * controller and about controllers that have gone since the previous event. It keeps two pieces of
 * state: a snapshot of the last controller list and the active controller. Each event first
 * updates the active controller, then finds removals against the old snapshot, and only then
 * replaces the snapshot.
 */
package com.bosch.softtec.twinapp.feature.music.observer

import android.util.Log
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.bus.event.music.MediaControllerEvent
import com.bosch.softtec.twinapp.feature.music.control.MusicController
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import com.bosch.softtec.twinapp.util.DaggerObserver
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the active and all existing music controllers and notifies all listeners
 * on active controller changed and music controller removed.
 */
class MusicControllerObserver(hasDaggerObjectInjector: HasDaggerObjectInjector) : DaggerObserver<MusicControllerListener>(hasDaggerObjectInjector) {

    @Inject
    lateinit var musicControllerEngine: MusicControllerEngine

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Stays null until the first event, so the first event can report no removals.
     */
    private var musicControllers: List<MusicController>? = null
    /**
     * Cleared when its controller is removed, so a later report of that package counts as a change
     * again.
     */
    private var activeMusicController: MusicController? = null

    override fun registerInternal() {
        eventBus.register(this)
    }

    override fun unregisterInternal() {
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaControllerEvent(event: MediaControllerEvent) {
        val currentlyExistingMusicControllers = musicControllerEngine.musicControllers
        updateControllers(currentlyExistingMusicControllers)
        // Stored after updateControllers because removeStaleControllers must compare against the
        // previous list, not the new one.
        musicControllers = currentlyExistingMusicControllers
    }

    private fun updateControllers(currentlyExistingMusicControllers: List<MusicController>) {
        // A null active controller from the engine leaves the stored one untouched and notifies
        // nobody.
        updateActiveController(musicControllerEngine.activeMusicController)
        removeStaleControllers(currentlyExistingMusicControllers, musicControllers)
    }

    private fun removeStaleControllers(currentlyExistingMusicControllers: List<MusicController>, formerlyExistingMusicControllers: List<MusicController>?) {
        if (formerlyExistingMusicControllers == null) {
            return
        }

        // removeAll matches by each controller's equals. For example, former [A, B] and current
        // [B] give removed [A].
        val removedMusicControllers = formerlyExistingMusicControllers.toMutableList()
        removedMusicControllers.removeAll(currentlyExistingMusicControllers)

        if (removedMusicControllers.isEmpty()) {
            return
        }

        // Drops the stored active controller if it is among the removed ones, before listeners are
        // told.
        if (activeMusicController != null && removedMusicControllers.contains(activeMusicController)) {
            activeMusicController = null
        }

        for (musicController in removedMusicControllers) {
            notifyControllerRemoved(musicController)
        }
    }

    private fun updateActiveController(activeController: MusicController?) {
        if (activeController == null) {
            return
        }

        val activeControllerPackageName = activeController.packageName
        val currentlyActivePackageName = activeMusicController?.packageName

        // Compares by package name, so a new controller object for the same package sends no
        // notification.
        if (activeControllerPackageName != currentlyActivePackageName) {
            Log.d(logTag, "ActiveMediaController is now: " + activeController.packageName)
            activeMusicController = activeController
            notifyActiveControllerChanged(activeController)
        }
    }

    private fun notifyActiveControllerChanged(activeController: MusicController) {
        listeners.forEach { listener -> listener.onActiveMusicControllerChanged(activeController) }
    }

    private fun notifyControllerRemoved(musicController: MusicController) {
        listeners.forEach { listener -> listener.onMusicControllerRemoved(musicController)
        }
    }
}
