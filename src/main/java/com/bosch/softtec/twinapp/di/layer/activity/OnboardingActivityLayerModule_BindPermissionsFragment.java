/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * OnboardingPermissionsFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponents listed here see every binding of the component that installs this module.
 */
@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindPermissionsFragment.OnboardingPermissionsFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindPermissionsFragment {
  // Private, so the class is never instantiated.
  private OnboardingActivityLayerModule_BindPermissionsFragment() {}

  @Subcomponent
  public interface OnboardingPermissionsFragmentSubcomponent extends AndroidInjector<OnboardingPermissionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingPermissionsFragment> {
    }
  }
}
