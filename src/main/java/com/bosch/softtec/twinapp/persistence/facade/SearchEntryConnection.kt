/*
 * Adds search-history helpers for SearchEntry on top of the generic connection. One is a
 * transaction that reorders a query's results by mLastSearch; the other is a cleanup that deletes
 * aged POI entries inside a single write transaction. The age limit is fixed in the companion
 * object.
 */
package com.bosch.softtec.twinapp.persistence.facade

import android.util.Log
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.icarus.persistence.facade.FacadeTransaction
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.search.SearchEntry
import io.realm.RealmQuery
import io.realm.Sort
import java.util.concurrent.TimeUnit

class SearchEntryConnection : FacadeConnection<SearchEntry>(SearchEntry::class.java) {

    companion object {
        private val logTag = LogTag.of(SearchEntryConnection::class.java)
        /**
         * TimeUnit gives 30 × 86,400,000 = 2,592,000,000 ms, a Long that lies beyond the Int
         * range.
         */
        private val maxAgeMillis = TimeUnit.DAYS.toMillis(30)
    }

    /**
     * Creates a new facade transaction which sorts the search entries by their
     * last search, newest first.
     *
     * @return the sorting transaction
     */
    fun findHistory(): FacadeTransaction<SearchEntry> {
        return object : FacadeTransaction<SearchEntry>() {
            override fun execute(realmQuery: RealmQuery<SearchEntry>): RealmQuery<SearchEntry> {
                val realmResults = realmQuery.findAll()

                // The incoming query runs first. Sorting its results and calling where() turns
                // them back into a query, so conditions added later narrow the sorted results.
                return realmResults.sort("mLastSearch", Sort.DESCENDING).where()
            }
        }
    }

    /**
     * This deletes POI-items older than 30 days from the realm-database.
     */
    fun removeOldPoiItems() {
        instance.executeTransaction { realm ->
            val timestamp = System.currentTimeMillis() - maxAgeMillis
            // Entries with a null or empty mPOIType are never removed here, whatever their age.
            val poiEntries = realm
                    .where(clazz)
                    .isNotNull("mPOIType")
                    .and()
                    .isNotEmpty("mPOIType")
                    .lessThan("mLastSearch", timestamp)
                    .findAll()
            Log.i(logTag, "Removing " + poiEntries.size + " poi items")
            poiEntries.deleteAllFromRealm()
        }
    }
}
