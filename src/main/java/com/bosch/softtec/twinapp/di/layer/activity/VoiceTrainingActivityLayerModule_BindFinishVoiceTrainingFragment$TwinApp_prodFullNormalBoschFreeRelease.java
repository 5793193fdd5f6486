/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * VoiceTrainingFinishFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The listed subcomponent becomes a child of the component that installs this module and can use
 * its bindings.
 */
@Module(
  subcomponents = {
    VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFinishFragmentSubcomponent.class
  }
)
public abstract class VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease {
  private VoiceTrainingActivityLayerModule_BindFinishVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease() {}

  @Subcomponent
  public interface VoiceTrainingFinishFragmentSubcomponent extends AndroidInjector<VoiceTrainingFinishFragment> {
    /**
     * Empty because the base builder already takes the fragment instance and builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingFinishFragment> {
    }
  }
}
