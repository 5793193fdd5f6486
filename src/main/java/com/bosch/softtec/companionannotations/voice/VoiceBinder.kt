/*
 * Declares a source-only marker annotation for classes or files that has no parameters.
 */
package com.bosch.softtec.companionannotations.voice

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Inherited
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
annotation class VoiceBinder
