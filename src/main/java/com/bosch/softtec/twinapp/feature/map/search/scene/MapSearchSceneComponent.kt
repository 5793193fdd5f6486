/*
 * Declares the Dagger subcomponents that inject the suggestion scene and the plain scene through
 * AndroidInjector. Each abstract Builder is implemented by Dagger at build time.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene

import dagger.Subcomponent
import dagger.android.AndroidInjector

interface MapSearchSceneComponent {
    @Subcomponent
    interface MapSearchSceneSuggestionComponent : AndroidInjector<MapSearchSuggestionScene> {
        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MapSearchSuggestionScene>()
    }

    @Subcomponent
    interface MapSearchScenePlainComponent : AndroidInjector<MapSearchPlainScene> {
        @Subcomponent.Builder
        abstract class Builder: AndroidInjector.Builder<MapSearchPlainScene>()
    }
}
