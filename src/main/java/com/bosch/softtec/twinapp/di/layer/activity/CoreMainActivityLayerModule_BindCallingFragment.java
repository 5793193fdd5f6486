/*
 * Declares the Dagger subcomponent that performs members injection on CallingFragment, relying
 * only on bindings from its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindCallingFragment.CallingFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindCallingFragment {
  // Annotation-only class; the private constructor blocks instances.
  private CoreMainActivityLayerModule_BindCallingFragment() {}

  @Subcomponent
  public interface CallingFragmentSubcomponent extends AndroidInjector<CallingFragment> {
    /**
     * Builder seeded with the fragment to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CallingFragment> {
    }
  }
}
