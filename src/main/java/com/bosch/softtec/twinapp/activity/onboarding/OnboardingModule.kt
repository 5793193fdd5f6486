/*
 * Provides OnboardingActivity with the private "settings_onboarding" SharedPreferences file, once
 * per OnboardingScope. VoiceTrainingModule opens the same file, so both activities share its
 * flags.
 */
package com.bosch.softtec.twinapp.activity.onboarding

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Scope

@Module
class OnboardingModule {
    @OnboardingScope @Provides fun provideSharedPreferences(activity: OnboardingActivity): SharedPreferences = activity.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)
    @Scope @Retention(AnnotationRetention.RUNTIME) annotation class OnboardingScope
}
