/*
 * Declares a class annotation, readable at runtime and inherited by subclasses, whose single flag
 * useBackStack defaults to true.
 */
package com.bosch.softtec.twinapp.transition

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SceneConfig(val useBackStack: Boolean = true)
