package com.bosch.softtec.glados.api

import com.bosch.softtec.glados.di.qualifier.VoiceActivityQualifier
import com.bosch.softtec.glados.di.scope.VoiceActivityScope
import dagger.Subcomponent

/**
 * {@link VoiceContextComponent} provides the {@link GladosFacade} of a voice activity.
 */
@VoiceActivityScope
@Subcomponent(
    modules = [VoiceContextModule::class]
)
/**
 * Dagger subcomponent in VoiceActivityScope, so one built component hands out the same
 * GladosFacade each time. requestModule must supply the VoiceContextModule before build is called.
 */
interface VoiceContextComponent {

    /**
     * Retrieve {@link GladosFacade}.
     *
     * @return {@link GladosFacade}.
     */
    @VoiceActivityScope
    @VoiceActivityQualifier
    fun getGladosFacade() : GladosFacade

    /**
     * {@link Builder} of {@link VoiceContextComponent}.
     */
    @Subcomponent.Builder
    interface Builder {

        /**
         * Build {@link VoiceContextComponent}.
         *
         * @return {@link VoiceContextComponent}.
         */
        fun build() : VoiceContextComponent

        /**
         * Set the {@link VoiceContextModule}.
         *
         * @param module {@link VoiceContextModule}.
         * @return {@link Builder}.
         */
        fun requestModule(module: VoiceContextModule): Builder
    }
}
