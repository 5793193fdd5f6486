/*
 * Declares a Dagger subcomponent whose builder creates an AndroidInjector that injects
 * ContactDecision instances.
 */
package com.bosch.softtec.twinapp.feature.contacts.decision

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ContactDecisionComponent : AndroidInjector<ContactDecision> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ContactDecision>()
}
