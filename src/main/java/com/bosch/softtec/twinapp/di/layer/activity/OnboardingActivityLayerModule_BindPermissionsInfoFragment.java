/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * OnboardingPermissionsInfoFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindPermissionsInfoFragment.OnboardingPermissionsInfoFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindPermissionsInfoFragment {
  private OnboardingActivityLayerModule_BindPermissionsInfoFragment() {}

  // The subcomponent's inject method sets the fragment's @Inject fields from this graph and its
  // parents.
  @Subcomponent
  public interface OnboardingPermissionsInfoFragmentSubcomponent extends AndroidInjector<OnboardingPermissionsInfoFragment> {
    /**
     * It needs no members, because the base builder supplies them.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingPermissionsInfoFragment> {
    }
  }
}
