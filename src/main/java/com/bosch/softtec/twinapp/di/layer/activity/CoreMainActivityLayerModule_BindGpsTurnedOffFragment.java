/*
 * Declares the Dagger subcomponent that performs members injection on GpsTurnedOffFragment; it
 * installs no modules, so all dependencies come from its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindGpsTurnedOffFragment.GpsTurnedOffFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindGpsTurnedOffFragment {
  // Private constructor: the class is never instantiated.
  private CoreMainActivityLayerModule_BindGpsTurnedOffFragment() {}

  @Subcomponent
  public interface GpsTurnedOffFragmentSubcomponent
      extends AndroidInjector<GpsTurnedOffFragment> {
    /**
     * Builder seeded with the fragment instance to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GpsTurnedOffFragment> {
    }
  }
}
