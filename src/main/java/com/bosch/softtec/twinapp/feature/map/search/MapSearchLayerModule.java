/*
 * A Dagger module with no bindings of its own. It only registers the plain and suggestion search
 * scene subcomponents, so any component including it can build them.
 */
package com.bosch.softtec.twinapp.feature.map.search;

import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSceneComponent;

@dagger.Module(
        subcomponents = {
                MapSearchSceneComponent.MapSearchScenePlainComponent.class,
                MapSearchSceneComponent.MapSearchSceneSuggestionComponent.class
        }
)
abstract class MapSearchLayerModule {
}
