package com.bosch.softtec.pokedex.address.loader

import com.bosch.softtec.pokedex.model.Address

/**
 * Holds the callback through which [Address.fetchLatLon] reports how one address got its
 * coordinates.
 */
interface ContactAddressesGeocoder {

    interface Callback {
        fun onAddressDecodingNotNecessary()

        /**
         * @return the persisted version of the address, or null if there is none.
         */
        fun onFetchPersistedAddress(address: Address): Address?

        fun onAddressDecodingSuccessful(address: Address)

        fun onAddressDecodingFailed()
    }
}
