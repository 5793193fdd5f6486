package com.bosch.softtec.twinapp.help.processing

import android.content.Context

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget
import com.bosch.softtec.twinapp.feature.music.MusicFragment
import com.bosch.softtec.twinapp.help.VoiceCommandScheme

/**
 * Filters music cues by widget presence, the playback flag and the shown fragment.
 */
class MusicHelpProcessor(voiceHelpContext: CoreVoiceHelpContext) : HelpProcessor(voiceHelpContext) {

    // Whether music playback is active
    var isMusicActive = false

    private fun hasFavouriteMusicWidget(): Boolean {
        // Any FavouriteMusicWidget instance counts, and the loop stops at the first one found.
        for (it in voiceHelpContext.widgetEngine.getWidgets(null)) {
            if (it is FavouriteMusicWidget) {
                return true
            }
        }

        return false
    }

    override fun filter(
        listFilter: ListFilter,
        context: Context,
        contextCues: Collection<ContextCue>,
        voiceCommands: Collection<VoiceCommandScheme>
    ) {

        // Without music widgets no playback cues are shown. Otherwise PLAY is removed while music is active,
        // the other playback cues while it is not, and the dashboard song cues while the MusicFragment is shown.

        if (!hasFavouriteMusicWidget()) {
            // Every song cue goes in both DASHBOARD and MUSIC, whatever isMusicActive says.
            filterNoMusicCues(listFilter)
        } else if (isMusicActive) {
            // While music is active only PLAY is removed. PAUSE, STOP, NEXT and PREVIOUS remain.
            filterPlayCues(listFilter)
            // This is skipped in the no-widget branch because all dashboard song cues are already
            // removed there.
            filterMusicFragmentCues(listFilter)
        } else {
            filterInactiveMusicCues(listFilter)
            filterMusicFragmentCues(listFilter)
        }
    }

    private fun filterMusicFragmentCues(filter: ListFilter) {
        // An exact class match is needed, so a subclass of MusicFragment is not filtered.
        if (voiceHelpContext.clazz == MusicFragment::class.java) {

            // The dashboard song cues are not offered while the MusicFragment is shown
            filter.addForRemoval(ContextCue.DASHBOARD, InstructionCue.PLAY, InstructionCue.SONG)
                    .addForRemoval(ContextCue.DASHBOARD, InstructionCue.PAUSE, InstructionCue.SONG)
                    .addForRemoval(ContextCue.DASHBOARD, InstructionCue.STOP, InstructionCue.SONG)
                    .addForRemoval(ContextCue.DASHBOARD, InstructionCue.PREVIOUS, InstructionCue.SONG)
                    .addForRemoval(ContextCue.DASHBOARD, InstructionCue.NEXT, InstructionCue.SONG)
        }
    }

    /**
     * PLAY plus the inactive cues together cover all five song cues in both contexts.
     */
    private fun filterNoMusicCues(filter: ListFilter) {
        filterPlayCues(filter)
        filterInactiveMusicCues(filter)
    }

    private fun filterInactiveMusicCues(filter: ListFilter) {
        // Playback commands can't be shown when there is nothing playing
        filter.addForRemoval(ContextCue.DASHBOARD, InstructionCue.PAUSE, InstructionCue.SONG)
                .addForRemoval(ContextCue.DASHBOARD, InstructionCue.STOP, InstructionCue.SONG)
                .addForRemoval(ContextCue.DASHBOARD, InstructionCue.PREVIOUS, InstructionCue.SONG)
                .addForRemoval(ContextCue.DASHBOARD, InstructionCue.NEXT, InstructionCue.SONG)
                .addForRemoval(ContextCue.MUSIC, InstructionCue.PAUSE, InstructionCue.SONG)
                .addForRemoval(ContextCue.MUSIC, InstructionCue.STOP, InstructionCue.SONG)
                .addForRemoval(ContextCue.MUSIC, InstructionCue.PREVIOUS, InstructionCue.SONG)
                .addForRemoval(ContextCue.MUSIC, InstructionCue.NEXT, InstructionCue.SONG)
    }

    private fun filterPlayCues(filter: ListFilter) {

        // Removes the PLAY SONG cue in the MUSIC and the DASHBOARD context
        filter.addForRemoval(ContextCue.MUSIC, InstructionCue.PLAY, InstructionCue.SONG)

        filter.addForRemoval(ContextCue.DASHBOARD, InstructionCue.PLAY, InstructionCue.SONG)
    }

    override fun transform(
        context: Context,
        contextCues: Collection<ContextCue>,
        voiceCommands: Collection<VoiceCommandScheme>
    ) {
        // no-op
    }
}
