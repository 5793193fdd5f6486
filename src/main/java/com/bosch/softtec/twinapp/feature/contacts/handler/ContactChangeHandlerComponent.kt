/*
 * Dagger subcomponent whose builder creates an injector that fills the @Inject fields of a
 * ContactChangeHandler.
 */
package com.bosch.softtec.twinapp.feature.contacts.handler

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ContactChangeHandlerComponent : AndroidInjector<ContactChangeHandler> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ContactChangeHandler>()
}
