/*
 * Declares a Dagger subcomponent whose only job is to fill the injected members of a
 * MusicVoiceFragment, listed in @Module so a component that includes this module can create it.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindMusicVoiceFragment.MusicVoiceFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindMusicVoiceFragment {
  private CoreMainActivityLayerModule_BindMusicVoiceFragment() {}

  @Subcomponent
  public interface MusicVoiceFragmentSubcomponent extends AndroidInjector<MusicVoiceFragment> {
    /**
     * Dagger needs this builder to create the subcomponent; create(fragment) seeds the instance,
     * then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicVoiceFragment> {
    }
  }
}
