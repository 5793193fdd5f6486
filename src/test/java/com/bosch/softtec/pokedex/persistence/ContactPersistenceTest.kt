/*
 * Checks what outlives a single Contact object. The number passed to call(context, number) becomes
 * that contact's stored default, and the AddressConnection store of addresses is matched, kept or
 * trimmed by AddressPrefetcher and ContactEngine.updateContact. Each test writes to the stores and
 * then reads back through new objects, so only stored state can carry the results across.
 */
package com.bosch.softtec.pokedex.persistence

import android.Manifest
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.bosch.softtec.pokedex.address.loader.AddressPrefetcher
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import com.bosch.softtec.pokedex.persistence.facade.AddressConnection
import com.bosch.softtec.twinapp.feature.map.MapTestSupport
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactPersistenceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mobile = PhoneNumber("+49 170 1", Phone.TYPE_MOBILE, null)
    private val work = PhoneNumber("+49 30 1", Phone.TYPE_WORK, null)

    /**
     * Every contact built here has id 1, so the different defaults for Anna and Bernd below show
     * the stored choice follows the contact name, not this id.
     */
    private fun contact(name: String, vararg numbers: PhoneNumber) = Contact(1, name).apply { numbers.forEach { addPhoneNumber(it) } }

    @Test
    fun defaultChoicesAndTheAddressCacheAreStoredAndReadBack() {
        // With CALL_PHONE granted, call(context, number) places the call directly.
        shadowOf(context).grantPermissions(Manifest.permission.CALL_PHONE)
        contact("Bernd Berg", mobile, work).call(context, mobile)
        contact("Anna Berg", mobile, work).call(context, work)
        // a contact imported anew gets its own stored choice, one without a choice its first number
        assertEquals(work, contact("Anna Berg", mobile, work).getDefaultNumber(context))
        // Carl has no stored choice, so he gets his first number, which here is work.
        assertEquals(work, contact("Carl Kurz", work, mobile).getDefaultNumber(context))
        // Bernd's stored mobile choice is not overwritten by Anna choosing work.
        assertEquals(mobile, contact("Bernd Berg", mobile, work).getDefaultNumber(context))

        // the import keeps the stored addresses its contacts still have and drops the others
        val kept = Address("Hauptstraße 1", "10115", "Berlin", "DE")
        val gone = Address("Hof 3", "10115", "Berlin", "DE")
        // use closes the connection after the block, as in every access below.
        AddressConnection().use { it.insertOrUpdate(listOf(kept, gone)) }
        val imported = Address("Hauptstraße 1", "10115", "Berlin", "DE")
        // The addresses found by prefetchLatLon go to removeUnusedAddresses, which drops stored
        // addresses not in that result.
        AddressPrefetcher(listOf(imported)).apply { removeUnusedAddresses(prefetchLatLon()) }
        // The imported address has the same fields as kept, so it takes over the stored id.
        assertEquals(kept.id, imported.id)
        AddressConnection().use {
            assertNotNull(it.queryUnmanagedAddress(kept))
            // gone belongs to no imported contact, so it no longer exists in the store.
            assertNull(it.queryUnmanagedAddress(gone))
        }
    }

    @Test
    fun openingOneContactKeepsTheOtherContactsStoredAddresses() {
        val annasHome = Address("Hauptstraße 1", "10115", "Berlin", "DE")
        val berndsHome = Address("Hof 3", "10115", "Berlin", "DE")
        AddressConnection().use { it.insertOrUpdate(listOf(annasHome, berndsHome)) }
        val anna = Contact(1, "Anna Berg").apply { addAddress(Address("Hauptstraße 1", "10115", "Berlin", "DE")) }
        val engine = ContactEngine(context)
        var updated: Contact? = null
        // The listener records the contact that updateContact reports as updated.
        engine.setContactUpdateListener { updated = it }

        engine.updateContact(anna, MapboxGeocoder())
        // The update finishes off the test thread, so the test polls until the listener has seen
        // Anna.
        MapTestSupport.waitFor { updated == anna }
        // Updating Anna must not trim the store down to her addresses only: Bernd's home is still
        // there.
        AddressConnection().use { assertNotNull(it.queryUnmanagedAddress(berndsHome)) }
    }
}
