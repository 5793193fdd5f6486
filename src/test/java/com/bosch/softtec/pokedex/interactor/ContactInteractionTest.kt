/*
 * Checks how a spoken query becomes an action. ContactEngine.filterPossibleInteraction matches the
 * query against the contacts it holds, and ContactInteractor.initiateInteraction passes the result
 * to a listener that records what it was asked to do. It also checks that Contact.call places the
 * call directly only with CALL_PHONE granted, and that a contact list the engine does not hold
 * leads to no interaction.
 */
package com.bosch.softtec.pokedex.interactor

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.interactor.ContactInteraction.Mode
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.pokedex.search.SearchEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactInteractionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    /**
     * Each callback appends a line to events, so the order of the listener's calls can be compared
     * as one list.
     */
    private val listener = object : ContactInteractionListener {
        override fun onShowContact(contact: Contact) { events += "show ${contact.displayName}" }
        override fun onCallContact(contact: Contact, phoneNumber: PhoneNumber, cameFromVoice: Boolean) { events += "call ${phoneNumber.number}" }
        override fun onCallContact(contact: Contact, cameFromVoice: Boolean) { events += "call ${contact.displayName}" }
        override fun onMultipleContactsAvailable(contactList: ArrayList<Contact>, contactInteraction: ContactInteraction) {
            events += "choose from ${contactList.size}"
        }
        override fun onNavigateToContact(searchEntry: SearchEntry) { events += "navigate to ${searchEntry.address}" }
    }

    /**
     * Builds a Berlin address of the given postal type, with its label derived from the type by
     * Address.convertType. The spoken label "work" is matched against this label.
     */
    private fun address(street: String, type: Int) =
        Address(street, "10115", "Berlin", "DE").apply { setType(type); setLabel(Address.convertType(context, type)) }

    private fun number(number: String) = PhoneNumber(number, Phone.TYPE_MOBILE, null)

    @Test
    fun foundContactsAreShownCalledNavigatedToOrOfferedForChoice() {
        val anna = Contact(1, "Anna Berg").apply {
            addPhoneNumber(number("+49 170 1"))
            addAddress(address("Hauptstraße 1", StructuredPostal.TYPE_HOME))
            addAddress(address("Werkstraße 2", StructuredPostal.TYPE_WORK))
        }
        val engine = ContactEngine(context)
        // "Bernd Berg" and "Bernd Kurz" both match the spoken "bernd", which produces the choice
        // of two below.
        engine.add(listOf(anna, Contact(2, "Bernd Berg", number("+49 170 2"), address("Hof 3", StructuredPostal.TYPE_HOME)),
            Contact(3, "Bernd Kurz", number("+49 170 3"), address("Hof 4", StructuredPostal.TYPE_HOME))))
        val interactor = ContactInteractor(context)
        // Each query runs through the engine's filter against its own contacts, then through the
        // interactor, with the query text passed as both strings of the ContactInteraction.
        fun say(mode: Mode, query: String) = interactor.initiateInteraction(
            engine.filterPossibleInteraction(ContactInteraction(mode, query, query), engine.contacts), true, listener)

        say(Mode.SHOW, "anna berg")
        say(Mode.CALL, "anna berg")
        // the spoken label picks one of several addresses
        say(Mode.NAVIGATE, "anna berg work")
        say(Mode.CALL, "bernd")
        // Anna has a single number, so the call is reported through the overload without a number.
        // The navigation target's address is the street, then postal code and city on a second
        // line.
        assertEquals(listOf("show Anna Berg", "call Anna Berg", "navigate to Werkstraße 2\n10115 Berlin", "choose from 2"), events)

        // calling needs CALL_PHONE; without it the dialer opens
        val application = shadowOf(context)
        application.grantPermissions(Manifest.permission.CALL_PHONE)
        anna.call(context)
        // nextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the second call.
        assertEquals(Intent.ACTION_CALL, application.nextStartedActivity.action)
        application.denyPermissions(Manifest.permission.CALL_PHONE)
        anna.call(context)
        assertEquals(Intent.ACTION_DIAL, application.nextStartedActivity.action)
    }

    @Test
    fun aContactTheEngineDoesNotHoldYetGivesNoInteraction() {
        // e.g. a dashboard contact while the import is still running
        val dashboardContacts = listOf(Contact(1, "Anna Berg", number("+49 170 1"), address("Hof 3", StructuredPostal.TYPE_HOME)))
        // A new engine holds no contacts, so a contact matching "anna" in this list still yields
        // no interaction.
        val result = ContactEngine(context).filterPossibleInteraction(ContactInteraction(Mode.CALL, "anna", "anna"), dashboardContacts)
        assertFalse(result.interacted)
    }
}
