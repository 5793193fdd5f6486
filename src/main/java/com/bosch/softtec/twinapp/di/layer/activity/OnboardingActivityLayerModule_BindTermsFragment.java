/*
 * Declares a Dagger module that registers a subcomponent for injecting OnboardingTermsFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent makes it a child of the installing component, with access to its
 * bindings.
 */
@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindTermsFragment.OnboardingTermsFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindTermsFragment {
  // Private and unused, because only the annotations matter.
  private OnboardingActivityLayerModule_BindTermsFragment() {}

  @Subcomponent
  public interface OnboardingTermsFragmentSubcomponent extends AndroidInjector<OnboardingTermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingTermsFragment> {
    }
  }
}
