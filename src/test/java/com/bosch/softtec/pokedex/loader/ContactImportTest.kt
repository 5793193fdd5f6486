/*
 * Fills the Robolectric contacts provider, partly through TestContacts and partly through raw
 * inserts, then runs ContactListResolver.importContacts. A listener adds each imported contact to
 * a ContactEngine, and the test checks which contacts the engine ends up with and their names,
 * numbers and addresses.
 */
package com.bosch.softtec.pokedex.loader

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.listener.OnContactAddedListener
import com.bosch.softtec.twinapp.feature.contacts.TestContacts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactImportTest {

    @Test
    fun importFillsTheEngineWithNamesNumbersAndAddresses() {
        val context = RuntimeEnvironment.getApplication()
        TestContacts.install()
        TestContacts.add("Anna Berg", listOf("+49 170 1234567"), listOf("Hauptstraße 1, Berlin"))
        // This contact has neither a number nor an address.
        TestContacts.add("Nobody Reachable")
        // a contact saved with a given name only
        fun insert(uri: Uri, vararg values: Pair<String, Any>) = context.contentResolver.insert(uri,
            ContentValues().apply { values.forEach { put(it.first, it.second.toString()) } })!!
        // The contact row needs HAS_PHONE_NUMBER set to 1 for Zoe's phone data row to count.
        val zoe = ContentUris.parseId(insert(Contacts.CONTENT_URI, Contacts.DISPLAY_NAME to "Zoe", Contacts.HAS_PHONE_NUMBER to 1))
        // The name row has a given name but no family name, so Zoe's lastName must stay null after
        // the import.
        insert(Data.CONTENT_URI, Data.CONTACT_ID to zoe, Data.MIMETYPE to StructuredName.CONTENT_ITEM_TYPE,
            StructuredName.DISPLAY_NAME to "Zoe", StructuredName.GIVEN_NAME to "Zoe")
        insert(Data.CONTENT_URI, Data.CONTACT_ID to zoe, Data.MIMETYPE to Phone.CONTENT_ITEM_TYPE,
            Phone.NUMBER to "030 1234", Phone.TYPE to Phone.TYPE_HOME)

        val engine = ContactEngine(context)
        ContactListResolver(context).apply {
            // Every contact the resolver reports goes straight into the engine, which is the only
            // place the assertions read from.
            setOnContactAddedListener(OnContactAddedListener { engine.add(it) })
            importContacts()
        }

        // contacts with neither a number nor an address are left out
        val (anna, zoeContact) = engine.contacts
        // The import keeps the order Anna, Zoe, the order in which the two were inserted.
        assertEquals(listOf("Anna Berg", "Zoe"), engine.contacts.map { it.displayName })
        // The display name "Anna Berg" comes back split into first and last name.
        assertEquals(listOf("Anna", "Berg", "+49 170 1234567"), listOf(anna.firstName, anna.lastName, anna.firstNumber))
        val address = anna.addresses.single()
        // The single postal string "Hauptstraße 1, Berlin" comes back as separate street and city,
        // labelled "Home".
        assertEquals(listOf("Hauptstraße 1", "Berlin", "Home"), listOf(address.street, address.city, address.label))
        assertEquals("Zoe", zoeContact.firstName)
        assertNull(zoeContact.lastName)
    }
}
