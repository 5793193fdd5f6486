/*
 * Looks up points of interest over an HTTP venue API and turns the JSON replies into map search
 * results. A text query is split by parseQueryType, extractPoiTerm and extractQueryPart into a
 * local search, a search around a place found by the geocoder, or both, while an optional
 * autocomplete request runs alongside. Every request goes through buildRequestUrl and
 * enqueueRequest, whose callbacks parse venues or suggestions and report to a PoiInternalCallback.
 * HandleResultCallback gathers the three streams and publishes one merged list once each is marked
 * done. pendingCalls is shared by all requests, so cancelRequest can stop them and silence their
 * late replies.
 */
package com.bosch.softtec.twinapp.feature.map.search.poi

import android.content.Context
import android.location.Location
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one geocoder, one OkHttpClient and one list of pending calls, so every search started on
 * an instance shares them and cancelRequest affects all of them at once.
 */
class FoursquarePoiProvider(private val context: Context) : PoiProvider() {

    private val geocoder = MapboxGeocoder()

    /**
     * Endpoint bases are parsed once; HttpUrl.parse gives null for a malformed base, and
     * buildRequestUrl then reports a failure instead of building a request.
     */
    private val autocompleteUrl: HttpUrl?
    private val exploreUrl: HttpUrl?
    private val searchUrl: HttpUrl?
    private val httpClient = OkHttpClient()
    /**
     * Calls that may still deliver results. The list is synchronized because OkHttp callbacks
     * query it from their own threads; enqueueRequest adds each call, and only cancelRequest
     * empties it, after which callbacks for those calls find them missing and do nothing.
     */
    private val pendingCalls: MutableList<Call> = Collections.synchronizedList(ArrayList())

    init {
        // Configured once here, so every geocoder lookup started by decode uses this same instance
        // and setting.
        geocoder.useTypesNoAddress()
        autocompleteUrl = HttpUrl.parse(AUTOCOMPLETE_URL)
        exploreUrl = HttpUrl.parse(EXPLORE_URL)
        searchUrl = HttpUrl.parse(SEARCH_URL)
    }

    /**
     * Searches venues of the given categories around the location, sorted by distance. The
     * category ids are joined with commas into one categoryId parameter, so ids a and b give
     * "a,b". An empty list or an unparseable search URL ends the search with a failure. The
     * categories also reach parseVenues, so findCategory keeps only venues whose category passes
     * isValidPoiCategory against them.
     */
    override fun decodeCategory(
        categories: List<PoiCategory>, location: Location?, limit: Int,
        callback: PoiResultCallback?
    ) {
        val urlBuilder = buildRequestUrl(searchUrl, location, limit, callback)

        if (categories.isEmpty() || urlBuilder == null) {
            callback?.onPoiFailure()
            return
        }

        val categoryIds: MutableList<String> = ArrayList()
        for (category in categories) {
            categoryIds.add(category.id)
        }

        urlBuilder.addQueryParameter(PARAM_RADIUS, QUERY_RADIUS)
        urlBuilder.addQueryParameter(PARAM_SORT_BY_DISTANCE, SORT_BY_DISTANCE)
        urlBuilder.addQueryParameter("categoryId", TextUtils.join(SEPARATOR, categoryIds))

        val url = urlBuilder.build()
        val request = Request.Builder()
            .url(url.toString())
            .build()

        // Only real results are wanted here, so the two autocomplete callbacks stay empty, and
        // results and failures go straight to the caller without the merging that decode does.
        enqueueRequest(
            request, object : PoiInternalCallback {
                override fun onPoiResults(results: List<MapPoiItemResult>) {
                    callback?.onPoiResponse(results)
                }

                override fun onPoiAutocomplete(results: List<MapItemResultDeeperSearch>) {
                    //Not Needed
                }

                override fun onPoiAutocompleteFailure() {
                    //Not Needed
                }

                override fun onPoiResultFailure() {
                    callback?.onPoiFailure()
                }
            }, location, ResultType.ONLY_REAL_RESULTS,
            categories
        )
    }

    /**
     * Runs up to three searches for a free text query and merges them through one
     * HandleResultCallback. Street words and "in" are removed first; an empty remainder or a
     * missing URL fails at once. Each part that is not started is marked finished right away on
     * the handler, so the merge still completes with only the parts that ran.
     */
    override fun decode(
        query: String, location: Location?, limit: Int,
        poiSearchMode: PoiSearchMode, callback: PoiResultCallback?
    ) {
        val processedQuery = removeStreetWords(query)

        val autoCompleteBuilder = buildRequestUrl(autocompleteUrl, location, limit, callback)
        val exploreBuilder = buildRequestUrl(exploreUrl, location, limit, callback)

        if (processedQuery.isEmpty() || autoCompleteBuilder == null || exploreBuilder == null) {
            callback?.onPoiFailure()
            return
        }

        // This returns the part before the separator, the POI term. For "pizza in Berlin",
        // processedQuery is "pizza Berlin", so this gives "pizza". It becomes the search term sent
        // to the city request.
        val poiTerm = extractPoiTerm(processedQuery)
        val extractQuery = extractQueryPart(query)

        // The type and the place part are read from the raw query, while the POI term comes from
        // the cleaned one. For "pizza in Berlin" the type is ANOTHER_CITY_ONLY and the place is
        // "Berlin"; for "pizza Berlin" it is BOTH with place "Berlin"; for "pizza" it is
        // LOCAL_ONLY and no geocoding happens.
        val queryType = parseQueryType(query)

        // One handler per decode call holds the state of this search alone, so results of
        // concurrent searches are not mixed.
        val handler = HandleResultCallback(processedQuery, poiTerm, location, callback, limit)

        // The location-free geocoder overload is used when no user position is known.
        if (queryType == QueryType.ANOTHER_CITY_ONLY || queryType == QueryType.BOTH) {
            if (location != null)
                geocoder.decode(extractQuery, location, 1, handler)
            else
                geocoder.decode(extractQuery, 1, handler)
        } else {
            // Marks the place search as finished so the merge does not wait for it.
            handler.onFailure()
        }

        //Already block far away results
        autoCompleteBuilder.addQueryParameter(PARAM_RADIUS, QUERY_RADIUS)
        exploreBuilder.addQueryParameter(PARAM_RADIUS, QUERY_RADIUS)

        autoCompleteBuilder.addQueryParameter(PARAM_GROUP, QUERY_GROUPING)
        exploreBuilder.addQueryParameter(PARAM_GROUP, QUERY_GROUPING)

        //Autocomplete for the whole query, to support autocompletion
        autoCompleteBuilder.addQueryParameter(PARAM_QUERY, processedQuery)
        exploreBuilder.addQueryParameter(PARAM_QUERY, processedQuery)


        // Outside autocomplete mode no suggestion request is sent, and the handler is told the
        // autocomplete part finished empty.
        if (poiSearchMode === PoiSearchMode.AUTOCOMPLETE) {
            val autocompleteRequest = Request.Builder()
                .url(autoCompleteBuilder.build().toString())
                .build()
            enqueueRequest(autocompleteRequest, handler, location, ResultType.ONLY_AUTOCOMPLETE_RESULTS)
        } else {
            handler.onPoiAutocompleteFailure()
        }

        // Queries with a comma or " in " skip the nearby explore request; the handler is told that
        // part finished with nothing.
        if (queryType == QueryType.LOCAL_ONLY || queryType == QueryType.BOTH) {
            val nearRequest = Request.Builder()
                .url(exploreBuilder.build().toString())
                .build()
            enqueueRequest(nearRequest, handler, location, ResultType.ONLY_REAL_RESULTS)
        } else {
            handler.onPoiResultFailure()
        }
    }

    /**
     * Rules are checked in order: a comma, or the word in between spaces in any case, means only
     * another place is searched; any other space means both; a single word means local only. For
     * example "cafe, Paris" and "Cafe IN Paris" give ANOTHER_CITY_ONLY, "cafe Paris" gives BOTH
     * and "cafe" gives LOCAL_ONLY.
     */
    private fun parseQueryType(query: String): QueryType {
        val q = query.trim()
        if (q.contains(",")) {
            return QueryType.ANOTHER_CITY_ONLY
        }

        val lowercaseQuery = q.lowercase(Locale.getDefault())
        if (lowercaseQuery.contains(" in ")) {
            return QueryType.ANOTHER_CITY_ONLY
        }

        if (q.contains(" "))
            return QueryType.BOTH

        return QueryType.LOCAL_ONLY
    }

    /**
     * Decides which of the local search and the geocoded-place search decode starts.
     */
    private enum class QueryType {
        LOCAL_ONLY,
        ANOTHER_CITY_ONLY,
        BOTH
    }

    /**
     * Returns the part before the first comma or " in "/" In " separator; otherwise every word but
     * the last, or the whole trimmed query when it is a single word. For "thai food Berlin" the
     * loop yields "thai food".
     */
    private fun extractPoiTerm(searchQuery: String): String {
        var query = searchQuery.trim()

        if (query.contains(COMMA_SEPARATOR)) {
            val values = query.split(COMMA_SEPARATOR)
            return values[0].trim()
        }

        if (query.contains(" in ")) {
            val values = query.split(PREPOSITION_SEPARATOR.lowercase())
            return values[0].trim()
        }

        if (query.contains(" In ")) {
            val values = query.split(PREPOSITION_SEPARATOR)
            return values[0].trim()
        }

        if (query.contains(" ")) {
            val values = query.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var poiTerm = ""
            // The loop stops before the last word and adds a space only between words, so the
            // result has no trailing space.
            for (i in 0 until values.size - 1) {
                poiTerm += values[i]
                if (i < values.size - 2)
                    poiTerm += " "
            }

            return poiTerm
        }

        return query
    }

    /**
     * Counterpart of extractPoiTerm that returns the place part: the piece after the first
     * separator, otherwise the last word, and an empty string for a single word. For "cafe, Paris,
     * France" only the second piece is read, giving "Paris".
     */
    private fun extractQueryPart(searchQuery: String): String {
        var query = searchQuery.trim()

        if (query.contains(COMMA_SEPARATOR)) {
            val values = query.split(COMMA_SEPARATOR)
            return values[1].trim()
        }

        if (query.contains(" in ")) {
            val values = query.split(PREPOSITION_SEPARATOR.lowercase())
            return values[1].trim()
        }

        if (query.contains(" In ")) {
            val values = query.split(PREPOSITION_SEPARATOR)
            return values[1].trim()
        }

        if (query.contains(" ")) {
            val values = query.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            query = values[values.size - 1]
            return query.trim()
        }

        return ""
    }

    /**
     * Starts an asynchronous call and reports its reply as a success or failure on the given
     * PoiInternalCallback, unless the call was cancelled through cancelRequest, in which case
     * nothing is reported. The ResultType picks the venue or suggestion parser and the matching
     * failure method; categories only reach parseVenues.
     */
    private fun enqueueRequest(
        request: Request, callback: PoiInternalCallback,
        location: Location?, type: ResultType, categories: List<PoiCategory>? = null
    ) {
        val call = httpClient.newCall(request)
        // Registered before enqueue so that even a reply arriving at once still finds the call in
        // the list.
        pendingCalls.add(call)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A call cancelled by cancelRequest also ends here with an IOException; it is
                // dropped so a cancelled search reports nothing.
                if (!pendingCalls.contains(call)) return

                dispatchFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                if (!pendingCalls.contains(call)) {
                    // The body is closed even when the reply is ignored, so the connection is
                    // released.
                    response.close()
                    return
                }

                if (!response.isSuccessful) {
                    response.close()
                    dispatchFailure()
                    return
                }

                val body = response.body()
                if (body == null) {
                    dispatchFailure()
                    return
                }

                try {
                // string() reads the whole body and closes it. Malformed JSON throws
                // JSONException, which the catch below turns into a failure.
                val responseObject = JSONObject(body.string())

                if (!responseObject.has(RESPONSE)) {
                    dispatchFailure()
                    return
                }

                val foundObject = responseObject.getJSONObject(RESPONSE)

                if (!foundObject.has(GROUPS) && !foundObject.has(VENUES)) {
                    dispatchFailure()
                    return
                }

                val result: JSONArray

                // A reply may hold a groups array, of which only the first group's items are used,
                // or a flat venues array; groups wins when both exist. An empty groups array makes
                // getJSONObject(0) throw and ends as a failure.
                if (foundObject.has(GROUPS)) {
                    val groupsArray = foundObject.getJSONArray(GROUPS)

                    if (!groupsArray.getJSONObject(0).has(ITEMS)) {
                        dispatchFailure()
                        return
                    }

                    result = groupsArray.getJSONObject(0).getJSONArray(ITEMS)
                } else {
                    result = foundObject.getJSONArray(VENUES)
                }


                when (type) {
                    ResultType.ONLY_REAL_RESULTS -> {
                        val realResults = parseVenues(result, location, categories)
                        callback.onPoiResults(realResults)
                    }
                    ResultType.ONLY_AUTOCOMPLETE_RESULTS -> {
                        val autocompleteResults = parseAutocompleteResults(result)
                        callback.onPoiAutocomplete(autocompleteResults)
                    }
                }
                } catch (e: JSONException) {
                    dispatchFailure()
                }
            }

            // Failure goes to the method matching the request type, so the handler marks the right
            // part of the search as done.
            private fun dispatchFailure() {
                when (type) {
                    ResultType.ONLY_REAL_RESULTS -> callback.onPoiResultFailure()
                    ResultType.ONLY_AUTOCOMPLETE_RESULTS -> callback.onPoiAutocompleteFailure()
                }
            }
        })
    }

    /**
     * Chooses both the parser and the callback pair that enqueueRequest uses.
     */
    internal enum class ResultType {
        ONLY_REAL_RESULTS,
        ONLY_AUTOCOMPLETE_RESULTS
    }

    /**
     * Result sink for enqueueRequest; a request reports through one pair only, results with
     * onPoiResultFailure or autocomplete with onPoiAutocompleteFailure, depending on its
     * ResultType.
     */
    internal interface PoiInternalCallback {
        fun onPoiAutocomplete(results: List<MapItemResultDeeperSearch>)

        fun onPoiAutocompleteFailure()

        fun onPoiResultFailure()

        fun onPoiResults(results: List<MapPoiItemResult>)
    }

    /**
     * Adds the parameters every request shares: position, limit, language, a version equal to
     * today's date in yyyyMMdd form, and the client credentials. A null base URL reports a failure
     * to the caller's callback and returns null. Latitude 52.52 and longitude 13.405 give
     * ll=52.52,13.405; without a location DEFAULT_LOCATION is sent.
     */
    private fun buildRequestUrl(
        url: HttpUrl?,
        location: Location?,
        limit: Int,
        callback: PoiResultCallback?
    ): HttpUrl.Builder? {
        if (url == null) {
            callback?.onPoiFailure()
            return null
        }

        val urlBuilder = url.newBuilder()

        val locationString: String = if (location == null) {
            DEFAULT_LOCATION
        } else {
            location.latitude.toString() + "," + location.longitude.toString()
        }

        urlBuilder.addQueryParameter(PARAM_AREA, locationString)
        urlBuilder.addQueryParameter(PARAM_LIMIT, limit.toString())
        // Only the language code is sent, lowercased, for example "de" for a German default
        // locale.
        urlBuilder.addQueryParameter(PARAM_LOCALE, Locale.getDefault().language.lowercase(Locale.getDefault()))

        //Current api version
        urlBuilder.addQueryParameter(
            PARAM_CURRENT_VERSION,
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())
        )
        urlBuilder.addQueryParameter(PARAM_CLIENT_ID, AppInfoUtil.getFoursquareClientId())
        urlBuilder.addQueryParameter(PARAM_CLIENT_SECRET, AppInfoUtil.getFoursquareClientSecret())

        return urlBuilder
    }

    /**
     * Cancels every pending HTTP call and the geocoder lookup, then forgets the calls. Iterating a
     * synchronized list needs its own lock; reply callbacks call contains under that same lock, so
     * they only see the list after it is cleared and then drop their reply.
     */
    override fun cancelRequest() {
        synchronized(pendingCalls) {
            for (call in pendingCalls) {
                call.cancel()
            }
            geocoder.cancelRequest()

            pendingCalls.clear()
        }
    }


    /**
     * Turns venue JSON into map results, skipping entries without a name or without a category
     * that findCategory accepts. A venue lacking location, lat or lng throws JSONException, which
     * enqueueRequest turns into a failure for the whole reply. Distance is measured from the given
     * location, or is -1 when there is none.
     */
    private fun parseVenues(
        result: JSONArray, location: Location?,
        categories: List<PoiCategory>?
    ): List<MapPoiItemResult> {
        val resultsArray: MutableList<MapPoiItemResult> = ArrayList()
        for (i in 0 until result.length()) {

            val currentRaw = result.getJSONObject(i)

            val current = unwrapResult(currentRaw)
            if (!current.has(NAME))
                continue

            val position = current.getJSONObject(LOCATION)

            val latitude = position.getDouble(LATITUDE)
            val longitude = position.getDouble(LONGITUDE)
            val name = current.getString(NAME)

            var markerDetails = ""

            // Address "Main St 1", postal code "10115" and city "Berlin" give "Main St 1, 10115
            // Berlin"; without a postal code it is "Main St 1, Berlin". Without an address the
            // details stay empty even when a city is known.
            if (position.has(ADDRESS)) {
                val address = position.getString(ADDRESS)
                val zipCode = if (position.has(ZIP_CODE)) position.getString(ZIP_CODE) + " " else ""

                val city = if (position.has(CITY)) position.getString(CITY) else ""

                markerDetails = "$address, $zipCode$city"
            }

            var markerCityName = ""

            if (position.has(CITY)) {
                markerCityName = position.getString(CITY)
            }

            val category = findCategory(current, categories)

            if (category == null)
                continue

            // The category name, followed by the city on a second line when one is known, for
            // example "Cafe" then "Berlin".
            val typeDetails = if (markerCityName.isNotEmpty()) category.categoryName + "\n" + markerCityName else category.categoryName

            val resultLocation = Location("")
            resultLocation.latitude = latitude
            resultLocation.longitude = longitude

            val distance = location?.distanceTo(resultLocation) ?: -1.0f

            val icon = ContextCompat.getDrawable(context, category.poiCategory.nextAvailableDrawableId)!!

            resultsArray.add(
                MapPoiItemResult(
                    icon, name, markerDetails, resultLocation, typeDetails, distance,
                    category.poiCategory
                )
            )
        }

        return resultsArray
    }

    /**
     * Pairs the app's PoiCategory with the display name the API sent for it.
     */
    private class NamedPoiCategory internal constructor(val poiCategory: PoiCategory, val categoryName: String)

    /**
     * Returns the first category entry that maps to a known PoiCategory and passes
     * isValidPoiCategory for the requested categories; later entries are not checked. No
     * categories or no match gives null, and parseVenues then skips the venue.
     */
    private fun findCategory(result: JSONObject, categories: List<PoiCategory>?): NamedPoiCategory? {

        if (!result.has(CATEGORIES) || result.getJSONArray(CATEGORIES).length() == 0) {
            return null
        }

        for (i in 0 until result.getJSONArray(CATEGORIES).length()) {
            val entry = result.getJSONArray(CATEGORIES).getJSONObject(i)

            val currentCategory = parseCategory(entry)

            if (currentCategory != null && isValidPoiCategory(currentCategory.poiCategory, categories)) {
                return currentCategory
            }
        }

        return null
    }

    /**
     * Maps the entry's id through PoiCategory.getPoiCategory, and an unknown id gives null. A
     * missing id or name throws JSONException.
     */
    private fun parseCategory(jsonObject: JSONObject): NamedPoiCategory? {

        val categoryId = jsonObject.getString("id")
        val poiCategory = PoiCategory.getPoiCategory(categoryId) ?: return null

        val categoryName = jsonObject.getString(NAME)

        return NamedPoiCategory(poiCategory, categoryName)
    }


    /**
     * Collects the non-empty querystring values of each entry after unwrapResult, in reply order;
     * entries without one are skipped.
     */
    private fun parseAutocompleteResults(result: JSONArray): MutableList<MapItemResultDeeperSearch> {
        val resultsArray: MutableList<MapItemResultDeeperSearch> = ArrayList()

        for (i in 0 until result.length()) {
            val current = unwrapResult(result.getJSONObject(i))

            if (current.has(QUERY_STRING)) {
                val queryResult = current.getString(QUERY_STRING)

                if (queryResult.isNotEmpty()) {
                    resultsArray.add(MapItemResultDeeperSearch(queryResult))
                }

            }
        }

        return resultsArray
    }

    /**
     * An optional "object" wrapper is unwrapped first. The "venue" key is then looked up and read
     * on the already unwrapped object. An object with neither key is
     * returned as is.
     */
    private fun unwrapResult(result: JSONObject): JSONObject {
        var actualResult: JSONObject
        if (result.has("object")) {
            actualResult = result.getJSONObject("object")
        } else {
            actualResult = result
        }

        if (actualResult.has(VENUE)) {
            actualResult = actualResult.getJSONObject(VENUE)
        }

        return actualResult
    }

    companion object {


        private const val QUERY_GROUPING = "unified"

        /**
         * Used as is for " In " and lowercased for " in ", so the splits in extractPoiTerm and
         * extractQueryPart cover those two spellings only.
         */
        private const val PREPOSITION_SEPARATOR = " In "
        private const val COMMA_SEPARATOR = ","
        private const val SEPARATOR = ","

        private const val PARAM_RADIUS = "radius"
        private const val PARAM_GROUP = "group"
        private const val PARAM_LOCALE = "locale"
        private const val PARAM_QUERY = "query"
        private const val PARAM_CURRENT_VERSION = "v"
        private const val PARAM_AREA = "ll"
        private const val PARAM_LIMIT = "limit"
        private const val PARAM_CLIENT_ID = "client_id"
        private const val PARAM_CLIENT_SECRET = "client_secret"
        private const val PARAM_SORT_BY_DISTANCE = "sortByDistance"

        /**
         * The base address can be replaced through the foursquare.api.url system property; each
         * endpoint path is appended to it.
         */
        private val SEARCH_URL = System.getProperty("foursquare.api.url", "https://api.foursquare.com") + "/v2/venues/search"
        private val AUTOCOMPLETE_URL = System.getProperty("foursquare.api.url", "https://api.foursquare.com") + "/v2/search/autocomplete"
        private val EXPLORE_URL = System.getProperty("foursquare.api.url", "https://api.foursquare.com") + "/v2/venues/explore"

        //Json field names
        private const val RESPONSE = "response"
        private const val GROUPS = "groups"
        private const val ITEMS = "items"
        private const val VENUE = "venue"
        private const val CATEGORIES = "categories"
        private const val LOCATION = "location"
        private const val VENUES = "venues"
        private const val LATITUDE = "lat"
        private const val LONGITUDE = "lng"
        private const val NAME = "name"
        private const val ADDRESS = "address"
        private const val ZIP_CODE = "postalCode"
        private const val CITY = "city"
        private const val QUERY_STRING = "querystring"


        private val logTag = LogTag.of(FoursquarePoiProvider::class.java)

        /**
         * Sent as the radius on every explore, autocomplete and category search request, including
         * the one around a geocoded place.
         */
        private const val QUERY_RADIUS = "15000"
        private const val SORT_BY_DISTANCE = "1"
        /**
         * Position sent as ll when no location is given.
         */
        private const val DEFAULT_LOCATION = "0,0"
        /**
         * Pattern for the v parameter, so each request carries the current day.
         */
        private const val DATE_FORMAT = "yyyyMMdd"

    }

    // Strips street words and the word "in" from the query, ignoring case
    private fun removeStreetWords(input: String): String {
        // Only whole words go, ignoring case. For example, "pizza in Berlin" becomes "pizza Berlin",
        // and "Innsbruck" stays.
        return input.replace(Regex("(?<=^|\\s)(street|strasse|straße|in)(?=\\s|$)", RegexOption.IGNORE_CASE), "")
            .replace(Regex("\\s+"), " ").trim()
    }
    /**
     * Merges three parts of one decode search: the geocoded-place search, the local explore and
     * autocomplete. Each part sets its flag when it finishes, successfully or not, and
     * publishResultsIfComplete sends the merged list only once all three flags are set. Methods
     * are synchronized on this instance because replies may arrive on different threads.
     */
    private inner class HandleResultCallback constructor(
        private val fullQuery: String, private val poiTerm: String, private val userLocation: Location?,
        private val callback: PoiResultCallback?, private val limit: Int
    ) : AbstractGeocoder.GeocoderResultCallback, PoiInternalCallback {
        private var geocoderDone: Boolean = false
        private var poiDone: Boolean = false
        private var autocompleteDone: Boolean = false

        /**
         * Kept in separate lists so the published order does not depend on which reply arrives
         * first.
         */
        private val cityResults: MutableList<MapPoiItemResult> = ArrayList()
        private val poiResults: MutableList<MapPoiItemResult> = ArrayList()
        private val autocompleteResults: MutableList<MapItemResultDeeperSearch> = ArrayList()

        @Synchronized
        override fun onPoiResults(results: List<MapPoiItemResult>) {
            Log.i(logTag, "Found " + results.size + " poi results")
            poiDone = true
            this.poiResults.addAll(results)
            publishResultsIfComplete()
        }

        @Synchronized
        override fun onPoiResultFailure() {
            poiDone = true
            publishResultsIfComplete()
        }

        @Synchronized
        override fun onPoiAutocomplete(results: List<MapItemResultDeeperSearch>) {
            Log.i(logTag, "Found " + results.size + " poi autocomplete results")
            //Don't autocomplete the whole query
            val acceptableResults: MutableList<MapItemResultDeeperSearch> = ArrayList()
            for (r in results) {
                // Suggestions equal to the cleaned query, ignoring case and outer spaces, are
                // dropped; for fullQuery "pizza Berlin" the suggestion "Pizza Berlin " is removed.
                if (r.searchQuery.lowercase(Locale.getDefault()).trim() != fullQuery.lowercase(Locale.getDefault())
                        .trim())
                    acceptableResults.add(r)
            }
            autocompleteDone = true
            this.autocompleteResults.addAll(acceptableResults)
            publishResultsIfComplete()
        }

        @Synchronized
        override fun onPoiAutocompleteFailure() {
            autocompleteDone = true
            publishResultsIfComplete()
        }

        @Synchronized
        override fun onResponse(geocoderResults: List<Geocoder.GeocoderResult>?) {
            // No place found counts as the place search finishing empty.
            if (geocoderResults == null || geocoderResults.isEmpty()) {
                geocoderDone = true
                publishResultsIfComplete()
            } else {
                Log.i(logTag, "Found city " + geocoderResults[0].street + " to also search for pois")
                // The request is centred on the first geocoded result, while distances in the
                // parsed results are still measured from userLocation.
                val builder = buildRequestUrl(exploreUrl, geocoderResults[0].location, limit, callback)

                if (builder == null) {
                    callback?.onPoiFailure()
                    return
                }

                builder.addQueryParameter(PARAM_RADIUS, QUERY_RADIUS)
                builder.addQueryParameter(PARAM_GROUP, QUERY_GROUPING)

                // The search term here is the extractPoiTerm part, not the full query, so only
                // the POI words are searched around the geocoded place.
                builder.addQueryParameter(PARAM_QUERY, poiTerm)

                val request = Request.Builder()
                    .url(builder.build().toString())
                    .build()
                // geocoderDone is set only when this second request answers, so the merge waits
                // for it. The anonymous callback is a separate object, so it takes the handler's
                // lock explicitly.
                enqueueRequest(request, object : PoiInternalCallback {
                    override fun onPoiResults(results: List<MapPoiItemResult>) {
                        Log.i(logTag, "Found " + results.size + " results in " + geocoderResults[0].street)
                        synchronized(this@HandleResultCallback) {
                            geocoderDone = true
                            cityResults.addAll(results)
                            publishResultsIfComplete()
                        }
                    }

                    override fun onPoiResultFailure() {
                        Log.i(logTag, "Found no results in " + geocoderResults[0].street)
                        synchronized(this@HandleResultCallback) {
                            geocoderDone = true
                            publishResultsIfComplete()
                        }
                    }

                    override fun onPoiAutocomplete(results: List<MapItemResultDeeperSearch>) {
                        // NOt usefull for now
                    }

                    override fun onPoiAutocompleteFailure() {
                    }
                }, userLocation, ResultType.ONLY_REAL_RESULTS)
            }
        }

        @Synchronized
        override fun onFailure() {
            geocoderDone = true
            publishResultsIfComplete()
        }

        @Synchronized
        private fun publishResultsIfComplete() {
            if (geocoderDone && poiDone && autocompleteDone) {
                val results: MutableList<MapItemSearch> = ArrayList()

                /** *First add the deeper search for convenience  */
                results.addAll(this.autocompleteResults)

                /** *Then the results around the user  */
                results.addAll(this.poiResults)

                /** *Then the results in another city  */
                results.addAll(this.cityResults)

                //Distinct is used here to assure results uniqueness
                if (results.isEmpty())
                    // An empty merge is reported as a failure rather than as an empty list.
                    callback?.onPoiFailure()
                else
                    callback?.onPoiResponse(results.distinct())
            }
        }
    }
}
