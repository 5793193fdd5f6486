/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * OnboardingShowTermsFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The listed subcomponent becomes a child of whichever component installs this module.
 */
@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindShowTermsFragment.OnboardingShowTermsFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindShowTermsFragment {
  // Never instantiated, because only the annotations are read.
  private OnboardingActivityLayerModule_BindShowTermsFragment() {}

  @Subcomponent
  public interface OnboardingShowTermsFragmentSubcomponent extends AndroidInjector<OnboardingShowTermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingShowTermsFragment> {
    }
  }
}
