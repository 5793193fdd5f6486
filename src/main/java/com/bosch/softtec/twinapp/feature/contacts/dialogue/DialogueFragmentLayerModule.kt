/*
 * Registers ContactDecisionComponent as a subcomponent and binds its builder into a map of
 * AndroidInjector factories keyed by ContactDecision's class. A lookup with ContactDecision::class
 * therefore yields this builder, which can inject a ContactDecision.
 */
package com.bosch.softtec.twinapp.feature.contacts.dialogue

import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObjectKey
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecision
import com.bosch.softtec.twinapp.feature.contacts.decision.ContactDecisionComponent
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [ContactDecisionComponent::class])
abstract class DialogueFragmentLayerModule {

    @Binds
    @IntoMap
    @DaggerObjectKey(ContactDecision::class)
    abstract fun bindAspectDecision(builder: ContactDecisionComponent.Builder): AndroidInjector.Factory<out DaggerObject>

}
