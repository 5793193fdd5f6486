/*
 * Builds a Sentence typed with ContextCue and InstructionCue, the types its default grammar casts
 * to, bound to the given resource context.
 */
package com.bosch.softtec.glados.grammar

import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue

/**
 * Creates sentences.
 */
class SentenceFactory(private val resourceContext: GladosSuppliers.GladosResourceContext) {

    fun createSentence(): Sentence<ContextCue, InstructionCue> {
        return Sentence(resourceContext)
    }
}
