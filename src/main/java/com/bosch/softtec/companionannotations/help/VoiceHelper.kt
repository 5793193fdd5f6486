/*
 * Declares a source-only annotation for functions that carries a context, instruction strings and
 * a string resource id.
 */
package com.bosch.softtec.companionannotations.help

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Inherited
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class VoiceHelper(val context: String, val instructions: Array<String>, val stringRes: Int)
