package com.bosch.softtec.glados.command

/**
 * Notified when a voice command has been executed
 */
interface VoiceCommandCallback {
    /**
     * Called after a command ran, with its cues and whether it succeeded.
     */
    fun onVoiceCommandExecuted(
            contextCue: ContextCue,
            instructionCues: List<InstructionCue>,
            successful: Boolean)
}
