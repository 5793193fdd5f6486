/*
 * Declares a Dagger module that registers a subcomponent for injecting OnboardingAllSetFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingAllSetFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module.
 */
@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindAllSetFragment.OnboardingAllSetFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindAllSetFragment {
  private OnboardingActivityLayerModule_BindAllSetFragment() {}

  @Subcomponent
  public interface OnboardingAllSetFragmentSubcomponent extends AndroidInjector<OnboardingAllSetFragment> {
    /**
     * Empty on purpose, because the base builder takes the fragment and builds the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingAllSetFragment> {
    }
  }
}
