/*
 * Declares the Dagger subcomponent that performs members injection on RoutingService; it installs
 * no modules of its own, so it draws only on the parent graph.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = {
        ApplicationLayerModule_BindRoutingService.RoutingServiceSubcomponent.class
    }
)
public abstract class ApplicationLayerModule_BindRoutingService {
  private ApplicationLayerModule_BindRoutingService() {}

  @Subcomponent
  public interface RoutingServiceSubcomponent extends AndroidInjector<RoutingService> {
    /**
     * Builder seeded with the service instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoutingService> {
    }
  }
}
