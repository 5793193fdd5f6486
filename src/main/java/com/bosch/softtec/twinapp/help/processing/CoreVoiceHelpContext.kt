/*
 * Narrows a collection of voice command schemes to those that fit the current app state by passing
 * them through five help processors: music, map, messaging, contact and dashboard. register()
 * subscribes to the event bus and adds the processors. process() rebuilds the id lookup map, lets
 * every processor mark commands on one shared ListFilter, removes the marked ones, lets each
 * processor transform the rest, and returns them shuffled. State hints from the listener
 * callbacks, the setters and the contacts event are stored on the processors, so they can shape
 * later process() calls.
 */
package com.bosch.softtec.twinapp.help.processing

import android.content.Context
import android.media.session.PlaybackState

import androidx.annotation.CallSuper

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.pokedex.bus.event.AllContactsImportedEvent
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateListener
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateListener
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.bosch.softtec.twinapp.feature.music.control.MusicController
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import com.bosch.softtec.twinapp.help.VoiceCommandScheme

import java.util.Collections

import javax.annotation.CheckReturnValue
import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A help context which gives commands with high relevances. To achieve this it contains
 * [HelpProcessor]s which are responsible to filter and transform those commands.
 *
 *
 * The `on...` and `set...` methods give hints which may change how commands are filtered.
 */
abstract class CoreVoiceHelpContext(context: MainActivity) : DaggerObject(context), DashboardStateListener, NavigationStateListener {
    var clazz: Class<*>? = null
    @Inject lateinit var executor: Executor
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var mapSettingsManager: MapSettingsManager
    @Inject lateinit var musicControllerEngine: MusicControllerEngine
    @Inject lateinit var widgetEngine: WidgetEngine
    @Inject lateinit var routeHolder: RouteHolder
    /**
     * A HashSet, so filter and transform run in no defined order rather than in registration
     * order, and registering the same instance twice keeps one entry.
     */
    private val helpProcessors: MutableSet<HelpProcessor> = HashSet()
    /**
     * Set by process() and read by HelpProcessor.updateLabel; reading it before the first
     * process() call throws UninitializedPropertyAccessException.
     */
    lateinit var idVoiceCommandMap: Map<String, VoiceCommandScheme>
    /**
     * The lazy processors are created on first use, either by register() or by a setter or
     * callback. A hint given before register() is therefore kept on the same instance that
     * register() adds later.
     */
    private val musicHelpProcessor by lazy { MusicHelpProcessor(this) }
    private val mapHelpProcessor by lazy { MapHelpProcessor(this) }
    private val messagingHelpProcessor by lazy { MessageHelpProcessor(this) }
    private val contactHelpProcessor by lazy { ContactHelpProcessor(this) }
    private val dashboardHelpProcessor by lazy { DashboardHelpProcessor(this) }

    /**
     * Subclasses that override register() must call super so the event bus subscription and the
     * five base processors are still added.
     */
    @CallSuper
    open fun register() {
        eventBus.register(this)

        registerHelpProcessor(musicHelpProcessor)
        registerHelpProcessor(mapHelpProcessor)
        registerHelpProcessor(messagingHelpProcessor)
        registerHelpProcessor(contactHelpProcessor)
        registerHelpProcessor(dashboardHelpProcessor)
    }

    /**
     * Only empties the set; the lazy instances and their stored state survive, so a later
     * register() adds the same processors back.
     */
    fun unregister() {
        eventBus.unregister(this)

        helpProcessors.clear()
    }

    @CheckReturnValue
    fun process(context: Context, contextCues: Collection<ContextCue>,
                voiceCommands: Collection<VoiceCommandScheme>): List<VoiceCommandScheme> {
        // Rebuilt on every call, so labels updated during transform always refer to this batch of
        // commands.
        idVoiceCommandMap = buildIdVoiceCommandMap(voiceCommands)

        // A copy, so the removals and the shuffle never change the caller's collection.
        val list: MutableList<VoiceCommandScheme> = ArrayList(voiceCommands)

        // Filtering runs first, so transform only sees commands that survived removal.
        filterHelpProcessors(context, contextCues, list)
        transformHelpProcessors(context, contextCues, list)

        // The order changes on each call, so callers cannot rely on any ordering from the input or
        // the processors.
        Collections.shuffle(list)

        return list
    }

    private fun filterHelpProcessors(context: Context,
                                     contextCues: Collection<ContextCue>,
                                     voiceCommands: MutableCollection<VoiceCommandScheme>) {
        // One filter is shared by all processors, so their marks add up and are removed in one
        // pass. validateAsync only logs unknown commands on another thread and does not delay the
        // removal.
        val listFilter = ListFilter(voiceCommands)
        for (helpProcessor in helpProcessors) {
            helpProcessor.filter(listFilter, context, contextCues, voiceCommands)
        }
        listFilter.validateAsync()
        listFilter.removeAll()
    }

    private fun transformHelpProcessors(context: Context,
                                        contextCues: Collection<ContextCue>,
                                        voiceCommands: Collection<VoiceCommandScheme>) {
        for (helpProcessor in helpProcessors) {
            helpProcessor.transform(context, contextCues, voiceCommands)
        }
    }

    private fun buildIdVoiceCommandMap(voiceCommands: Collection<VoiceCommandScheme>): Map<String, VoiceCommandScheme> {
        val map: MutableMap<String, VoiceCommandScheme> = HashMap()
        for (voiceCommand in voiceCommands) {
            // If two commands share an id, the one later in iteration order replaces the earlier
            // one.
            map[voiceCommand.id] = voiceCommand
        }

        return map
    }

    /**
     * Protected so subclasses can add their own processors, for example from an overridden
     * register().
     */
    protected fun registerHelpProcessor(helpProcessor: HelpProcessor) {
        helpProcessors.add(helpProcessor)
    }

    /**
     * Lets the map help processor know that the navigation is now (in)active.
     *
     * @param navigationState New navigation state.
     */
    override fun onNavigationStateChanged(navigationState: NavigationState) {
        // Only ACTIVE counts as active; any other state turns the map processor's flag off.
        val navigationActive = navigationState === NavigationState.ACTIVE
        mapHelpProcessor.isNavigationActive = navigationActive
    }

    override fun onDashboardStateChange(newState: Int) {
        dashboardHelpProcessor.onDashboardStateChange(newState)
    }

    // region Receiver

    fun setCurrentContact(contact: Contact?) {
        contactHelpProcessor.currentContact = contact
    }

    fun setSearchPlainScene(searchPlainScene: Boolean) {
        mapHelpProcessor.isSearchPlainScene = searchPlainScene
    }

    fun setContacts(contacts: List<Contact>) {
        contactHelpProcessor.contacts = contacts
    }

    fun setIsMapSettingsOpened(isOpened: Boolean) {
        mapHelpProcessor.isMapSettingsOpened = isOpened
    }

    fun updateCurrentMusicState() {
        // Nothing here updates the music flag automatically; this method must be called again
        // whenever playback may have changed.
        val playbackState = findPlayingMusicState(musicControllerEngine.musicControllers)
        val isMusicActive = playbackState == PlaybackState.STATE_PLAYING

        musicHelpProcessor.isMusicActive = isMusicActive
    }

    /**
     * Returns STATE_PLAYING as soon as any controller is playing. Example: the controllers are
     * null, paused, playing, which returns STATE_PLAYING. An empty list, or a list where none is
     * playing, returns STATE_NONE.
     */
    private fun findPlayingMusicState(musicControllers: List<MusicController>): Int {
        if (musicControllers.isEmpty()) {
            return PlaybackState.STATE_NONE
        }

        for (musicController in musicControllers) {
            val playbackState = musicController.playbackState
            if (playbackState != null && playbackState.state == PlaybackState.STATE_PLAYING) {
                return PlaybackState.STATE_PLAYING
            }
        }

        return PlaybackState.STATE_NONE
    }

    /**
     * MAIN delivers the event on the main thread, so the contact list is replaced on the same
     * thread that processes commands.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllContactsImported(allContactsImportedEvent: AllContactsImportedEvent) {
        // Replaces the whole contact list rather than merging it with the previous one.
        setContacts(allContactsImportedEvent.contactList)
    }

    // endregion Receiver
}
