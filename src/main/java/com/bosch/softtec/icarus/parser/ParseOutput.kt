/*
 * Marker interface with no members that bounds Parser's output type.
 */
package com.bosch.softtec.icarus.parser

interface ParseOutput
