/*
 * Provides the ContactDecision for DialogueFragment, built from the fragment and a
 * ContactInteractor, and declares DialogueScope, a runtime-retained scope annotation.
 */
package com.bosch.softtec.twinapp.feature.contacts.dialogue

import com.bosch.softtec.pokedex.interactor.ContactInteractor
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision
import dagger.Module
import dagger.Provides
import javax.inject.Scope

@Module
class DialogueModule {

    /**
     * Inside a DialogueScope component, repeated requests return the same ContactDecision.
     */
    @DialogueScope
    @Provides
    fun provideAspectDecision(
        fragment: DialogueFragment,
        contactInteractor: ContactInteractor
    ): ContactDecision {
        return ContactDecision(fragment, contactInteractor)
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogueScope
}
