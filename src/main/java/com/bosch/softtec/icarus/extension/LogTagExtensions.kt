package com.bosch.softtec.icarus.extension

/**
 * Call forms of the [logTag] and [TAG] properties, which Kotlin callers use as functions.
 */
fun Any.getLogTag() = logTag
fun Any.getTAG() = TAG
