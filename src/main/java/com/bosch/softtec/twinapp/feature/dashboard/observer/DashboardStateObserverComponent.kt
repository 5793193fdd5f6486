/*
 * Dagger subcomponent that injects a DashboardStateObserver and fills fields such as its event
 * bus.
 */
package com.bosch.softtec.twinapp.feature.dashboard.observer

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DashboardStateObserverComponent : AndroidInjector<DashboardStateObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DashboardStateObserver>()
}
