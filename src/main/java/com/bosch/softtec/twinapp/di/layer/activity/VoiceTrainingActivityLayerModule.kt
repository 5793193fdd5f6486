/*
 * Dagger module with one ContributesAndroidInjector method per screen. Dagger generates a
 * subcomponent and injector for each of the five voice-training fragments, so each fragment can be
 * injected through dagger-android without a hand-written subcomponent.
 */
package com.bosch.softtec.twinapp.di.layer.activity

import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment
import com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingThirdFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoiceTrainingActivityLayerModule {

    /**
     * Dagger reads only the return type here to decide which fragment class gets an injector; the
     * method is abstract and has no body of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFirstVoiceTrainingFragment(): VoiceTrainingFirstFragment

    @ContributesAndroidInjector
    internal abstract fun bindHandVoiceTrainingFragment(): VoiceTrainingHandFragment

    @ContributesAndroidInjector
    internal abstract fun bindSecondVoiceTrainingFragment(): VoiceTrainingSecondFragment

    @ContributesAndroidInjector
    internal abstract fun bindThirdVoiceTrainingFragment(): VoiceTrainingThirdFragment

    @ContributesAndroidInjector
    internal abstract fun bindFinishVoiceTrainingFragment(): VoiceTrainingFinishFragment
}
