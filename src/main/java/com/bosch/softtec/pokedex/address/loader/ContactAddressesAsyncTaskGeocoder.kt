package com.bosch.softtec.pokedex.address.loader

import android.os.AsyncTask
import android.util.Log
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.persistence.facade.AddressConnection
import java.util.concurrent.CountDownLatch

/**
 * Runs [Address.fetchLatLon] for each address of a contact in an AsyncTask: coordinates come from
 * the address itself, the persisted cache or the geocoder, and geocoded ones are persisted. The
 * callback runs on the main thread once all addresses are done.
 */
class ContactAddressesAsyncTaskGeocoder : ContactAddressesAsyncGeocoder {

    override fun geocodeAddressesFromContact(geocoder: Geocoder, contact: Contact,
                                             callback: ContactAddressesAsyncGeocoder.Callback) {
        if (!contact.hasAddress()) {
            callback.onNoContactAddressesToGeocode(contact)
            return
        }
        GeocodeTask(geocoder, contact, callback).execute()
    }

    private class GeocodeTask(
        private val geocoder: Geocoder,
        private val contact: Contact,
        private val callback: ContactAddressesAsyncGeocoder.Callback
    ) : AsyncTask<Unit, Unit, Unit>() {

        override fun doInBackground(vararg params: Unit?) {
            AddressConnection().use { connection ->
                for (address in contact.addresses) {
                    // The geocoder may answer on another thread; each address waits for its answer.
                    val done = CountDownLatch(1)
                    address.fetchLatLon(geocoder, object : ContactAddressesGeocoder.Callback {
                        override fun onAddressDecodingNotNecessary() = done.countDown()

                        override fun onFetchPersistedAddress(address: Address) =
                            address.takeIf { it.prefetchLatLon(connection) != null }

                        override fun onAddressDecodingSuccessful(address: Address) {
                            AddressConnection().use { it.insertOrUpdate(address) }
                            done.countDown()
                        }

                        override fun onAddressDecodingFailed() {
                            Log.w(TAG, "Could not geocode $address")
                            done.countDown()
                        }
                    })
                    done.await()
                }
            }
        }

        override fun onPostExecute(result: Unit?) = callback.onContactAddressesGeocoded(contact)
    }

    companion object {
        private val TAG = LogTag.of(ContactAddressesAsyncTaskGeocoder::class.java)
    }
}
