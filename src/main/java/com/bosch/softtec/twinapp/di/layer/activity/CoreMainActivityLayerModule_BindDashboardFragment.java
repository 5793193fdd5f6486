/*
 * Declares the Dagger subcomponent that injects DashboardFragment, installing DashboardModule
 * under DashboardScope.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindDashboardFragment.DashboardFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindDashboardFragment {
  private CoreMainActivityLayerModule_BindDashboardFragment() {}

  // DashboardScope bindings are built once per subcomponent instance, so one DashboardFragment
  // injection shares a single instance of each.
  @DashboardModule.DashboardScope
  @Subcomponent(modules = {
    DashboardModule.class
  })
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    // Builder seeded with the fragment to inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {
    }
  }
}
