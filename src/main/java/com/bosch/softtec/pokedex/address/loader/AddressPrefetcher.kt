package com.bosch.softtec.pokedex.address.loader

import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.persistence.facade.AddressConnection

/**
 * Fills the given addresses with coordinates persisted earlier, and prunes the persisted ones that
 * are no longer used.
 */
class AddressPrefetcher(private val addresses: List<Address>) {

    /**
     * @return the ids of the addresses that now have coordinates.
     */
    fun prefetchLatLon(): Set<Long> = AddressConnection().use { connection ->
        addresses.mapNotNull { it.prefetchLatLon(connection) }.toSet()
    }

    fun removeUnusedAddresses(usedAddressIds: Set<Long>) {
        AddressConnection().use { it.deleteUnusedAddresses(usedAddressIds) }
    }
}
