/*
 * Runtime-retained Dagger qualifier that distinguishes bindings of the same type.
 */
package com.bosch.softtec.icarus.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IcarusQualifier()
