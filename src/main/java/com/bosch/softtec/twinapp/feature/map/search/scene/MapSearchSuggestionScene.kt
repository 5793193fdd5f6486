/*
 * Shows the map search suggestion list. It builds search history items, topped by a POI category
 * card when a location is known and GPS is on, and places them in a MapResultAdapter on the
 * scene's own RecyclerView. Search results then arrive through initializeResultList, addToScene
 * and the loading item methods, and a final count of zero adds a POI card plus a no-results card.
 * Between onViewCreated and onDismissView the scene is registered with the voice facade and with a
 * one-shot GPS-aware location observer. Voice commands scroll the list by about one screen or open
 * an item by its spoken number.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene

import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.GladosFacade.VoiceInteractionStateListener
import com.bosch.softtec.glados.api.VoiceAvailability
import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer.AnalyticsMeta
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.SceneMapSearchSuggestionsBinding
import com.bosch.softtec.twinapp.extension.hideSoftwareKeyboard
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.DataSetPriority
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.OnClickItemListener
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter.OnFinalResultsUpdateCallback
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardListPoi
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardLoading
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardNoResults
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchSorter
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.google.common.base.Supplier
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import javax.inject.Inject

@AnalyticsMeta(screenName = "MapSearch")
class MapSearchSuggestionScene : MapSearchScene(), VoiceInteractionStateListener, VoiceRelation, OnClickItemListener, OnFinalResultsUpdateCallback {

    companion object {
        private val TAG = LogTag.of(MapSearchSuggestionScene::class.java)
        /**
         * Key under which createInstance stores the initial input; onQueryChanged rewrites it with
         * every new query.
         */
        private const val BUNDLE_KEY_SEARCH_INPUT = "searchInput"

        /**
         * The input may be null; onCreateView reads it back from the arguments, and the first
         * layout of the list replays it.
         */
        fun createInstance(searchInput: String?): MapSearchSuggestionScene {
            return MapSearchSuggestionScene().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_KEY_SEARCH_INPUT, searchInput)
                }
            }
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws because the property is lateinit.
     */
    private lateinit var binding: SceneMapSearchSuggestionsBinding
    private lateinit var internalRecyclerView: RecyclerView
    private var searchInput: String? = null

    // The scene always works on its own list; a recycler view handed in from outside is only stored.
    override var recyclerView: RecyclerView? = null
        get() = internalRecyclerView

    /**
     * Read from the internal list on each access, so it returns the adapter that onViewCreated
     * installed.
     */
    private val mapResultAdapter: MapResultAdapter?
        get() = internalRecyclerView.adapter as MapResultAdapter

    @Inject
    lateinit var glados: GladosFacade

    @Inject
    lateinit var gpsAvailabilityObserver: GpsAvailabilityObserver

    @Inject
    lateinit var gpsAwareOneShotLocationObserver: GpsAwareOneShotLocationObserver

    @Inject
    lateinit var locationEngine: ExactLocationEngine

    @Inject
    lateinit var poiCardListProvider: PoiCardListProvider

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var searchHistory: SearchHistory

    /**
     * The supplier reads binding only when get is called, so it can be created before onCreateView
     * has run.
     */
    fun getBindingSupplier(): Supplier<SceneMapSearchSuggestionsBinding> {
        return Supplier { binding }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container; the fragment and the scene are then bound
        // into the layout as variables.
        binding = SceneMapSearchSuggestionsBinding.inflate(inflater, container, false)
        binding.setFragment(mFragment)
        binding.setScene(this)
        internalRecyclerView = binding.rvSearchSuggestions
        searchInput = arguments.getString(BUNDLE_KEY_SEARCH_INPUT)
        return binding.root
    }

    /**
     * Order matters here: the fragment enters suggestion mode and voice listeners are registered
     * before the adapter is built. The adapter gets its initial voice state, and the layout
     * manager is set before the adapter so the list can lay out.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)
        mFragment.enterSuggestionScene()
        glados.addVoiceInteractionStateListener(this)
        glados.registerVoiceRelation(this)
        val layoutManager = LinearLayoutManager(mFragment.activity, RecyclerView.VERTICAL, false)
        // The same layout manager goes to the adapter and to the list, so both refer to one scroll
        // state.
        val adapterSuggestions = MapResultAdapter(buildSuggestionItems(), layoutManager).apply {
            setOnClickItemListener(this@MapSearchSuggestionScene)
            setOnFinalResultsUpdateListener(this@MapSearchSuggestionScene)
            setIsVoiceListening(glados.voiceState)
        }

        binding.rvSearchSuggestions.layoutManager = layoutManager
        recyclerView?.adapter = adapterSuggestions
        recyclerView?.itemAnimator = FadeInAnimator()
        // The external listener is read at each layout, so one set later through
        // setOnLayoutChangeListener still receives the events.
        recyclerView?.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            layoutChangeListener?.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
        // One-shot listener: it removes itself on the first layout, then replays the stored search
        // input into the fragment once the list exists. An empty string is not replayed. A
        // non-empty one is cleared before it is set so a later layout cannot set the query again.
        recyclerView?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                recyclerView?.removeOnLayoutChangeListener(this)
                searchInput?.let { newSearchInput ->
                    val searchQuery = newSearchInput.takeUnless { it.isEmpty() }
                    searchQuery?.let {
                        searchInput = null
                        // The fragment gets the original string, which the check above has proved
                        // non-empty.
                        mFragment.setSearchQuery(newSearchInput)
                    }
                }
            }

        })
        // A touch on the list hides the keyboard and clears input focus. Returning false leaves
        // the event to the list, so scrolling and item clicks still work.
        binding.rvSearchSuggestions.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                activity?.let {
                    it.hideSoftwareKeyboard()
                }
                mFragment.removeInputFieldFocus()
                return false
            }
        })
        // The location observer stays registered until onDismissView unregisters it.
        registerLocationObserver()
    }

    /**
     * The view argument is never read, so callers pass null.
     */
    fun onClickHideKeyboard(view: View?) {
        activity?.let {
            it.hideSoftwareKeyboard()
        }
        mFragment.removeInputFieldFocus()
    }

    /**
     * Reverses what onViewCreated set up: location observer, keyboard, suggestion mode and both
     * voice registrations.
     */
    override fun onDismissView() {
        super.onDismissView()
        unregisterLocationObserver()
        onClickHideKeyboard(null)
        mFragment.exitSuggestionScene()
        glados.removeVoiceInteractionStateListener(this)
        glados.unregisterVoiceRelation(this)
    }

    override fun showPoiAndHistory() {
        addToScene(buildSuggestionItems(), DataSetPriority.MEDIUM)
    }

    override fun addToScene(items: List<MapItemSearch>, priority: DataSetPriority) {
        // The add is posted through the fragment's activity. If that activity is null, the items
        // are dropped.
        mFragment.activity?.runOnUiThread {
            mapResultAdapter?.addItems(items, priority)
        }
    }

    @UiThread
    override fun removeAllResultsExceptLoadingItem() {
        mapResultAdapter?.clearAllExceptLoadingItem()
    }

    override fun initializeResultList(necessaryUpdates: Int, mapItemSearchSorter: MapItemSearchSorter) {
        // The adapter opens a session that expects the given number of updates and orders items
        // with the sorter.
        mapResultAdapter?.startDataChangeSession(necessaryUpdates, mapItemSearchSorter)
    }

    /**
     * To display the `No Results` card if necessary.
     */
    override fun onFinalResultsUpdate(itemCount: Int) {
        // Both cards are added as one single-update session at LOW priority. The POI card is added
        // here without the GPS check that buildSuggestionItems makes.
        if (mapResultAdapter != null && itemCount == 0) {
            val noResults: MutableList<MapItemSearch> = ArrayList()
            noResults.add(createPoiCardList())
            noResults.add(MapCardNoResults())
            mapResultAdapter?.startDataChangeSession(1)
            addToScene(noResults, DataSetPriority.LOW)
        }
    }

    /**
     * Builds the new list for this scene.
     *
     * @return The search history items, headed by the poi category list when a current location
     * is known and GPS is enabled.
     */
    @SuppressLint("MissingPermission")
    private fun buildSuggestionItems(): MutableList<MapItemSearch> {
        val mapItemSearches: MutableList<MapItemSearch> = ArrayList()
        val currentLocation = locationEngine.currentLocation
        // History needs a context; without one the list has no history items.
        context?.let {
            mapItemSearches.addAll(searchHistory.getHistoryAsMapItemSearchList(currentLocation, it))
        }
        // Without a current location only history is returned. Example: a location is known, GPS
        // is on and there are 3 history entries, which gives 4 items with the POI card at index 0.
        if (currentLocation == null) {
            return mapItemSearches
        }
        if (gpsAvailabilityObserver.isGpsEnabled) {
            mapItemSearches.add(0, createPoiCardList())
        }
        return mapItemSearches
    }

    private fun createPoiCardList(): MapCardListPoi {
        val mapCardListPoi = poiCardListProvider.getPoiCards()
        // Each category gets a fresh click listener that runs a search for its description.
        for (poiItem in mapCardListPoi.mapItemPois) {
            poiItem.onClickListener = createPoiClickListener(poiItem)
        }
        return mapCardListPoi
    }

    private fun createPoiClickListener(poiItem: MapItemPoiCategory): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View?) {
                onClickHideKeyboard(view)
                // Setting the query on the fragment starts a search for the category's
                // description.
                binding.fragment?.setSearchQuery(poiItem.description)
            }
        }

    }

    @SuppressLint("MissingPermission")
    override fun onClickItem(item: MapItemSearch) {
        // Make sure that the keyboard is closed before switching to another scene.
        onClickHideKeyboard(null)
        // Item types other than these two are ignored, apart from the keyboard being hidden.
        when (item) {
            is MapItemResultDeeperSearch -> {
                mFragment.searchDeeperPoiSearch(item.searchQuery)
            }
            is MapItemResult -> {
                // The item is saved in history with the last known location, then passed to the
                // preview segue under the key "bundleSearchItem".
                searchHistory.add(item, locationEngine.lastLocation)
                val bundle = Bundle()
                bundle.putParcelable("bundleSearchItem", item)
                (binding.fragment?.parentFragment as SegueFragment).segueChild(R.string.segue_fragment_map_preview, bundle)
            }
        }
    }

    /**
     * Stays null until setOnLayoutChangeListener is called; the forwarding lambda in onViewCreated
     * skips the call while it is null.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    fun setOnLayoutChangeListener(listener: View.OnLayoutChangeListener) {
        this.layoutChangeListener = listener
    }

    override fun onEnterTransition(): Transition {
        return Slide(Gravity.BOTTOM)
    }

    override fun onVoiceInteractionStateChange(oldState: VoiceInteractionState, newState: VoiceInteractionState) {
        // Clearing the pool means no view recycled under the previous voice state is handed back
        // before the adapter rebinds for the new state.
        binding.rvSearchSuggestions.recycledViewPool.clear()
        mapResultAdapter?.onVoiceInteractionStateChanged(newState)
    }

    /**
     * Moves about one screen down. Example: fully visible items 3 to 7 give 5 visible, so the
     * target is 7 + 5 - 1 = 11. It returns false when the last fully visible item is the final
     * one; an empty list gives -1 + 1 == 0 and also returns false.
     */
    private fun scrollDown(): Boolean {
        val layoutManager = binding.rvSearchSuggestions.layoutManager as LinearLayoutManager
        val lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()

        //if last item of page no need to scroll further.
        if (lastVisibleItemIndex + 1 == (binding.rvSearchSuggestions.adapter?.itemCount ?: 0)) {
            return false
        }
        val visibleItemCount = lastVisibleItemIndex - layoutManager.findFirstCompletelyVisibleItemPosition() + 1
        val newItemIndex = lastVisibleItemIndex + visibleItemCount - 1
        binding.rvSearchSuggestions.smoothScrollToPosition(newItemIndex)
        return true
    }

    /**
     * Moves about one screen up. Example: fully visible items 10 to 14 give 5 visible and the
     * target 5. Items 2 to 6 give -3, so the list scrolls to 0 instead.
     */
    private fun scrollUp(): Boolean {
        val layoutManager = binding.rvSearchSuggestions.layoutManager as LinearLayoutManager
        val firstVisibleItemIndex = layoutManager.findFirstCompletelyVisibleItemPosition()

        //if it is first item of page, then no need to scroll further.
        if (firstVisibleItemIndex == 0) {
            return false
        }
        val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition() - firstVisibleItemIndex + 1
        val newItemIndex = firstVisibleItemIndex - visibleItemCount

        //if distance reaches first item of list, set next item to be first element of the list.
        if (newItemIndex < 0) {
            binding.rvSearchSuggestions.smoothScrollToPosition(0)
        } else {
            binding.rvSearchSuggestions.smoothScrollToPosition(newItemIndex)
        }
        return true
    }

    /**
     * Simulates the "click" on an item by its index.
     */
    fun choseSearchResultEntry(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        Log.v(TAG, "choseSearchResultEntry() sentence: $sentence")
        // Only the first number of the sentence is used; a missing value yields an error result.
        val itemIndex = sentence.getNumeric()[0]
        if (itemIndex == null) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }
        // Spoken numbers count from 1 and adapter positions from 0, so "3" opens position 2.
        val adapterPosition = itemIndex - 1
        mapResultAdapter?.openItemByVoice(adapterPosition)
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE
    }

    /**
     * Adds a loading card at the top only if none exists; findPositionForClass gives a negative
     * value when the class is absent.
     */
    override fun addLoadingItemIfNecessary() {
        val adapter = mapResultAdapter ?: return
        if (adapter.findPositionForClass(MapCardLoading::class.java) > -1) {
            return
        }
        val loadingIndicatorCardPosition = 0
        val mapCardLoading: MapItemSearch = MapCardLoading()
        // The pool is cleared before each insert or removal of a card, here and in the POI card
        // methods below.
        binding.rvSearchSuggestions.recycledViewPool.clear()
        adapter.insertItemAtPosition(mapCardLoading, loadingIndicatorCardPosition)
    }

    /**
     * Removes the loading card only if the adapter contains one.
     */
    override fun removeLoadingItemIfNecessary() {
        val adapter = mapResultAdapter ?: return
        val position = adapter.findPositionForClass(MapCardLoading::class.java)
        if (position < 0) {
            return
        }
        binding.rvSearchSuggestions.recycledViewPool.clear()
        adapter.removeAtPosition(position)
    }

    override fun onQueryChanged(newQuery: String) {
        // The latest query is written back into the arguments, so the scene restores it the next
        // time its view is created. The field is kept current for the POI card checks.
        searchInput = newQuery
        arguments.putString(BUNDLE_KEY_SEARCH_INPUT, newQuery)
    }

    private fun updateAllDistances(location: Location?) {
        mapResultAdapter?.updateAllDistances(location)
    }

    /**
     * Adds the POI card at the top only while the query is empty, an adapter exists and no POI
     * card is present yet.
     */
    private fun addPoiCardIfNeeded(mapResultAdapter: MapResultAdapter?) {
        if (!isSearchInputEmpty) {
            return
        }
        if (mapResultAdapter == null) {
            return
        }
        if (mapResultAdapter.findPositionForClass(MapCardListPoi::class.java) > -1) {
            return
        }
        val mapItemSearch: MapItemSearch = createPoiCardList()
        binding.rvSearchSuggestions.recycledViewPool.clear()
        mapResultAdapter.insertItemAtPosition(mapItemSearch, 0)
    }

    /**
     * Removes the POI card only while the query is empty, so a card in a result list for a typed
     * query stays.
     */
    private fun removePoiCardIfNeeded(mapResultAdapter: MapResultAdapter?) {
        if (!isSearchInputEmpty) {
            return
        }
        if (mapResultAdapter == null) {
            return
        }
        val position = mapResultAdapter.findPositionForClass(MapCardListPoi::class.java)
        if (position < 0) {
            return
        }
        binding.rvSearchSuggestions.recycledViewPool.clear()
        mapResultAdapter.removeAtPosition(position)
    }

    /**
     * Null and the empty string both count as no input.
     */
    private val isSearchInputEmpty: Boolean
        get() = searchInput == null || searchInput!!.isEmpty()

    /**
     * The listener is added before registering; unregisterLocationObserver releases them in
     * reverse order.
     */
    private fun registerLocationObserver() {
        gpsAwareOneShotLocationObserver.addListener(locationListener)
        gpsAwareOneShotLocationObserver.register()
    }

    private fun unregisterLocationObserver() {
        gpsAwareOneShotLocationObserver.unregister()
        gpsAwareOneShotLocationObserver.removeListener(locationListener)
    }

    /**
     * The one-shot location refreshes the distances shown. GPS on restores the POI card. GPS off
     * clears the distances by passing null and removes the card.
     */
    private val locationListener: GpsAwareOneShotLocationListener = object : GpsAwareOneShotLocationListener {
        override fun onLocationReceivedOnce(location: Location) {
            updateAllDistances(location)
        }

        override fun onGpsTurnedOn() {
            addPoiCardIfNeeded(mapResultAdapter)
        }

        override fun onGpsTurnedOff() {
            updateAllDistances(null)
            removePoiCardIfNeeded(mapResultAdapter)
        }
    }

    @VoiceCommand(contexts = [ContextCue.MAP_SEARCH],
            instructions = [InstructionCue.DOWN],
            availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.DEFAULT)
    /**
     * While the dashboard is open the command fails. Otherwise it succeeds, and if the list is
     * already at its end it speaks a message, which is empty when the activity is null.
     */
    fun down(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (fragment.isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }
        return if (scrollDown()) {
            CommandResult(true)
        } else {
            CommandResult(true, SpeakableString(activity?.getString(R.string.reached_end_of_list) ?: ""))
        }
    }

    @VoiceCommand(contexts = [ContextCue.MAP_SEARCH],
            instructions = [InstructionCue.UP],
            availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.DEFAULT)
    /**
     * Mirrors down: it fails while the dashboard is open and speaks the start-of-list message when
     * scrollUp cannot move.
     */
    fun up(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        if (fragment.isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }
        return if (scrollUp()) {
            CommandResult(true)
        } else {
            CommandResult(true, SpeakableString(activity?.getString(R.string.reached_start_of_list) ?: ""))
        }
    }

    /**
     * Always false: this scene reports no voice map settings.
     */
    override fun hasVoiceMapSettings(): Boolean {
        return false
    }
}
