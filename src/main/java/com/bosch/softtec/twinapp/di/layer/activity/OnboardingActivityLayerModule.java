/*
 * Lists the seven onboarding fragments that Dagger can inject, each through its own subcomponent
 * declared by an abstract method.
 */
package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.twinapp.feature.onboarding.OnboardingAllSetFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsInfoFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The onboarding activity layer module: one injector per onboarding page.
 */
@Module
public abstract class OnboardingActivityLayerModule {
  /**
   * The method is never called; from its return type the annotation makes Dagger create a
   * subcomponent and an injector binding for that fragment class. No modules are given, so the
   * fragment can only use bindings of the enclosing component.
   */
  @ContributesAndroidInjector
  abstract OnboardingAllSetFragment bindAllSetFragment();

  @ContributesAndroidInjector
  abstract OnboardingPermissionNotGrantedFragment bindPermissionNotGrantedFragment();

  @ContributesAndroidInjector
  abstract OnboardingPermissionsFragment bindPermissionsFragment();

  @ContributesAndroidInjector
  abstract OnboardingPermissionsInfoFragment bindPermissionsInfoFragment();

  @ContributesAndroidInjector
  abstract OnboardingShowTermsFragment bindShowTermsFragment();

  /**
   * The order of these methods does not matter, because each binding stands on its own.
   */
  @ContributesAndroidInjector
  abstract OnboardingSplashScreenFragment bindSplashScreenFragment();

  @ContributesAndroidInjector
  abstract OnboardingTermsFragment bindTermsFragment();
}
