/*
 * Dagger subcomponent whose builder creates the injector that fills a ContactLoader's @Inject
 * fields.
 */
package com.bosch.softtec.pokedex.loader

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ContactLoaderComponent: AndroidInjector<ContactLoader> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ContactLoader>()
}
