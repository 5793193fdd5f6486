package com.bosch.softtec.icarus.di.injector.`object`

import kotlin.jvm.JvmStatic

/**
 * Intermediate object used for Dagger Object Injection.
 * It passes a {@link DaggerObject} to the injector provided by {@link HasDaggerObjectInjector}.
 */
object DaggerObjectInjection {

  @JvmStatic
  fun inject(daggerObject: DaggerObject, injector: HasDaggerObjectInjector) {
    // The provided injector must accept the concrete DaggerObject subclass.
    injector.daggerObjectInjector().inject(daggerObject)
  }
}
