package com.bosch.softtec.pokedex.interactor

import com.bosch.softtec.pokedex.model.Contact

import java.util.ArrayList

/**
 * Lets the implementer take over contact interactions. If onContactInteractionInitiated returns
 * true, the callback handles the interaction. The contact, the list, the interaction and the
 * listener may each be null.
 */
interface ContactSelectionCallback {
    /**
     * Called when a contact interaction is initiated.
     * @param contactInteraction what do we want to do
     * @param contact with this contact
     * @param cameFromVoice command it is a voice command
     * @param contactInteractionListener the listener of the interaction
     * @return true if callback takes responsibility
     */
    fun onContactInteractionInitiated(contactInteraction: ContactInteraction, contact: Contact?, cameFromVoice: Boolean, contactInteractionListener: ContactInteractionListener?): Boolean

    /**
     * Called when multiple contacts are suitable for an interaction
     * @param contactList list of contacts suitable for interaction
     * @param contactInteraction interaction with specific contacts
     * @param contactInteractionListener the listener of the interaction
     */
    fun onMultipleContactsAvailable(contactList: ArrayList<Contact>?, contactInteraction: ContactInteraction?, contactInteractionListener: ContactInteractionListener?)
}
