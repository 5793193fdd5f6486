package com.bosch.softtec.pokedex.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.icarus.persistence.facade.FacadeTransaction
import com.bosch.softtec.pokedex.model.ContactDefaultChoices

import io.realm.RealmQuery

/**
 * Connection to access [ContactDefaultChoices].
 */
class ContactDefaultChoicesConnection :
    FacadeConnection<ContactDefaultChoices>(ContactDefaultChoices::class.java) {
    /**
     * Query persisted version of [ContactDefaultChoices].
     * @param unpersistedContactDefaultChoices to find persisted version for.
     * @return [FacadeTransaction] to execute.
     */
    fun findContactDefaultChoices(unpersistedContactDefaultChoices: ContactDefaultChoices): FacadeTransaction<ContactDefaultChoices> {
        // Create transaction.
        return object : FacadeTransaction<ContactDefaultChoices>() {
            override fun execute(realmQuery: RealmQuery<ContactDefaultChoices>): RealmQuery<ContactDefaultChoices> {
                // The persisted version is looked up by display name alone, since a fresh object
                // has a random id. Entries with equal display names resolve to the same records.
                return realmQuery.equalTo(
                    "mContactDisplayName",
                    unpersistedContactDefaultChoices.contactDisplayName
                )
            }
        }
    }
}
