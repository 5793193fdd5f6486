/*
 * Dagger subcomponent whose builder produces the member injector used for VelocityObserver
 * instances.
 */
package com.bosch.softtec.twinapp.hardware.gps

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VelocityObserverComponent : AndroidInjector<VelocityObserver> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VelocityObserver>()
}
