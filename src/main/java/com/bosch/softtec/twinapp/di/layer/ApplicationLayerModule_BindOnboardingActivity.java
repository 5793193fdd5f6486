/*
 * Declares the Dagger subcomponent that injects OnboardingActivity, built from OnboardingModule
 * and OnboardingActivityLayerModule.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity;
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingModule;
import com.bosch.softtec.twinapp.di.layer.activity.OnboardingActivityLayerModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = {
    ApplicationLayerModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class
  }
)
public abstract class ApplicationLayerModule_BindOnboardingActivity {
  // Private constructor: only the annotations matter, so the class is never instantiated.
  private ApplicationLayerModule_BindOnboardingActivity() {}

  // OnboardingScope makes scoped bindings single per subcomponent instance, so each injected
  // OnboardingActivity gets its own shared set.
  @OnboardingModule.OnboardingScope
  @Subcomponent(modules = {
    OnboardingModule.class,
    OnboardingActivityLayerModule.class
  })
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }
  }
}
