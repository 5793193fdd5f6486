package com.bosch.softtec.glados.command

import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceAvailability

/**
 * Represents a voice command made of a context and instructions that are valid for that context.
 * The identifier joins the context and its instructions with "$".
 */
class Command(
        val voiceBehaviour: VoiceBehaviour,
        val voiceAvailability: VoiceAvailability,
        val context: ContextCue,
        vararg instructions: InstructionCue) {

    val instructions: List<InstructionCue> = instructions.asList()

    val identifier: String

    /**
     * Validation in init means no Command can exist with an instruction foreign to its context.
     * Example: context NAV with ZOOM, BACK gives "NAV$ZOOM$BACK"; with no instructions the
     * identifier is just "NAV".
     */
    init {
        val identifierBuilder = StringBuilder(context.toString())
        for (instruction in instructions) {
            if (!context.instructions.contains(instruction)) {
                throw IllegalArgumentException("Instruction $instruction is not valid for the given context $context")
            }
            // Order of the instructions changes the identifier.
            identifierBuilder.append("$").append(instruction.toString())
        }

        this.identifier = identifierBuilder.toString()
    }

    override fun toString() = identifier
}
