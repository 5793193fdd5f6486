package com.bosch.softtec.pokedex.model

import android.location.Location

import com.bosch.softtec.pokedex.search.SearchEntry

/**
 * Represents model objects that are searchable and have addresses. Searchable means, they can be
 * checked and matched by the [Searchable.matches] function.
 * 
 * They also have addresses which are described by the [Searchable.getAddressesAsSearchEntries]
 */
interface Searchable {
    /**
     * Check if the [Searchable] matches given [String]
     * @param searchString to match against
     * @return true if it matches
     */
    fun matches(searchString: String): Boolean
    /**
     * Get the addresses of this [Searchable] as [SearchEntry]s.
     * @param currentLocation current location, if known
     * @return list of [SearchEntry]s representing the addresses
     */
    fun getAddressesAsSearchEntries(currentLocation: Location?): List<SearchEntry>
}
