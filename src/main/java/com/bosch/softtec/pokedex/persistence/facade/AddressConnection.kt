/*
 * Looks up and deletes persisted Address records through the inherited FacadeConnection helpers.
 * queryAddress builds a FacadeTransaction that matches street, city, post code and country.
 * queryUnmanagedAddress runs that transaction through the inherited query and returns a detached
 * copy of the first hit. deleteUnusedAddresses removes, inside one Realm transaction, every
 * Address whose id is not in the given set.
 */
package com.bosch.softtec.pokedex.persistence.facade

import android.util.Log

import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.icarus.persistence.facade.FacadeTransaction
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.model.Address

import io.realm.RealmQuery

/**
 * [FacadeConnection] to access to persisted [Address]'es.
 */
class AddressConnection : FacadeConnection<Address>(Address::class.java) {
    /**
     * Compare to another [Address].
     * @param unpersistedAddress to compare to.
     * @return [FacadeTransaction] to execute.
     */
    fun queryAddress(unpersistedAddress: Address): FacadeTransaction<Address> {
        // Create transaction.
        return object : FacadeTransaction<Address>() {
            override fun execute(realmQuery: RealmQuery<Address>): RealmQuery<Address> {
                // The strings are persisted field names, and all four equalTo conditions must
                // hold, so two addresses that differ in any one of these fields never match.
                return realmQuery.equalTo("mStreet", unpersistedAddress.street)
                        .equalTo("mCity", unpersistedAddress.city)
                        .equalTo("mPostCode", unpersistedAddress.postCode)
                        .equalTo("mCountry", unpersistedAddress.country)
            }
        }
    }

    /**
     * Only the first match is used, and the result is null when nothing matches. copyFromRealm
     * returns an unmanaged in-memory copy.
     */
    fun queryUnmanagedAddress(address: Address): Address? = query(queryAddress(address)).findFirst()?.let {
        return@let instance.copyFromRealm(it)
    }

    /**
     * Delete currently persisted addresses which are not used
     * @param usedAddressIds the IDs of the [Address]es which are still used
     */
    fun deleteUnusedAddresses(usedAddressIds: Set<Long>) {
        // An empty set returns early, so nothing is deleted at all rather than every address being
        // removed.
        if(usedAddressIds.isEmpty()) {
            return
        }
        // Realm's `in` condition takes an array, so the set is converted first.
        val usedIds = usedAddressIds.toTypedArray()
        try {
            // executeTransaction commits the deletion as one unit, or cancels it if the block
            // throws.
            instance.executeTransaction { realm ->
                val unusedAddresses = realm.where(clazz).not().`in`("id", usedIds).findAll()
                Log.d(TAG, "Trying to remove ${unusedAddresses.size} unused addresses")
                unusedAddresses.deleteAllFromRealm()
            }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; it is logged as a warning and not rethrown.
            Log.w(logTag, "Could not remove unused address", e)
        }
    }

    companion object {
        private val TAG = LogTag.of(AddressConnection::class.java)
    }
}
