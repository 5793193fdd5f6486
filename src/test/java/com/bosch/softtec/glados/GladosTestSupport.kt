package com.bosch.softtec.glados

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceContextComponent
import com.bosch.softtec.glados.api.VoiceContextModule
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.application.CoreAppModule
import com.bosch.softtec.twinapp.application.DaggerAppComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration
import javax.inject.Provider

/**
 * Settings a test sets, handed to the voice component in place of the app's stored ones; words are
 * read through the app's resource context.
 */
class TestGladosSupplier(private val context: Context) : GladosSuppliers.GladosSupplier, GladosSuppliers.GladosSettingsSupplier {
    var alwaysOnline = false
    var input = AudioInput.DEVICE
    var output = AudioOutput.AUTOMATIC
    var delay = AudioDelay.NO_DELAY

    override fun getGladosContext() = context
    override fun getResourceContext() = context.applicationContext as GladosSuppliers.GladosResourceContext
    override fun getGladosSettingsSupplier() = this
    override fun getVoiceClasses() = setOf(DashboardRelation::class.java.name)
    override fun isDeveloperOptionsActivated() = false
    override fun isAlwaysOnlineRecognition() = alwaysOnline
    override fun getAudioInput() = input
    override fun getAudioOutput() = output
    override fun getAudioDelay() = delay
}

/** A screen offering "show ..." and "show song" in the dashboard context; it keeps what it was asked to show. */
@VoiceRelevance(context = ContextCue.DASHBOARD)
class DashboardRelation : VoiceRelation {
    val shown = ArrayList<String>()

    @VoiceCommand(contexts = [ContextCue.DASHBOARD], instructions = [InstructionCue.SHOW])
    fun show(parts: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        shown.add(parts.getFilteredTargetQuery(InstructionCue.SHOW))
        return CommandResult(true, SpeakableString("Showing"), true)
    }

    @VoiceCommand(contexts = [ContextCue.DASHBOARD], instructions = [InstructionCue.SHOW, InstructionCue.SONG])
    fun showSong(parts: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        shown.add("song")
        return CommandResult(true, SpeakableString("Showing"), true)
    }
}

/**
 * The facade of the voice component that the app's Dagger component builds around [supplier]
 * (as CoreAppModule does around the app), created and resumed as an activity does.
 */
@Suppress("UNCHECKED_CAST")
fun gladosFacade(supplier: GladosSuppliers.GladosSupplier): GladosFacade {
    val app = RuntimeEnvironment.getApplication() as AppContext
    val module = CoreAppModule::class.java.getDeclaredConstructor(AppContext::class.java).apply { isAccessible = true }.newInstance(app)
    val appComponent = DaggerAppComponent.builder().coreAppModule(module).build()
    val builders = DaggerAppComponent::class.java.getDeclaredField("voiceContextComponentBuilderProvider")
        .apply { isAccessible = true }.get(appComponent) as Provider<VoiceContextComponent.Builder>
    return builders.get().requestModule(VoiceContextModule(supplier)).build().getGladosFacade().apply {
        onCreate()
        onResume()
    }
}

/** Pauses and destroys the engine as an activity does, leaving the shared voice state INACTIVE. */
fun closeGlados(glados: GladosFacade) {
    glados.onPause()
    glados.onDestroy()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper in 10 ms steps, letting the command threads work, until [done] holds (at most 5 s). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not reached" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Leaves Wi-Fi as the only connection, which VoiceMetrics rates ACCURATE. */
fun connectWifiOnly() {
    val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
    connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
    connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
}
