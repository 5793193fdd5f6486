/*
 * Declares a Dagger module that registers a subcomponent for injecting VoiceTrainingHandFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingHandFragmentSubcomponent.class
  }
)
public abstract class VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease {
  private VoiceTrainingActivityLayerModule_BindHandVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease() {}

  // Extending AndroidInjector gives an inject method that fills the fragment's @Inject members
  // from this graph.
  @Subcomponent
  public interface VoiceTrainingHandFragmentSubcomponent extends AndroidInjector<VoiceTrainingHandFragment> {
    /**
     * No members are needed, because the base builder supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingHandFragment> {
    }
  }
}
