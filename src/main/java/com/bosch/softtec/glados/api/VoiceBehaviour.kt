package com.bosch.softtec.glados.api

/**
 * {@link VoiceBehaviour} contains several voice command execution behaviour types.
 */
enum class VoiceBehaviour {

    /**
     * Default behaviour.
     */
    DEFAULT,

    /**
     * No partial results must be sent, only the final result.
     */
    NO_PARTIAL,

    /**
     * Instruction must be triggered without waking up the voice recognition.
     */
    INSTRUCTION_MONOPOLY
}
