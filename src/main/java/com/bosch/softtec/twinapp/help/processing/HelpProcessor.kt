/*
 * Defines the two hooks every processor implements: filter marks commands for removal on the
 * shared ListFilter, and transform adjusts the commands that remain. A helper sets a command's
 * placeholder label through the owning context's id map.
 */
package com.bosch.softtec.twinapp.help.processing

import android.content.Context

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.help.VoiceCommandScheme

/**
 * Base for filters which filter and transform voice commands based on the app state.
 */
abstract class HelpProcessor protected constructor(protected val voiceHelpContext: CoreVoiceHelpContext) {

    abstract fun transform(context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>)

    abstract fun filter(listFilter: ListFilter, context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>)

    /**
     * Builds the id with VoiceCommandScheme.toId and looks it up in the map from the latest
     * process() call; an unknown id is silently ignored.
     */
    fun updateLabel(label: String, contextCue: ContextCue, vararg instructions: InstructionCue) {
        val id = VoiceCommandScheme.toId(contextCue, instructions.toList())

        val voiceCommandScheme = voiceHelpContext.idVoiceCommandMap[id]

        voiceCommandScheme?.setPlaceHolder(label)
    }
}
