/*
 * Declares a Dagger module that registers a subcomponent for injecting VoiceTrainingFirstFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module,
 * sharing that component's bindings.
 */
@Module(
  subcomponents = {
    VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease.VoiceTrainingFirstFragmentSubcomponent.class
  }
)
public abstract class VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease {
  private VoiceTrainingActivityLayerModule_BindFirstVoiceTrainingFragment$TwinApp_prodFullNormalBoschFreeRelease() {}

  @Subcomponent
  public interface VoiceTrainingFirstFragmentSubcomponent extends AndroidInjector<VoiceTrainingFirstFragment> {
    /**
     * The inherited builder binds the fragment instance into the graph before the injector is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceTrainingFirstFragment> {
    }
  }
}
