/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * VoiceTrainingSecondFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent listed here is created as a child of the component that installs this module.
 */
@Module(
  subcomponents = {
    VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingSecondFragmentSubcomponent.class
  }
)
public abstract class VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease {
  private VoiceTrainingActivityLayerModule_BindSecondVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease() {}

  @Subcomponent
  public interface VoiceTrainingSecondFragmentSubcomponent extends AndroidInjector<VoiceTrainingSecondFragment> {
    /**
     * Left empty because the base builder already takes the fragment and builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingSecondFragment> {
    }
  }
}
