/*
 * Supplies the injector each DaggerObject calls from its constructor.
 */
package com.bosch.softtec.icarus.di.injector.`object`

import dagger.android.AndroidInjector

interface HasDaggerObjectInjector {
  fun daggerObjectInjector(): AndroidInjector<DaggerObject>
}
