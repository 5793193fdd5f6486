package com.bosch.softtec.icarus.extension

/**
 * The first character, or an empty string for an empty string.
 */
val String.firstLetter get() = this.take(1)
