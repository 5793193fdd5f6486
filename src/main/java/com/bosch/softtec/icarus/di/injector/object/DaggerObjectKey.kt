package com.bosch.softtec.icarus.di.injector.`object`

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Used while binding objects to {@link HasDaggerObjectInjector}
 */

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DaggerObjectKey(val value: KClass<out DaggerObject>)
