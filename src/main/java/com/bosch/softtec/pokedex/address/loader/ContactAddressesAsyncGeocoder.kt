package com.bosch.softtec.pokedex.address.loader

import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.model.Contact

/**
 * Geocodes all addresses of a contact off the calling thread.
 */
interface ContactAddressesAsyncGeocoder {

    fun geocodeAddressesFromContact(geocoder: Geocoder, contact: Contact, callback: Callback)

    interface Callback {
        /**
         * Every address of the contact has been through the geocoder; those that could be found
         * now have coordinates.
         */
        fun onContactAddressesGeocoded(contact: Contact)

        fun onNoContactAddressesToGeocode(contact: Contact)
    }
}
