/*
 * Dagger subcomponent through which a VoiceHelp instance receives its injected fields.
 */
package com.bosch.softtec.twinapp.help

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VoiceHelpComponent : AndroidInjector<VoiceHelp> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VoiceHelp>()
}
