/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * OnboardingPermissionNotGrantedFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindPermissionNotGrantedFragment.OnboardingPermissionNotGrantedFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindPermissionNotGrantedFragment {
  private OnboardingActivityLayerModule_BindPermissionNotGrantedFragment() {}

  // Through AndroidInjector the subcomponent offers inject, which fills the fragment's @Inject
  // members.
  @Subcomponent
  public interface OnboardingPermissionNotGrantedFragmentSubcomponent extends AndroidInjector<OnboardingPermissionNotGrantedFragment> {
    /**
     * The inherited builder binds the fragment instance into the graph before the injector is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingPermissionNotGrantedFragment> {
    }
  }
}
