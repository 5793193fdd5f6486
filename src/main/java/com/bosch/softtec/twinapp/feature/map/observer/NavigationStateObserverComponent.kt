/*
 * Dagger subcomponent whose builder yields an AndroidInjector that fills the @Inject fields of a
 * NavigationStateObserver, such as its EventBus.
 */
package com.bosch.softtec.twinapp.feature.map.observer

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NavigationStateObserverComponent : AndroidInjector<NavigationStateObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NavigationStateObserver>()
}
