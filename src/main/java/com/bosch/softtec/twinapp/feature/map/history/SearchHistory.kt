/*
 * Keeps a search history of at most ten entries, held in a linked list in memory and mirrored to a
 * persisted store through SearchEntryConnection. Both add overloads lead into addToHistory, which
 * first drops similar entries through removeItemsWithSimilarAddress and deletes their stored
 * copies, then stamps, stores and prepends the new entry. getHistoryAsMapItemSearchList replaces
 * the in-memory list with a fresh load from storage, sorts it by last search time and attaches
 * icons taken from POI categories or contact pictures.
 */
package com.bosch.softtec.twinapp.feature.map.history

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory
import com.bosch.softtec.twinapp.feature.map.util.LocationUtil
import com.bosch.softtec.twinapp.persistence.facade.SearchEntryConnection
import java.util.LinkedList

class SearchHistory(private val searchEntryFacade: AbstractFacade<SearchEntry, SearchEntryConnection>,
                    private val contactEngine: ContactEngine) {

    /**
     * Newest entries sit at the front, and addToHistory trims the tail to ten.
     * getHistoryAsMapItemSearchList overwrites this field with a reloaded list.
     */
    private var history = LinkedList<SearchEntry>()

    companion object {
        private val logTag = LogTag.of(SearchHistory::class.java)

        /**
         * By adding a new entry in the searchEntryList, first remove all entries
         * that have the same info and same address / poi type
         *
         * @param item entry to compare against, its address might be null
         */
        @JvmStatic
        fun removeItemsWithSimilarAddress(
            item: SearchEntry,
            searchEntries: MutableList<SearchEntry>,
            onEntryRemoved: ((SearchEntry) -> Unit)?
        ) {
            Log.v(logTag, "Examine Item: " + item.toStringExtended())
            val iterator = searchEntries.iterator()
            while (iterator.hasNext()) {
                val historyItem = iterator.next()
                // Two entries are similar when their info matches and either their addresses are
                // equal (two nulls count as equal) or both carry the same non-null POI type; e.g.
                // two "Cafe" entries with null addresses match.
                if (item.info == historyItem.info) {
                    if (item.address == historyItem.address || item.poiType != null && item.poiType == historyItem.poiType) {
                        // An entry with the same id is removed from the list without being
                        // reported, so the stored record it shares with item is not deleted.
                        // Entries with differing ids are passed to onEntryRemoved.
                        if (item.id != historyItem.id && onEntryRemoved != null) {
                            onEntryRemoved(historyItem)
                        }
                        iterator.remove()
                    }
                }
            }
            Log.v(logTag, "Size = ${searchEntries.size}")
        }
    }

    fun clear() {
        // Clears the persisted entries through a fresh connection before emptying the in-memory
        // list.
        SearchEntryConnection().let {
            it.clear()
            it.close()
        }

        history.clear()
    }

    fun add(mapItemResult: MapItemResult, lastLocation: Location?) {
        addToHistory(mapItemResult.convertToSearchEntry(lastLocation))
    }

    fun add(geocoderResult: Geocoder.GeocoderResult, searchEntryType: Int) {
        addToHistory(createSearchEntry(geocoderResult, searchEntryType))
    }

    private fun addToHistory(searchEntry: SearchEntry) {
        removeItemsWithSimilarAddress(searchEntry, history) { similarEntry -> deleteEntry(similarEntry) }
        // Similar entries have already been removed above even when the new entry's distance is
        // NaN. Such an entry is then neither stored nor added.
        if (!searchEntry.distance.isNaN()) {
            searchEntry.lastSearch = System.currentTimeMillis()
            SearchEntryConnection().let {
                it.insertOrUpdate(searchEntry)
                it.close()
            }
            history.addFirst(searchEntry)
            // Caps the list at ten by dropping the oldest entry from the tail.
            if (history.size > 10) {
                history.removeLast()
            }
            Log.d(logTag, "add() : new HistorySize is ${history.size}")
        }
    }

    fun getHistoryAsMapItemSearchList(currentLocation: Location?, context: Context): List<MapItemResult> {
        val searchHistory = mutableListOf<MapItemResult>()

        // Each call reloads from storage and replaces the in-memory list that later add calls
        // prepend to.
        history = loadHistory(currentLocation)
        history.sortWith(SearchEntry.COMPARE_BY_LAST_SEARCH_TIME)

        for (item in history) {
            applyEntryDrawable(item, context)
            searchHistory += item.convertToMapItemResult(currentLocation)

            // check history list size
            if (searchHistory.size >= 10) {
                break
            }
        }
        Log.d(logTag, "getHistoryAsMapItemSearchList() returns ${searchHistory.size} items.")
        return searchHistory
    }

    private fun applyEntryDrawable(item: SearchEntry, context: Context) {
        if (!item.poiType.isNullOrEmpty()) {
            PoiCategory.getPoiCategory(item.poiType)?.let { category ->
                item.drawable = ContextCompat.getDrawable(context, category.nextAvailableDrawableId)
            }
        } else if (item.contactId > 0) {
            // Contacts are searched only for a positive contactId. The first contact with a
            // matching id supplies the picture, and return ends the method there.
            contactEngine.contacts.forEach { contact ->
                if (item.contactId == contact.id) {
                    contact.loadProfilePicture(context)
                    item.drawable = contact.profilePicture
                    return
                }
            }
        }
    }

    /**
     * An opened Connection is required!!
     */
    private fun removeOldPoiItems(connection: SearchEntryConnection) {
        connection.removeOldPoiItems()
    }

    private fun loadHistory(pivotLocation: Location?): LinkedList<SearchEntry> {
        // get list
        val connection = searchEntryFacade.createConnection()

        // remove old saved poi items from database
        removeOldPoiItems(connection)

        val query = connection.query(connection.findHistory())
        val result = query.findAll()

        // Drops equal rows and then keeps at most the first ten; e.g. 14 distinct rows give a
        // sublist of 10, while 4 give all 4.
        val entriesDistinct = result.distinct()
        val amountToTake = entriesDistinct.size.coerceAtMost(10)
        val subListDistinct = entriesDistinct.subList(0, amountToTake)
        // The entries are copied out of the database instance before the connection closes, so the
        // returned list stays readable afterwards.
        val entriesDetached = connection.instance.copyFromRealm(subListDistinct)

        connection.close()

        // convert to linked list
        LinkedList(entriesDetached).let { loadedEntries ->
            val searchEntries = LinkedList<SearchEntry>()

            val onEntryRemoved: (SearchEntry) -> Unit = { searchEntry -> deleteEntry(searchEntry) }

            // Each loaded entry removes earlier similar ones before it is appended. Among similar
            // entries, the one later in query order survives, and earlier stored records with
            // other ids are deleted.
            loadedEntries.forEach { searchEntry ->
                removeItemsWithSimilarAddress(searchEntry, searchEntries, onEntryRemoved)
                searchEntries.add(searchEntry)
            }

            // Distances are recomputed against the given location on every load.
            updateDistances(searchEntries, pivotLocation)

            return searchEntries
        }
    }

    private fun updateDistances(entries: LinkedList<SearchEntry>, pivotLocation: Location?) {
        entries.forEach { searchEntry ->
            searchEntry.distance = LocationUtil.computeDistance(searchEntry.location, pivotLocation)
        }
    }

    private fun createSearchEntry(geocoderResult: Geocoder.GeocoderResult, searchEntryType: Int): SearchEntry {
        return SearchEntry(searchEntryType, geocoderResult, "", -1F, -1, null, null)
    }

    private fun deleteEntry(search: SearchEntry) {
        // Deletes the stored record by id and closes its own connection right after.
        searchEntryFacade.createConnection().let {
            it.delete(search.id)
            it.close()
        }
    }
}
