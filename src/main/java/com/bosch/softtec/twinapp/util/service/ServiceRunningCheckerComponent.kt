/*
 * Dagger subcomponent whose builder creates an AndroidInjector that injects members into a
 * ServiceRunningChecker.
 */
package com.bosch.softtec.twinapp.util.service

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ServiceRunningCheckerComponent : AndroidInjector<ServiceRunningChecker> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<ServiceRunningChecker>()
}
