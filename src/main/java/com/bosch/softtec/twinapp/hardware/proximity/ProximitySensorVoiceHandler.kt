/*
 * Starts voice recognition when something comes near the proximity sensor, as long as the handler
 * is active and the voice_proximity setting is on. It subscribes a callback to the injected
 * ProximitySensorStateObserver. A NEAR change refreshes the voice help music state, hides the soft
 * keyboard, toggles recognition and schedules a stop after 1500 ms. A FAR change before then
 * cancels that stop.
 */
package com.bosch.softtec.twinapp.hardware.proximity

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.extension.hideSoftwareKeyboard
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver.ProximitySensorState
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext
import javax.inject.Inject

class ProximitySensorVoiceHandler(injector: HasDaggerObjectInjector) : DaggerObject(injector) {

    companion object {
        private val logTag = LogTag.of(ProximitySensorVoiceHandler::class.java)
    }

    @Inject
    lateinit var activity: MainActivity

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var glados: GladosFacade

    @Inject
    lateinit var proximitySensorStateObserver: ProximitySensorStateObserver

    @Inject
    lateinit var voiceHelpContext: VoiceHelpContext

    /**
     * The caller must set this to true; while it is false, every state change is ignored.
     */
    var isActive: Boolean = false

    fun register() {
        proximitySensorStateObserver.register()
        proximitySensorStateObserver.addListener(proximityStateChangeCallback)
    }

    fun unregister() {
        proximitySensorStateObserver.removeListener(proximityStateChangeCallback)
        proximitySensorStateObserver.unregister()
    }

    private val proximityStateChangeCallback = object : ProximityStateChangeListener {
        override fun onProximitySensorStateChanged(state: ProximitySensorStateObserver.ProximitySensorState) {
            // Both checks run on each change, so the setting is reread from the settings
            // preferences every time.
            if (isVoiceProximityDisabled() || isNotActive()) {
                return
            }
            when (state) {
                ProximitySensorState.FAR -> {
                    // Removing the pending stop keeps recognition running when the object moves
                    // away within 1500 ms; staying NEAR longer lets cancelVoiceTask stop input and
                    // output.
                    executor.removeCallbacks(cancelVoiceTask)
                }
                ProximitySensorState.NEAR -> {
                    // update voice help context to whatever state is currently set for the music player
                    voiceHelpContext.updateCurrentMusicState()
                    activity.hideSoftwareKeyboard()
                    glados.toggleVoiceRecognition()
                    executor.postMainDelayed(cancelVoiceTask, 1500)
                }
            }
        }
    }

    private val cancelVoiceTask = Runnable {
        Log.d(logTag, "voice input/output was cancelled")
        glados.stopInputAndOutput()
    }

    private fun isVoiceProximityDisabled(): Boolean {
        val sharedPreferences: SharedPreferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The preference defaults to true, so the feature stays on until false is stored.
        return !sharedPreferences.getBoolean("voice_proximity", true)
    }

    private fun isNotActive(): Boolean = !isActive
}
