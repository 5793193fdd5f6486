/*
 * Declares the callbacks that act on a resolved contact interaction: show a contact, call it with
 * or without a chosen number, pick among several matching contacts, or navigate to a search entry.
 */
package com.bosch.softtec.pokedex.interactor

import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.pokedex.search.SearchEntry

import java.util.ArrayList

interface ContactInteractionListener {
    fun onShowContact(contact: Contact)
    fun onCallContact(contact: Contact, phoneNumber: PhoneNumber, cameFromVoice: Boolean)
    fun onCallContact(contact: Contact, cameFromVoice: Boolean)
    fun onMultipleContactsAvailable(contactList: ArrayList<Contact>, contactInteraction: ContactInteraction)
    fun onNavigateToContact(searchEntry: SearchEntry)
}
