/*
 * Declares a Dagger module that registers a subcomponent for injecting
 * OnboardingSplashScreenFragment.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    OnboardingActivityLayerModule_BindSplashScreenFragment.OnboardingSplashScreenFragmentSubcomponent.class
  }
)
public abstract class OnboardingActivityLayerModule_BindSplashScreenFragment {
  private OnboardingActivityLayerModule_BindSplashScreenFragment() {}

  // AndroidInjector gives the subcomponent an inject method for the fragment's @Inject members.
  @Subcomponent
  public interface OnboardingSplashScreenFragmentSubcomponent extends AndroidInjector<OnboardingSplashScreenFragment> {
    /**
     * The base builder takes the fragment instance and builds the injector, so nothing is added
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingSplashScreenFragment> {
    }
  }
}
