/*
 * Contract turning one ParseInput into a ParseOutput, or null when nothing results.
 */
package com.bosch.softtec.icarus.parser

interface Parser<I: ParseInput, O: ParseOutput> {
    fun parse(input: I): O?
}
