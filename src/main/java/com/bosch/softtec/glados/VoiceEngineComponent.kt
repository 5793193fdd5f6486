/*
 * Declares a VoiceScope Dagger subcomponent built from VoiceEngineModule and ExecutionModule that
 * injects a VoiceEngine. Instances are created through its Builder.
 */
package com.bosch.softtec.glados

import com.bosch.softtec.glados.di.scope.VoiceScope
import com.bosch.softtec.icarus.execution.ExecutionModule
import dagger.Subcomponent

@VoiceScope
@Subcomponent(modules = [VoiceEngineModule::class, ExecutionModule::class])
interface VoiceEngineComponent {

    fun inject(voiceEngine: VoiceEngine)

    @Subcomponent.Builder
    interface Builder {
        fun build(): VoiceEngineComponent
    }

}
