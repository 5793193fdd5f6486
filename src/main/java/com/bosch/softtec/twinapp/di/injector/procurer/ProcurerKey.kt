/*
 * Dagger map key naming a procurer class, used to add entries to the procurer injector factory
 * map.
 */
package com.bosch.softtec.twinapp.di.injector.procurer

import com.bosch.softtec.twinapp.async.procurer.Procurer

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ProcurerKey(val value: KClass<out Procurer<*>>)
