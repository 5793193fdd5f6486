/*
 * Declares the Dagger subcomponent that injects MusicFragment with bindings from MusicModule plus
 * its parent graph.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.feature.music.MusicModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    CoreMainActivityLayerModule_BindMusicFragment.MusicFragmentSubcomponent.class
  }
)
public abstract class CoreMainActivityLayerModule_BindMusicFragment {
  // Private constructor: annotation-only class.
  private CoreMainActivityLayerModule_BindMusicFragment() {}

  // Unlike the dashboard and messaging subcomponents, this one carries no scope annotation.
  @Subcomponent(modules = {
    MusicModule.class
  })
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    // Builder seeded with the fragment to inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicFragment> {
    }
  }
}
