/*
 * Declares the Dagger subcomponent that injects ContactDetailVoiceFragment, reusing
 * ContactDetailFragmentLayerModule, the same module the ContactDetailFragment subcomponent
 * installs.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragmentLayerModule;
import com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindContactDetailVoiceFragment.ContactDetailVoiceFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindContactDetailVoiceFragment {
  private CoreMainActivityLayerModule_BindContactDetailVoiceFragment() {}

  // Each voice fragment gets its own subcomponent instance, built separately from the
  // ContactDetailFragment one.
  @Subcomponent(modules = ContactDetailFragmentLayerModule.class)
  public interface ContactDetailVoiceFragmentSubcomponent
      extends AndroidInjector<ContactDetailVoiceFragment> {
    /**
     * Builder seeded with the voice fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactDetailVoiceFragment> {
    }
  }
}
