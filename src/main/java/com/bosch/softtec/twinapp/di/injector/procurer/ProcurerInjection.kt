/*
 * Injects a procurer's dependencies through the HasProcurerInjector returned by its
 * procurerInjector property. When that property is null, it throws a RuntimeException that names
 * both the procurer class and the interface.
 */
package com.bosch.softtec.twinapp.di.injector.procurer

import com.bosch.softtec.twinapp.async.procurer.Procurer

import kotlin.jvm.JvmStatic

object ProcurerInjection {

    @JvmStatic
    fun inject(procurer: Procurer<*>) {
        val hasProcurerInjector = procurer.procurerInjector
        if (hasProcurerInjector != null) {
            hasProcurerInjector.procurerInjector().inject(procurer)
            return
        }

        throw RuntimeException(String.format("%s does not implement %s", procurer.javaClass.canonicalName, HasProcurerInjector::class.java.canonicalName))
    }
}
