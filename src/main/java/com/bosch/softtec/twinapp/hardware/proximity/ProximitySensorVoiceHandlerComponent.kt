/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject fields of a
 * ProximitySensorVoiceHandler.
 */
package com.bosch.softtec.twinapp.hardware.proximity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProximitySensorVoiceHandlerComponent : AndroidInjector<ProximitySensorVoiceHandler> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProximitySensorVoiceHandler>()
}
