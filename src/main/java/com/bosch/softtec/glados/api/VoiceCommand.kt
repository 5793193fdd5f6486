package com.bosch.softtec.glados.api

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import java.lang.annotation.Inherited

/**
 * {@link VoiceCommand} is used on voice command methods.
 */
@MustBeDocumented
@Inherited
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class VoiceCommand (

    /**
     * Contexts in which the annotated instruction should be active.
     *
     * @return contexts in which the annotated instruction should be active.
     */
    val contexts: Array<ContextCue>,

    /**
     * Instructions that should be triggered in the given contexts.
     *
     * @return instructions that should be active in the given contexts.
     */
    val instructions: Array<InstructionCue>,

    /**
     * Availability of the annotated instruction can be set to either [VoiceAvailability.OFFLINE]
     * or [VoiceAvailability.ONLINE].
     *
     * @return [VoiceAvailability] of the annotated instruction
     */
    val availability: VoiceAvailability = VoiceAvailability.OFFLINE,

    /**
     * Behaviour of the annotated instruction can be set to either [VoiceBehaviour.NO_PARTIAL],
     * [VoiceBehaviour.INSTRUCTION_MONOPOLY] or [VoiceBehaviour.DEFAULT].
     *
     * @return [VoiceBehaviour] of the annotated instruction
     */
    val behaviour: VoiceBehaviour = VoiceBehaviour.DEFAULT
)
