/*
 * Provides VoiceTraining-scoped dependencies: the same private "settings_onboarding" preferences
 * that OnboardingModule opens, where the finished flag is stored. It also provides a
 * HintSoundPlayer built on the application-qualified Context.
 */
package com.bosch.softtec.twinapp.activity.onboarding

import android.content.Context
import android.content.SharedPreferences
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer
import com.bosch.softtec.twinapp.application.CoreAppModule
import dagger.Module
import dagger.Provides
import javax.inject.Scope

@Module
class VoiceTrainingModule {
    @Provides @VoiceTrainingScope internal fun provideSharedPreferences(activity: VoiceTrainingActivity): SharedPreferences = activity.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)
    @Provides @VoiceTrainingScope internal fun provideHintSoundPlayer(@CoreAppModule.AppQualifier context: Context): HintSoundPlayer = HintSoundPlayer(context)
    /**
     * Dependencies provided with this scope are created once per component that carries it.
     */
    @Scope @Retention(AnnotationRetention.RUNTIME) annotation class VoiceTrainingScope
}
