package com.bosch.softtec.pokedex.address.loader

import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.feature.map.MapTestSupport
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressGeocodingTest {

    @Test
    fun contactAddressesAreGeocodedAndTheCoordinatesKept() {
        MapTestSupport.startServers()
        val geocoder = MapboxGeocoder()
        val anna = Contact(1, "Anna Berg").apply {
            addAddress(Address("Rosenstrasse 3", "70182", "Stuttgart", "DE"))
            addAddress(Address("Nirgendwo 9", "", "Atlantis", ""))
        }
        val events = mutableListOf<String>()
        val callback = object : ContactAddressesAsyncGeocoder.Callback {
            override fun onContactAddressesGeocoded(contact: Contact) { events += "geocoded ${contact.displayName}" }
            override fun onNoContactAddressesToGeocode(contact: Contact) { events += "nothing to geocode for ${contact.displayName}" }
        }
        ContactAddressesAsyncTaskGeocoder().geocodeAddressesFromContact(geocoder, Contact(2, "Zoe"), callback)
        ContactAddressesAsyncTaskGeocoder().geocodeAddressesFromContact(geocoder, anna, callback)
        MapTestSupport.waitFor { events.size == 2 }

        assertEquals(listOf("nothing to geocode for Zoe", "geocoded Anna Berg"), events)
        val (found, unknown) = anna.addresses
        assertEquals(48.777, found.latitude, 1e-3)
        assertFalse(unknown.hasLatitude())
        // the next import takes the stored coordinates, without asking the geocoder
        val imported = Address("Rosenstrasse 3", "70182", "Stuttgart", "DE")
        AddressPrefetcher(listOf(imported)).prefetchLatLon()
        assertEquals(9.183, imported.longitude, 1e-3)
    }
}
