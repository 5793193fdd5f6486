package com.bosch.softtec.twinapp.help.processing

import android.util.Log

import com.bosch.softtec.annotation.processor.generated.icarus.VoiceHelperGenerated
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.help.VoiceCommandScheme

/**
 * Helper to remove considered commands.
 */
class ListFilter(private val voiceCommands: MutableCollection<VoiceCommandScheme>) {

    companion object {
        fun create(voiceCommands: MutableCollection<VoiceCommandScheme>): ListFilter {
            return ListFilter(voiceCommands)
        }

    }

    /**
     * May hold duplicates; nothing is removed until removeAll, so every marking call sees the
     * complete list.
     */
    private val commandsToRemove: MutableCollection<VoiceCommandScheme> = ArrayList()

    /**
     * Marks all commands for removal whose context is not one of the given contexts.
     *
     * @param validContexts Contexts which are to be kept. All other will be removed.
     *
     * @return This [ListFilter] object to allow for chaining of calls.
     */
    fun validContexts(vararg validContexts: ContextCue): ListFilter {
        voiceCommands.forEach { voiceCommand ->
            if (!validContexts.contains(voiceCommand.contextCue)) {
                commandsToRemove.add(voiceCommand)
            }
        }
        return this
    }

    /**
     * Marks the command with the given context and instructions for removal.
     */
    fun addForRemoval(contextCue: ContextCue, vararg instructions: InstructionCue): ListFilter {
        // Marks a newly built scheme, so removal matches list entries by equality; the scheme need
        // not be in the list at all.
        commandsToRemove.add(VoiceCommandScheme(contextCue, *instructions))
        return this
    }

    /**
     * Adds to removal list all [VoiceCommandScheme]s with the given [ContextCue].
     *
     * @param contextCue [ContextCue] to remove.
     *
     * @return This [ListFilter] object to allow for chaining of calls.
     */
    fun addForRemoval(contextCue: ContextCue): ListFilter {
        voiceCommands.forEach { voiceCommand ->
            if (voiceCommand.contextCue === contextCue) {
                commandsToRemove.add(voiceCommand)
            }
        }
        return this
    }

    /**
     * Asynchronously validates all [VoiceCommandScheme]s marked to remove.
     *
     * Logs a warning if any of them is not resolvable.
     */
    fun validateAsync() {
        // Starts a new thread on each call and only logs; a command counts as unknown when the
        // generated map lacks its context name and instruction id.
        Thread {
            val commandsNotFound = ArrayList<VoiceCommandScheme>()
            commandsToRemove.forEach { voiceCommand ->
                if (!VoiceHelperGenerated.sContextInstructionResMap.containsKeys(voiceCommand.contextCue.toString(), voiceCommand.instructionId)) {
                    commandsNotFound.add(voiceCommand)
                }
            }
            if (!commandsNotFound.isEmpty()) {
                Log.w(logTag, "VoiceHelp contains invalid VoiceCommands to filter: $commandsNotFound. Make sure to adapt VoiceHelpContext or remove them.")
            }
        }.start()
    }

    /**
     * Removes all commands marked for removal from the voice commands.
     */
    fun removeAll() {
        // check at least one command to remove exists
        if (commandsToRemove.isEmpty()) {
            return
        }

        // Removes every list entry equal to a marked one, so duplicates in the list all go.
        voiceCommands.removeAll(commandsToRemove)
    }
}
