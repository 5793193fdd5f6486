package com.bosch.softtec.twinapp.help.processing

import android.content.Context
import android.util.Log

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.bosch.softtec.twinapp.help.VoiceCommandScheme

/**
 * Removes map, route and navigation cues from the help list. The public flags are set by callers
 * and are read only when filter runs, so they must be current before each call.
 */
class MapHelpProcessor(voiceHelpContext: CoreVoiceHelpContext) : HelpProcessor(voiceHelpContext) {

    /**
     * Whether a navigation is currently active.
     */
    var isNavigationActive = false

    /**
     * Whether the [com.bosch.softtec.twinapp.feature.map.settings.MapSettingsFragment] is currently shown.
     */
    var isMapSettingsOpened = false

    /**
     * Whether the currently present [MapSearchFragment] is in its plain scene.
     */
    var isSearchPlainScene = true

    private fun hasMultipleRoutes(): Boolean {
        // A null route list counts as zero routes. NEXT and PREVIOUS need at least two routes to
        // choose between.
        return (voiceHelpContext.routeHolder.possibleRoutes?.size ?: 0) > 1
    }

    override fun filter(
        listFilter: ListFilter,
        context: Context,
        contextCues: Collection<ContextCue>,
        voiceCommands: Collection<VoiceCommandScheme>
    ) {
        filterMapCues(listFilter)
        filterRoutesCues(listFilter)
        filterNavigationCues(listFilter)
    }

    private fun filterMapCues(filter: ListFilter) {
        filterMapSettingsCues(filter)

        voiceHelpContext.mapSettingsManager.also { settingsManager ->
            filterAppearanceCues(settingsManager, filter)
            filterLiveTrafficCues(settingsManager, filter)
            filterDrivingInstructionCues(settingsManager, filter)
        }

        /**
         * If the current fragment is the [com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment], its plain
         * scene hides the DOWN, UP and NUMBERS cues of MAP_SEARCH, while any other search scene hides the general
         * MAP SETTINGS cue.
         */
        if (voiceHelpContext.clazz == MapSearchFragment::class.java) {
            if (isSearchPlainScene) {
                filter.addForRemoval(ContextCue.MAP_SEARCH, InstructionCue.DOWN)
                    .addForRemoval(ContextCue.MAP_SEARCH, InstructionCue.UP)
                    .addForRemoval(ContextCue.MAP_SEARCH, InstructionCue.NUMBERS)
            } else {
                filter.addForRemoval(ContextCue.MAP, InstructionCue.SETTINGS)
            }
        }
    }

    private fun filterMapSettingsCues(filter: ListFilter) {
        // Just keep Map Settings visible while they are opened
        if (isMapSettingsOpened) {

            /**
             * While the map settings are opened, only the NO_CONTEXT, MAP_SETTINGS and DASHBOARD contexts stay valid.
             */
            filter.validContexts(
                ContextCue.NO_CONTEXT,
                ContextCue.MAP_SETTINGS,
                ContextCue.DASHBOARD
            )
        } else {
            // MAP_SETTINGS not opened; the context must not be used, and the SETTINGS cue is removed unless
            // the plain search scene or an active navigation is shown
            filter.addForRemoval(ContextCue.MAP_SETTINGS)
            // The SETTINGS cue stays only in the plain search scene or during an active
            // navigation.
            if (!isSearchOrNavigationScene()) {
                filter.addForRemoval(ContextCue.MAP, InstructionCue.SETTINGS)
            }
        }
    }

    private fun filterAppearanceCues(
            settingsManager: MapSettingsManager,
            filter: ListFilter
    ) {
        // The cue for the appearance already persisted is removed: 0 removes NORMAL and 1 removes
        // SATELLITE. Any other value keeps both cues and only logs a warning.
        when (val appearanceType = settingsManager.persistedAppearanceSetting) {
            0 -> {
                filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.NORMAL)
            }
            1 -> {
                filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.SATELLITE)
            }
            else -> Log.w(logTag, "Unhandled appearanceType: $appearanceType")
        }
    }

    private fun filterDrivingInstructionCues(
            settingsManager: MapSettingsManager,
            filter: ListFilter
    ) {
        // The cue matching the current state is removed. With announcements on, ON is removed and
        // MUTE stays.
        if (settingsManager.persistedDrivingInstructionSetting) {
            filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.ANNOUNCEMENTS, InstructionCue.ON)
        } else {
            filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.ANNOUNCEMENTS, InstructionCue.MUTE)
        }
    }

    private fun filterLiveTrafficCues(
            settingsManager: MapSettingsManager,
            filter: ListFilter
    ) {
        // With live traffic on, SHOW is removed and HIDE stays, and the reverse when it is off.
        if (settingsManager.persistedLiveTrafficSetting) {
            filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.SHOW, InstructionCue.TRAFFIC)
        } else {
            filter.addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.HIDE, InstructionCue.TRAFFIC)
        }
    }

    /**
     * The class is compared with ==, so a subclass of either fragment falls through to false.
     */
    private fun isSearchOrNavigationScene(): Boolean {
        return when (voiceHelpContext.clazz) {
            MapSearchFragment::class.java -> isSearchPlainScene
            MapNavigationFragment::class.java -> isNavigationActive
            else -> false
        }
    }

    private fun filterRoutesCues(filter: ListFilter) {
        // Only when multiple routes are available, the NEXT/PREVIOUS instructions shall be shown
        if (!hasMultipleRoutes()) {
            // During navigation filterNavigationCues removes these cues as well, whatever the
            // route count.
            filter.addForRemoval(ContextCue.MAP_NAVIGATION, InstructionCue.NEXT)
                    .addForRemoval(ContextCue.MAP_NAVIGATION, InstructionCue.PREVIOUS)
        }
    }

    private fun filterNavigationCues(filter: ListFilter) {
        // While navigating, no new navigation can be started from MAP_NAVIGATION, DIALOG,
        // CONTACTS or CONTACTS_DETAIL, and no route can be picked

        if (isNavigationActive) {
            // NEXT and PREVIOUS are removed here even when several routes exist.
            filter.addForRemoval(ContextCue.MAP_NAVIGATION, InstructionCue.START, InstructionCue.NAVIGATE)
                    .addForRemoval(ContextCue.MAP_NAVIGATION, InstructionCue.NEXT)
                    .addForRemoval(ContextCue.MAP_NAVIGATION, InstructionCue.PREVIOUS)
                    .addForRemoval(ContextCue.DIALOG, InstructionCue.NAVIGATE)
                    .addForRemoval(ContextCue.CONTACTS, InstructionCue.NAVIGATE)
                    .addForRemoval(ContextCue.CONTACTS_DETAIL, InstructionCue.NAVIGATE)
        } else {
            // We are not navigating
            // Hide STOP NAVIGATE and ORIENTATION when not navigating
            filter.addForRemoval(ContextCue.NO_CONTEXT, InstructionCue.STOP, InstructionCue.NAVIGATE)
                    .addForRemoval(ContextCue.MAP_SETTINGS, InstructionCue.ORIENTATION)
        }
    }

    /**
     * Map cues need no transformation.
     */
    override fun transform(context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>) {
        // no-op
    }
}
