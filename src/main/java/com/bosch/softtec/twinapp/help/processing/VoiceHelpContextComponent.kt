/*
 * Dagger subcomponent whose builder creates the AndroidInjector that injects VoiceHelpContext.
 */
package com.bosch.softtec.twinapp.help.processing

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VoiceHelpContextComponent : AndroidInjector<VoiceHelpContext> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VoiceHelpContext>()
}
