package com.bosch.softtec.icarus.di.injector.`object`

/**
 * Base class for the objects from which the Dagger Object Injector should be resolved if used.
 */
abstract class DaggerObject(hasDaggerObjectInjector: HasDaggerObjectInjector) {

    /**
     * Runs before subclass property initializers, so an injected field with its own initializer is
     * overwritten afterwards.
     */
    init {
        DaggerObjectInjection.inject(
            this,
            hasDaggerObjectInjector
        )
    }
}
