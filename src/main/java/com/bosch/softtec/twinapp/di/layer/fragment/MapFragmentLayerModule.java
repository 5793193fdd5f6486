/*
 * Declares a Dagger module with no bindings; it only attaches five map subcomponents to any
 * component that includes it.
 */
package com.bosch.softtec.twinapp.di.layer.fragment;

import com.bosch.softtec.twinapp.feature.map.layer.MapStateComponent;
import com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationComponent;
import com.bosch.softtec.twinapp.feature.map.preview.MapPreviewComponent;
import com.bosch.softtec.twinapp.feature.map.search.MapSearchComponent;
import com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsComponent;

/**
 * Listing a subcomponent here lets the including component supply its builder or factory, so a new
 * map state component must be added here.
 */
@dagger.Module(
        subcomponents = {
                // Map states
                MapSearchComponent.class,
                MapPreviewComponent.class,
                MapStateComponent.class,
                MapNavigationComponent.class,
                // Map settings
                MapSettingsComponent.class,
        }
)
public abstract class MapFragmentLayerModule {
}
