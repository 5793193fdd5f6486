/*
 * Dagger subcomponent that injects MapSearchFragment with the bindings from MapSearchModule and
 * MapSearchLayerModule, created through its AndroidInjector builder.
 */
package com.bosch.softtec.twinapp.feature.map.search

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MapSearchModule::class, MapSearchLayerModule::class])
interface MapSearchComponent : AndroidInjector<MapSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MapSearchFragment>()
}
