/*
 * Declares the Dagger subcomponent that injects ContactVoiceFragment; it installs no modules and
 * takes every dependency from its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindContactVoiceFragment.ContactVoiceFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindContactVoiceFragment {
  // Private constructor: the class is never instantiated.
  private CoreMainActivityLayerModule_BindContactVoiceFragment() {}

  @Subcomponent
  public interface ContactVoiceFragmentSubcomponent extends AndroidInjector<ContactVoiceFragment> {
    /**
     * The builder receives the fragment instance before building the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactVoiceFragment> {
    }
  }
}
