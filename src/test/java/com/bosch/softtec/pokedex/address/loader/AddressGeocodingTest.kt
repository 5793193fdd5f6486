/*
 * Geocodes a contact's addresses through a MapboxGeocoder pointed at a local server that knows a
 * single place. It checks the callback each contact gets, and that the found coordinates are
 * stored where a later AddressPrefetcher run picks them up. The geocoding runs off the test
 * thread, so the test polls until both callbacks have arrived.
 */
package com.bosch.softtec.pokedex.address.loader

import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.feature.map.MapTestSupport
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder
import com.mapbox.standin.MapboxStandInServer
import com.mapbox.standin.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressGeocodingTest {

    @Test
    fun contactAddressesAreGeocodedAndTheCoordinatesKept() {
        // the geocoder is asked for "street, city"
        val server = MapboxStandInServer(Place.parse("""[{"name": "Rosenstrasse 3, Stuttgart", "address": "Rosenstrasse 3",
            "postalCode": "70182", "city": "Stuttgart", "lat": 48.777, "lng": 9.183}]""")).start()
        // The system property must be set before the MapboxGeocoder is built, so that its requests
        // go to the local server.
        System.setProperty("mapbox.api.url", server.url())
        val geocoder = MapboxGeocoder()
        val anna = Contact(1, "Anna Berg").apply {
            addAddress(Address("Rosenstrasse 3", "70182", "Stuttgart", "DE"))
            // This address matches no place the server knows, so it must come back without
            // coordinates.
            addAddress(Address("Nirgendwo 9", "", "Atlantis", ""))
        }
        val events = mutableListOf<String>()
        val callback = object : ContactAddressesAsyncGeocoder.Callback {
            override fun onContactAddressesGeocoded(contact: Contact) { events += "geocoded ${contact.displayName}" }
            override fun onNoContactAddressesToGeocode(contact: Contact) { events += "nothing to geocode for ${contact.displayName}" }
        }
        // Zoe has no addresses, so she gets onNoContactAddressesToGeocode rather than a geocoding
        // run.
        ContactAddressesAsyncTaskGeocoder().geocodeAddressesFromContact(geocoder, Contact(2, "Zoe"), callback)
        ContactAddressesAsyncTaskGeocoder().geocodeAddressesFromContact(geocoder, anna, callback)
        // Both calls return before their results are in, so the test waits for exactly two events
        // before reading them.
        MapTestSupport.waitFor { events.size == 2 }
        server.stop()

        assertEquals(listOf("nothing to geocode for Zoe", "geocoded Anna Berg"), events)
        // Destructuring keeps the order in which the addresses were added: the known street first,
        // the unknown one second.
        val (found, unknown) = anna.addresses
        assertEquals(48.777, found.latitude, 1e-3)
        assertFalse(unknown.hasLatitude())
        // the next import takes the stored coordinates, without asking the geocoder
        val imported = Address("Rosenstrasse 3", "70182", "Stuttgart", "DE")
        // The server is already stopped here, so the 9.183 checked below matches the longitude
        // saved for Anna's identical address.
        AddressPrefetcher(listOf(imported)).prefetchLatLon()
        assertEquals(9.183, imported.longitude, 1e-3)
    }
}
