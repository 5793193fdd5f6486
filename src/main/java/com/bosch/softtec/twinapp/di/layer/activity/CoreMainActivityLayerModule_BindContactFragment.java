/*
 * Declares the Dagger subcomponent that performs members injection on ContactFragment; it installs
 * no modules, so it draws only on its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindContactFragment.ContactFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindContactFragment {
  // Private constructor: annotation-only class.
  private CoreMainActivityLayerModule_BindContactFragment() {}

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    /**
     * Builder bound to the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactFragment> {
    }
  }
}
