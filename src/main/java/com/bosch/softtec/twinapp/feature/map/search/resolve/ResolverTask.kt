/*
 * Runs one map search in the background. A worker thread first waits briefly, then sends requests
 * to the contacts resolver, POI provider and geocoder on a small thread pool. Each answer is
 * passed to a ResolverTaskCallback tagged with a DataSetPriority. The task type decides which
 * sources are asked, and a CountDownLatch sized to the expected answers holds the worker for at
 * most 15 seconds before it reports onFinish or onCancel. createNewTask must come before start or
 * cancel, since both act only on the most recently created thread.
 */
package com.bosch.softtec.twinapp.feature.map.search.resolve

import android.content.Context
import android.util.Log
import com.bosch.softtec.icarus.extension.computeDistance
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.DataSetPriority
import com.bosch.softtec.twinapp.feature.map.search.contacts.MapContactsResolver
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapContactItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapGeocoderItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiProvider
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiResultCallback
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiSearchMode
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchByUserQuerySorter
import com.google.common.base.Supplier
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class ResolverTask(
    private val geocoderEngine: Supplier<MapProcurers.GeocoderProcurer>,
    private val locationEngine: ExactLocationEngine,
    private val poiProvider: PoiProvider,
    private val contactsResolver: MapContactsResolver,
    private val context: Context?
) {

    /**
     * Only the latest thread is kept. createNewTask replaces it without cancelling the previous
     * one, which runs on to its own end.
     */
    private var resolveThread: ResolveThread? = null
    /**
     * Stays null when no Context is given; the CATEGORY path then treats no category as a partner
     * category.
     */
    private var demoResolver: DemoResolver? = null

    init {
        if (context != null) {
            demoResolver = DemoResolver(context)
        }
    }
    /**
     * Builds the thread but does not start it, so start must follow. Each search needs a new call
     * because a Thread can be started only once.
     */
    fun createNewTask(
        query: String?,
        poiCategory: PoiCategory?,
        callback: ResolverTaskCallback,
        resolverTaskType: ResolverTaskType
    ) {
        resolveThread = ResolveThread(query, poiCategory, callback, resolverTaskType)
    }

    /**
     * Does nothing before the first createNewTask. A second call for the same thread throws
     * IllegalThreadStateException from Thread.
     */
    fun start() {
        resolveThread?.start()
    }

    fun cancel() {
        resolveThread?.cancelSearch()
    }

    /**
     * Distance for each result is measured from the location engine's current location, read anew
     * for each result, and stored on the converted item.
     */
    private fun convertGeocoderResults(results: List<Geocoder.GeocoderResult>): List<MapGeocoderItemResult> {
        val mapResults = ArrayList<MapGeocoderItemResult>()
        for (result in results) {
            val location = result.location
            val computeDistance = location.computeDistance(locationEngine.currentLocation)
            val mapResult = result.convertToMapItemResult()
            mapResult.updateDistance(computeDistance)
            mapResults.add(mapResult)
        }
        return mapResults
    }

    private inner class ResolveThread(
        private val query: String?,
        private val poiCategory: PoiCategory?,
        private val callback: ResolverTaskCallback,
        private val taskType: ResolverTaskType
    ) : Thread() {

        /**
         * Counts the answers the worker waits for: 3 for AUTOCOMPLETE (contacts, POI autocomplete,
         * geocoder) and 1 for SEARCH or CATEGORY (one POI answer). Each callback below, success or
         * failure, counts down once per call.
         */
        private val latch: CountDownLatch
        private val executor: ExecutorService
        /**
         * Written by cancelSearch on the caller's thread and read by run on this thread, hence
         * volatile.
         */
        @Volatile
        private var cancelled = false
        private val geocoderResultCallback: AbstractGeocoder.GeocoderResultCallback
        private val contactResolverCallback: MapContactsResolver.ResolverCallback
        private val poiResultCallback: PoiResultCallback
        private val autocompletePoiResultCallback: PoiResultCallback

        init {
            when (taskType) {
                ResolverTaskType.AUTOCOMPLETE -> {
                    // Three pool threads, one per source, so the three AUTOCOMPLETE requests can
                    // run side by side.
                    executor = Executors.newFixedThreadPool(3)
                    latch = CountDownLatch(3)
                }
                ResolverTaskType.SEARCH -> {
                    executor = Executors.newFixedThreadPool(1)
                    latch = CountDownLatch(1)
                }
                ResolverTaskType.CATEGORY -> {
                    executor = Executors.newFixedThreadPool(1)
                    latch = CountDownLatch(1)
                }
            }
            // Contact answers go in at MEDIUM, the same priority as plain POI results.
            contactResolverCallback = object : MapContactsResolver.ResolverCallback {

                override fun onContactsResolved(resolvedItems: List<MapContactItemResult>) {
                    Log.v(TAG, "On contacts resolved: $resolvedItems")
                    callback.onPartialResult(resolvedItems, DataSetPriority.MEDIUM)
                    latch.countDown()
                }
            }
            // Both outcomes count down, so a failing geocoder does not hold the wait until the
            // timeout. A failure still sends an empty LOW list.
            geocoderResultCallback = object : AbstractGeocoder.GeocoderResultCallback {

                override fun onResponse(results: List<Geocoder.GeocoderResult>) {
                    Log.v(TAG, "On geocoder response: $results")
                    val geocoderResults = convertGeocoderResults(results)
                    callback.onPartialResult(geocoderResults, DataSetPriority.LOW)
                    latch.countDown()
                }

                override fun onFailure() {
                    callback.onPartialResult(emptyList<MapGeocoderItemResult>(), DataSetPriority.LOW)
                    latch.countDown()
                }
            }
            // Serves SEARCH and CATEGORY, and the empty-query guard in dispatchRequests. A failure
            // sends an empty MEDIUM list.
            poiResultCallback = object : PoiResultCallback {

                override fun onPoiResponse(results: List<MapItemSearch>) {
                    Log.v(TAG, "On poi response: $results")
                    callback.onPartialResult(results, DataSetPriority.MEDIUM)
                    latch.countDown()
                }

                override fun onPoiFailure() {
                    callback.onPartialResult(emptyList<MapPoiItemResult>(), DataSetPriority.MEDIUM)
                    latch.countDown()
                }
            }
            // Used only by AUTOCOMPLETE; splits one POI answer into two data sets under a single
            // countdown.
            autocompletePoiResultCallback = object : PoiResultCallback {

                override fun onPoiResponse(results: List<MapItemSearch>) {
                    Log.v(TAG, "On poi autocomplete response: $results")
                    val deepSearchResults = ArrayList<MapItemSearch>()
                    val poiResults = ArrayList<MapItemSearch>()
                    for (result in results) {
                        // Each item is tested against both types, so an item that is both would
                        // land in both lists.
                        if (result is MapItemResultDeeperSearch) {
                            deepSearchResults.add(result)
                        }
                        if (result is MapPoiItemResult) {
                            poiResults.add(result)
                        }
                    }
                    // At most the first deeper-search item becomes the HIGH set. For example,
                    // answers [deeper A, poi B, deeper C] give HIGH [A] and LOW [B]. subList
                    // returns a view of deepSearchResults.
                    val autocompleteResults = if (deepSearchResults.size > 0)
                        deepSearchResults.subList(0, 1)
                    else
                        deepSearchResults
                    callback.onPartialResult(autocompleteResults, DataSetPriority.HIGH)
                    callback.onPartialResult(poiResults, DataSetPriority.LOW)
                    latch.countDown()
                }

                // Clears both the HIGH and LOW sets this source feeds.
                override fun onPoiFailure() {
                    val emptyResults = emptyList<MapItemSearch>()
                    callback.onPartialResult(emptyResults, DataSetPriority.HIGH)
                    callback.onPartialResult(emptyResults, DataSetPriority.LOW)
                    latch.countDown()
                }
            }
        }

        /**
         * The sorter is sent before any result. A blank query ends in onEmptyQuery, except for
         * CATEGORY, which searches by poiCategory instead. onFinish follows once the latch reaches
         * zero or times out, or onCancel if the search was cancelled.
         */
        override fun run() {
            try {
                applyQuerySorter()
                // A cancel during this sleep interrupts it, so run goes straight to onCancel
                // without sending any request.
                pause()
                if (query == null || query.trim().isEmpty()) {
                    if (taskType != ResolverTaskType.CATEGORY) {
                        notifyEmptyQuery()
                    } else {
                        // CATEGORY needs no query text because it searches by poiCategory.
                        dispatchRequests()
                        awaitLatch()
                    }
                } else {
                    dispatchRequests()
                    awaitLatch()
                }
                // cancelled is checked because cancelSearch zeroes the latch through the
                // callbacks, so the wait can end normally after a cancel.
                if (cancelled) notifyCancel() else notifyFinish()
            } catch (ignored: InterruptedException) {
                // The interrupt comes from cancelSearch during the sleep or the latch wait. A
                // RejectedExecutionException, thrown by execute once cancelSearch has shut the
                // executor down, is caught next and ends run without onFinish or onCancel.
                notifyCancel()
            } catch (ignored: RejectedExecutionException) {
            } finally {
                // shutdown lets queued requests finish, then lets the pool threads exit; each
                // ResolveThread owns its own pool.
                executor.shutdown()
            }
        }

        private fun notifyEmptyQuery() {
            callback.onEmptyQuery()
        }

        @Throws(InterruptedException::class)
        private fun pause() {
            Thread.sleep(500L)
        }

        private fun applyQuerySorter() {
            // A null query is sorted against an empty string.
            callback.doBefore(MapItemSearchByUserQuerySorter(query ?: ""))
        }

        private fun dispatchRequests() {
            // CATEGORY skips this guard because it may run without a query. For the other types an
            // empty query is answered as one POI failure, which counts the latch down once.
            if (taskType != ResolverTaskType.CATEGORY) {
                if (query == null || query.isEmpty()) {
                    poiResultCallback.onPoiFailure()
                    return
                }
            }


            // Without a Context nothing is sent here. The latch of 3 then never reaches zero, so
            // run waits the full 15 seconds before onFinish.
            if (taskType == ResolverTaskType.AUTOCOMPLETE
                && context != null && query != null
            ) {
                executor.execute { contactsResolver.resolve(context, contactResolverCallback, query) }
                poiProvider.cancelRequest()
                // Each source runs on its own pool thread. The three may answer in any order, and
                // each answer reaches the callback as soon as it arrives.
                executor.execute {
                    poiProvider.decode(
                        query,
                        locationEngine.currentLocation,
                        15,
                        PoiSearchMode.AUTOCOMPLETE,
                        autocompletePoiResultCallback
                    )
                }
                executor.execute {
                    geocoderEngine.get().decode(
                        query,
                        15,
                        geocoderResultCallback
                    )
                }
            } else if (taskType == ResolverTaskType.CATEGORY && poiCategory != null) {
                // A null demoResolver counts as not a partner. isPartnerSelected returns false for
                // every category, so the decodeCategory branch below is the one taken.
                val isPartnerCategorySelected =
                    (demoResolver?.isPartnerSelected(poiCategory) ?: false)
                if (isPartnerCategorySelected) {
                    demoResolver?.resolvePartnerData(
                        poiProvider,
                        executor,
                        locationEngine,
                        poiResultCallback
                    )
                } else {
                    poiProvider.cancelRequest()
                    executor.execute {
                        poiProvider.decodeCategory(
                            listOf(poiCategory),
                            locationEngine.currentLocation,
                            50,
                            poiResultCallback
                        )
                    }
                }
            } else if (taskType == ResolverTaskType.SEARCH && query != null) {
                poiProvider.cancelRequest()
                executor.execute {
                    poiProvider.decode(
                        query,
                        locationEngine.currentLocation,
                        50,
                        PoiSearchMode.ONLY_RESULTS,
                        poiResultCallback
                    )
                }
            }
        }

        private fun notifyFinish() {
            callback.onFinish()
        }

        private fun notifyCancel() {
            callback.onCancel()
        }

        @Throws(InterruptedException::class)
        private fun awaitLatch() {
            // Returns after 15 seconds even if answers are missing; await's boolean result, which
            // says which case happened, is discarded.
            latch.await(15L, TimeUnit.SECONDS)
        }

        /**
         * Called from another thread. Besides cancelling each source, it runs each failure
         * callback directly. Each one sends empty partial results and counts the latch down, four
         * countdowns in all, which zeroes a latch of 3 or 1. Real answers that still arrive later
         * count down again, which is a no-op at zero.
         */
        fun cancelSearch() {
            Log.i(TAG, "Cancelled triggered")
            cancelled = true
            // Shut down first, so a later execute in dispatchRequests throws
            // RejectedExecutionException instead of queuing work.
            executor.shutdown()
            contactsResolver.cancel()
            contactResolverCallback.onContactsResolved(Collections.emptyList<MapContactItemResult>())
            geocoderEngine.get().cancel()
            geocoderResultCallback.onFailure()
            poiProvider.cancelRequest()
            autocompletePoiResultCallback.onPoiFailure()
            poiResultCallback.onPoiFailure()
            // Ends a pending sleep or latch wait with InterruptedException, which run turns into
            // onCancel.
            interrupt()
        }
    }

    companion object {

        private val TAG = LogTag.of(ResolverTask::class.java)
    }

}
