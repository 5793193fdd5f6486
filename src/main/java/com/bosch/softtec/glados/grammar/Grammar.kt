package com.bosch.softtec.glados.grammar

import com.bosch.softtec.glados.translation.Localizable

/**
 * The set of application specific grammars
 */
interface Grammar<C: Localizable, I: Localizable> {
    /**
     * Get all grammars for the context part of the grammar.
     */
    fun getContextParts(): Array<C>

    /**
     * Get all grammars for the instruction part of the grammar.
     */
    fun getInstructionParts(): Array<I>
}
