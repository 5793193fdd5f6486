/*
 * Declares a Dagger module that registers a subcomponent for injecting VoiceTrainingThirdFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingThirdFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent makes it a child of the installing component, so it inherits that
 * component's bindings.
 */
@Module(
  subcomponents = {
    VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingThirdFragmentSubcomponent.class
  }
)
public abstract class VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease {
  private VoiceTrainingActivityLayerModule_BindThirdVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease() {}

  @Subcomponent
  public interface VoiceTrainingThirdFragmentSubcomponent extends AndroidInjector<VoiceTrainingThirdFragment> {
    /**
     * The inherited builder binds the fragment instance into the graph, so no members are added
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingThirdFragment> {
    }
  }
}
