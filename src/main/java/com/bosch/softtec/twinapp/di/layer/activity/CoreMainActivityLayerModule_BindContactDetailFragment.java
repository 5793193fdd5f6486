/*
 * Declares the Dagger subcomponent that injects ContactDetailFragment, adding the bindings of
 * ContactDetailFragmentLayerModule to those of the parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment;
import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragmentLayerModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindContactDetailFragment.ContactDetailFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindContactDetailFragment {
  private CoreMainActivityLayerModule_BindContactDetailFragment() {}

  // The ContactDetailVoiceFragment subcomponent installs this same module, so changes to it affect
  // both fragments.
  @Subcomponent(modules = ContactDetailFragmentLayerModule.class)
  public interface ContactDetailFragmentSubcomponent
      extends AndroidInjector<ContactDetailFragment> {
    /**
     * Builder takes the fragment being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactDetailFragment> {
    }
  }
}
