/*
 * Finds contacts that match a search query and turns their addresses into map results on a
 * background thread, then hands those results to a callback on the main thread. resolve cancels
 * any running search and starts a new MapContactsResolverThread. That thread filters the contact
 * engine's contacts and geocodes contacts that have invalid address locations. It then waits on a
 * latch sized to the number of matching contacts and posts the collected results. cancel marks the
 * thread stopped and interrupts it.
 */
package com.bosch.softtec.twinapp.feature.map.search.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.extension.isValid
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncGeocoder
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncTaskGeocoder
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapContactItemResult
import com.mapbox.android.core.location.LocationEngine
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class MapContactsResolver(
        private val locationEngine: LocationEngine,
        private val contactEngine: ContactEngine,
        private val executor: Executor
) {

    /**
     * The single current search; resolve replaces it and cancel clears it.
     */
    private var thread: MapContactsResolverThread? = null

    interface ResolverCallback {

        fun onContactsResolved(resolvedItems: List<MapContactItemResult>)

    }

    fun resolve(context: Context, resolverCallback: ResolverCallback, query: String) {
        // Cancelling first sets the previous thread's stop flag, so it posts nothing if it reaches
        // postResults.
        cancel()

        thread = MapContactsResolverThread(resolverCallback, context, query)
        thread?.start()
    }

    fun cancel() {
        thread?.apply {
            // The flag halts the loops in resolveContacts and addSearchResults, which do not check
            // for interruption; interrupt ends a blocked latch await with InterruptedException.
            setStopped()
            interrupt()
        }

        thread = null
    }

    /**
     * Runs one query from start to end; the stopped flag is never cleared, so an instance is not
     * reused.
     */
    inner class MapContactsResolverThread(
            private val callback: ResolverCallback,
            private val context: Context,
            private val query: String

    ) : Thread() {

        private val geocoder = MapboxGeocoder()
        private val contacts = ArrayList<Contact>()
        /**
         * Additions lock on this list because addSearchResults can also be reached from geocoder
         * callbacks, not only from this thread.
         */
        private var results = ArrayList<MapContactItemResult>()
        /**
         * Created in loadContacts; each full run of addSearchResults counts it down once.
         */
        private var latch: CountDownLatch? = null
        private val stopped: AtomicBoolean = AtomicBoolean(false)

        /**
         * The order is required: the latch exists only after loadContacts, and results are posted
         * only after the latch reaches zero. An interrupt is swallowed, and finally marks the
         * thread stopped.
         */
        override fun run() {
            try {
                loadContacts()
                resolveContacts()
                awaitContacts()
                postResults()
            } catch (ignored: InterruptedException) {
            } finally {
                setStopped()
            }
        }

        private fun loadContacts() {
            for (contact in contactEngine.contacts) {
                if (contact.matches(query)) {
                    contacts.add(contact)
                }
            }

            // Three matches give a count of 3, so awaitContacts blocks until addSearchResults has
            // finished three times; zero matches let the await return at once and post an empty
            // list.
            latch = CountDownLatch(contacts.size)
        }

        private fun resolveContacts() {
            Log.v(TAG, "start resolving contacts")

            if (query.isEmpty()) return

            for (contact in contacts) {
                if (stopped.get()) return

                dispatchContact(contact)
            }
        }

        private fun awaitContacts() {
            latch?.await()
        }

        private fun postResults() {
            // A search that cancel has stopped posts nothing.
            if (stopped.get()) return

            executor.postMain { callback.onContactsResolved(results) }
        }

        // Contacts with any address lacking a valid location are geocoded first
        private fun dispatchContact(contact: Contact) {
            var containsInvalid = false
            for (address in contact.addresses) {
                val location = address.location

                if (!location.isValid()) {
                    containsInvalid = true
                }
            }

            // A contact with two addresses, one of them invalid, is geocoded as a whole rather
            // than address by address.
            if (containsInvalid) {
                geocodeContact(contact)
            } else {
                addSearchResults(contact)
            }
        }

        private fun geocodeContact(contact: Contact) {
            Log.v(TAG, "Decode Addresses for " + contact.displayName)

            // A contact that the worker reports as having nothing to geocode adds no results.
            val worker = ContactAddressesAsyncTaskGeocoder()
            worker.geocodeAddressesFromContact(
                    geocoder, contact, object : ContactAddressesAsyncGeocoder.Callback {

                override fun onContactAddressesGeocoded(contact: Contact) {
                    addSearchResults(contact)
                }

                override fun onNoContactAddressesToGeocode(contact: Contact) {
                    // ignore
                }

            })
        }

        /**
         * Passes the engine's last known location along with the contact; the annotation silences
         * lint's location permission warning for that call.
         */
        @SuppressLint("MissingPermission")
        private fun addSearchResults(contact: Contact) {
            val entries = contact.getAddressesAsSearchEntries(locationEngine.lastLocation)

            if (entries.isNotEmpty()) {
                // The picture is loaded only when there is at least one entry to show it with.
                contact.loadProfilePicture(context)
            }

            for (entry in entries) {
                if (stopped.get()) return

                // Entries without a valid location cannot be placed on the map and are skipped.
                if (!entry.location.isValid()) continue

                val contactResult = MapContactItemResult(
                        contact.profilePicture,
                        contact.displayName,
                        entry.address,
                                entry.location,
                        entry.subInfo,
                        entry.distance,
                        contact.id
                )
                synchronized(results) { results.add(contactResult) }

                Log.v(TAG, "Found contact with address: $contactResult")
            }
            // Counts down once per contact, whether or not it produced entries; a stop in the
            // middle of the loop returns before reaching this line.
            latch?.countDown()
        }

        @Synchronized
        fun setStopped() {
            stopped.set(true)
        }

    }


    companion object {

        private val TAG = LogTag.of(MapContactsResolver::class.java)

    }

}
