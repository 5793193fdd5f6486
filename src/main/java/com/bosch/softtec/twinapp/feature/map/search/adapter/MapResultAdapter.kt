/*
 * Shows map search results in a RecyclerView, picking one row layout per result class and sending
 * row clicks and voice selections to a single OnClickItemListener. Results arrive in batches
 * through DataChangeSession: each batch is stored under a DataSetPriority, and once the session
 * has counted its configured number of batches, everything collected is ordered HIGH, MEDIUM, LOW
 * and queued on the shared updateTimer. That timer task computes a DiffUtil diff against the
 * current list, then posts to the main looper to append the items, dispatch the diff, maybe scroll
 * to the top and call OnFinalResultsUpdateCallback. Call startDataChangeSession before each round
 * of addItems calls so the counter starts again from zero.
 */
package com.bosch.softtec.twinapp.feature.map.search.adapter

import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.MainThread
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.icarus.util.TimerUtil
import com.bosch.softtec.twinapp.databinding.ItemMapSearchLoadingBinding
import com.bosch.softtec.twinapp.databinding.ItemMapSearchNoResultBinding
import com.bosch.softtec.twinapp.databinding.ItemMapSearchPoiBinding
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultBinding
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultDeeperSearchBinding
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultPoiBinding
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardListPoi
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardLoading
import com.bosch.softtec.twinapp.feature.map.search.model.MapCardNoResults
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearchDiffCallback
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapContactItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapGeocoderItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchDummySorter
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchSorter
import com.bosch.softtec.twinapp.feature.map.search.viewholder.DeeperSearchResultViewHolder
import com.bosch.softtec.twinapp.feature.map.search.viewholder.PoiResultViewHolder
import com.bosch.softtec.twinapp.feature.map.search.viewholder.SearchResultViewHolder
import com.bosch.softtec.twinapp.feature.map.util.LocationUtil
import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapter for showing the list of map search results
 */
class MapResultAdapter(
    private val items: MutableList<MapItemSearch>,
    private val layoutManager: RecyclerView.LayoutManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), VoiceListeningStateHolder {

    /**
     * The view type values are only keys shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder, so any new type needs a distinct value and a branch in all three.
     */
    companion object {
        private const val TYPE_SEARCH_RESULT = 0
        private const val TYPE_SEARCH_RESULT_POI = 5
        private const val TYPE_DEEPER_SEARCH_RESULT = 4
        private const val TYPE_RESULT_HISTORY_POI = 1
        private const val TYPE_NO_RESULT = 2
        private const val TYPE_LOADING = 3

        /**
         * Pause between the session reaching its update count and the diff being computed.
         */
        private const val DELAY_FOR_INCOMING_RESULTS_MS = 300L

        private val logTag = LogTag.of(MapResultAdapter::class.java)
        /**
         * Lives in the companion object, so every adapter instance reads and replaces the same
         * timer reference.
         */
        private var updateTimer: TimerUtil.CancellableTimer? = null
    }

    private var finalResultsUpdateCallback: OnFinalResultsUpdateCallback? = null
    private var clickItemListener: OnClickItemListener? = null
    private var isVoiceStateListening = false
    /**
     * Sessions are built with 2 by default, so until startDataChangeSession is called, two
     * addItems calls are needed before anything reaches the list.
     */
    private var dataChangeSession = DataChangeSession(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the plain search result holder.
        return when (viewType) {
            TYPE_SEARCH_RESULT -> {
                SearchResultViewHolder(
                    ItemMapSearchResultBinding.inflate(layoutInflater, parent, false),
                    this
                )
            }
            TYPE_RESULT_HISTORY_POI -> SearchPoiViewHolder(
                ItemMapSearchPoiBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_NO_RESULT -> SearchNoResultsViewHolder(
                ItemMapSearchNoResultBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_LOADING -> SearchLoadingViewHolder(
                ItemMapSearchLoadingBinding.inflate(layoutInflater, parent, false)
            )
            TYPE_DEEPER_SEARCH_RESULT -> {
                DeeperSearchResultViewHolder(
                    ItemMapSearchResultDeeperSearchBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    this
                )
            }
            TYPE_SEARCH_RESULT_POI -> {
                PoiResultViewHolder(
                    ItemMapSearchResultPoiBinding.inflate(layoutInflater, parent, false),
                    this
                )
            }
            else -> {
                SearchResultViewHolder(
                    ItemMapSearchResultBinding.inflate(layoutInflater, parent, false),
                    this
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemSearch = items[position]
        when (holder.itemViewType) {
            // Whether voice selection is shown is taken from the first item in the list and
            // applied to every row, not from the row's own item.
            TYPE_SEARCH_RESULT -> (holder as SearchResultViewHolder).bind(
                position,
                itemSearch as MapItemResult,
                items[0].isVoiceSelectionSupported
            )
            TYPE_RESULT_HISTORY_POI -> (holder as SearchPoiViewHolder).bind()
            TYPE_NO_RESULT -> (holder as SearchNoResultsViewHolder).bind()
            TYPE_LOADING -> (holder as SearchLoadingViewHolder).bind()
            TYPE_DEEPER_SEARCH_RESULT -> (holder as DeeperSearchResultViewHolder).bind(
                position,
                itemSearch as MapItemResultDeeperSearch,
                items[0].isVoiceSelectionSupported
            )

            TYPE_SEARCH_RESULT_POI -> (holder as PoiResultViewHolder).bind(
                position,
                itemSearch as MapPoiItemResult,
                items[0].isVoiceSelectionSupported
            )
            else -> {
                (holder as SearchNoResultsViewHolder).bind()
            }
        }
        // The listener captures the item bound at this moment; a rebind replaces it, so clicks
        // always report the item last bound here.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickItemListener?.onClickItem(itemSearch)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A position past the end is reported as the no-result type instead of throwing.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) {
            return TYPE_NO_RESULT
        }
        // The first matching branch wins, so a class matching more than one check gets the earlier
        // type. Anything not listed is treated as a search result.
        return when (items[position]) {
            is MapPoiItemResult -> TYPE_SEARCH_RESULT_POI
            is MapContactItemResult, is MapGeocoderItemResult -> TYPE_SEARCH_RESULT
            is MapCardListPoi -> TYPE_RESULT_HISTORY_POI
            is MapCardNoResults -> TYPE_NO_RESULT
            is MapCardLoading -> TYPE_LOADING
            is MapItemResultDeeperSearch -> TYPE_DEEPER_SEARCH_RESULT
            else -> TYPE_SEARCH_RESULT
        }
    }

    /**
     * Update all distances to current location of all items
     *
     * @param currentLocation current location
     */
    fun updateAllDistances(currentLocation: Location?) {
        // Only MapItemResult entries with a location are updated, and each changed row is notified
        // one by one, so items without a location keep their old distance.
        for (index in items.indices) {
            (items[index] as? MapItemResult)?.let { mapItemResult ->
                mapItemResult.location?.let { location ->
                    val distance = LocationUtil.computeDistance(currentLocation, location)
                    mapItemResult.updateDistance(distance)
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun setVoiceStateListening(voiceStateListening: Boolean) {
        this.isVoiceStateListening = voiceStateListening
    }

    override fun isVoiceStateListening(): Boolean {
        return isVoiceStateListening
    }

    /**
     * Only the RECOGNITION state counts as listening. The whole list is rebound so that holders
     * created with this adapter as their VoiceListeningStateHolder can react to the new state.
     */
    fun onVoiceInteractionStateChanged(newState: VoiceInteraction.VoiceInteractionState) {
        setVoiceStateListening(newState == VoiceInteraction.VoiceInteractionState.RECOGNITION)
        notifyDataSetChanged()
    }

    fun setOnFinalResultsUpdateListener(onFinalResultsUpdateListener: OnFinalResultsUpdateCallback) {
        this.finalResultsUpdateCallback = onFinalResultsUpdateListener
    }

    fun setOnClickItemListener(onClickItemListener: OnClickItemListener) {
        this.clickItemListener = onClickItemListener
    }

    /**
     * Clicks the item at the given position by voice
     *
     * @param position the position
     */
    fun openItemByVoice(position: Int) {
        var fixedPosition = position
        Log.v(logTag, "Clicking item by voice, position: $position")

        // Voice positions are counted from the first item that supports voice selection. For
        // example, if items[0] does not support it, position 0 opens items[1].
        if (!items[0].isVoiceSelectionSupported) {
            // The first item doesn't support voice selection,
            // so we offset the position to skip it
            fixedPosition = fixedPosition + 1
        }

        clickItemListener?.onClickItem(items[fixedPosition])
    }

    /**
     * Sets the same flag as onVoiceInteractionStateChanged but does not rebind any rows.
     */
    fun setIsVoiceListening(voiceState: VoiceInteraction.VoiceInteractionState) {
        this.isVoiceStateListening = voiceState == VoiceInteraction.VoiceInteractionState.RECOGNITION
    }

    /**
     * Removes every entry except MapCardLoading cards. No notify method is called here, so the
     * RecyclerView only learns of the removal through a later notification.
     */
    fun clearAllExceptLoadingItem() {
        if (items.isEmpty()) {
            return
        }
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() !is MapCardLoading) {
                iterator.remove()
            }
        }
    }

    /**
     * Compares exact runtime classes, so a subclass of clazz does not match. Returns the first
     * matching index, or -1 when there is none.
     */
    fun findPositionForClass(clazz: Class<out MapItemSearch>): Int {
        if (items.isEmpty()) {
            return -1
        }
        for (index in items.indices) {
            if (items[index].javaClass == clazz) {
                return index
            }
        }
        return -1
    }

    /**
     * Start a new [DataChangeSession] and invalidate the UI update timer
     * @param updatesUntilRefresh amount of updates until the items are added to ui
     * @param mapItemSearchSorter sorter applied to the items of each priority
     */
    @MainThread
    fun startDataChangeSession(
        updatesUntilRefresh: Int,
        mapItemSearchSorter: MapItemSearchSorter = MapItemSearchDummySorter()
    ) {
        Log.d(logTag, "startDataChangeSession, updateUntilRefresh: $updatesUntilRefresh")
        // Replacing the session drops whatever the previous session had collected and the counter
        // it had reached. firstVisiblePosition is also captured again at this moment.
        this.dataChangeSession = DataChangeSession(updatesUntilRefresh, mapItemSearchSorter)
        // Called on the timer shared through the companion object, before any item of the new
        // session arrives.
        updateTimer = TimerUtil.invalidateTimer(updateTimer, "UiUpdateTimer")
    }

    /**
     * Add [MapItemSearch]s with the given [priority] to the current [dataChangeSession].
     *
     * @param items List of [MapItemSearch]
     * @param priority the priority of the given items
     */
    @MainThread
    fun addItems(items: Collection<MapItemSearch>, priority: DataSetPriority) {
        // Forwards to the current session only; the visible list changes later, once that session
        // reaches its update count.
        dataChangeSession.addItems(items, priority)
    }

    @MainThread
    fun insertItemAtPosition(item: MapItemSearch, position: Int) {
        // Every structural change here notifies the whole data set rather than a single position.
        items.add(position, item)
        notifyDataSetChanged()
    }

    @MainThread
    fun removeAtPosition(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    inner class SearchPoiViewHolder(private val binding: ItemMapSearchPoiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The horizontal category list is set up once, when the holder is created, and only if the
         * first item is a MapCardListPoi at that time. Rebinding later does not refresh it.
         */
        init {
            if (items[0] is MapCardListPoi) {
                val ctx = binding.root.context
                val fixedLinearLayout = FixedLinearLayoutManager(
                    ctx,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                binding.rvPoiItems.layoutManager = fixedLinearLayout
                val mapItemPois = (items[0] as MapCardListPoi).mapItemPois
                val mapPoiCategoryAdapter = MapPoiCategoryAdapter(mapItemPois)

                binding.rvPoiItems.adapter = mapPoiCategoryAdapter

                // A view's width is 0 until it has been laid out, so the width is read on the
                // first global layout pass. The listener then removes itself so it runs only once.
                binding.rvPoiItems.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.rvPoiItems.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            mapPoiCategoryAdapter.recyclerViewWidth = binding.rvPoiItems.width
                        }
                    })
            }
        }

        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Holder for the loading item
     */
    internal class SearchLoadingViewHolder(private val binding: ItemMapSearchLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Holder to show there are no results
     */
    internal class SearchNoResultsViewHolder(private val binding: ItemMapSearchNoResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    /**
     * Listener to notify some entity when the final update happens to the [MapItemSearch] list
     */
    interface OnFinalResultsUpdateCallback {
        /**
         * Called when final results are updated to the view
         *
         * @param itemCount new item count
         */
        fun onFinalResultsUpdate(itemCount: Int)
    }

    /**
     * Receives both touch clicks from onBindViewHolder and voice selections from openItemByVoice.
     */
    interface OnClickItemListener {
        fun onClickItem(item: MapItemSearch)
    }

    /**
     * Each priority lists the priorities below it, in order. DataChangeSession uses HIGH's list to
     * read the buckets in the order HIGH, MEDIUM, LOW.
     */
    enum class DataSetPriority(vararg subPriority: DataSetPriority) {
        LOW,
        MEDIUM(LOW),
        HIGH(MEDIUM, LOW);

        /**
         * LOW has no sub priorities, MEDIUM has [LOW] and HIGH has [MEDIUM, LOW].
         */
        val subPriority: List<DataSetPriority> = subPriority.asList()
    }

    /**
     * Collects incoming results until a specific amount of updates has been reached.
     *
     * The session counts incoming updates, keeps the [MapItemSearch] data sets per
     * [DataSetPriority] and, once [updatesUntilRefresh] updates arrived, assembles them by priority
     * and dispatches them to the UI via the [mainHandler].
     */
    inner class DataChangeSession(
        private val updatesUntilRefresh: Int,
        private val sorter: MapItemSearchSorter = MapItemSearchDummySorter()
    ) {
        private var updateCount = 0
        /**
         * One sorted bucket per priority. A later batch with the same priority is merged into that
         * bucket rather than replacing it.
         */
        private val prioritizedItems = HashMap<DataSetPriority, ArrayList<MapItemSearch>>()

        /**
         * Filled once, when the update count is reached, and appended to the adapter's list by the
         * posted runnable.
         */
        private val pendingItems = ArrayList<MapItemSearch>()
        /**
         * Keeps a second scheduling from happening while a timer task from this session is still
         * waiting.
         */
        private val updateScheduled = AtomicBoolean(false)
        /**
         * Read when the session is created, not when results are shown; -1 (no row fully visible)
         * also passes the later check of 2 or less.
         */
        private val firstVisiblePosition: Int =
            (layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition() ?: 0

        /**
         * Add new items for given [priority], once [updatesUntilRefresh] is reached a UI refresh
         * is scheduled
         *
         * @param items    the items that are added
         * @param priority the priority of the given items
         */
        fun addItems(items: Collection<MapItemSearch>, priority: DataSetPriority) {
            // New items come first, followed by the earlier ones of the same priority, before the
            // sorter reorders the combined list.
            val allItemsOfPriority = ArrayList<MapItemSearch>(items)
            val otherItemsOfPriority = prioritizedItems[priority]
            otherItemsOfPriority?.let {
                allItemsOfPriority.addAll(it.toList())
            }

            prioritizedItems[priority] = sorter.sort(allItemsOfPriority, priority)
            ++updateCount
            Log.v(
                logTag,
                "DataChangeSession: currentUpdates: $updateCount from $priority (new items: ${allItemsOfPriority.size})"
            )

            // Only the exact count triggers assembly. With updatesUntilRefresh 2, the first call
            // sets updateCount to 1 and waits, the second sets it to 2 and assembles, and a third
            // would make it 3 and assemble nothing.
            if (updateCount == updatesUntilRefresh) {
                // Assemble by priority (Highest priority first)
                val mainPriority = DataSetPriority.HIGH
                // Each priority with no bucket is skipped. For example, HIGH [a], no MEDIUM and
                // LOW [c, d] gives pendingItems [a, c, d].
                prioritizedItems[mainPriority]?.let { highPriorityList ->
                    pendingItems.addAll(highPriorityList)
                }
                for (subPriority in mainPriority.subPriority) {
                    val lowerPriorityItemsList = prioritizedItems[subPriority]
                    lowerPriorityItemsList?.let {
                        pendingItems.addAll(it)
                    }
                }
                scheduleUiUpdate()
            }
        }

        /**
         * Schedule the UI update on [updateTimer] after [DELAY_FOR_INCOMING_RESULTS_MS],
         * which adds the [pendingItems] to the list.
         */
        private fun scheduleUiUpdate() {
            // Nothing is scheduled if a task is already pending or if the shared timer is
            // cancelled.
            if (updateScheduled.get() || updateTimer?.isCancelled == true) {
                // update already scheduled or timer cancelled
                return
            }
            updateScheduled.set(true)
            updateTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // The timer reference is swapped inside its own task, before the diff is
                    // calculated.
                    updateTimer = TimerUtil.invalidateTimer(updateTimer, "UiUpdateTimer")
                    updateScheduled.set(false)
                    // The diff runs inside the timer task and compares the current list with a
                    // copy that has pendingItems appended. Move detection is turned on.
                    val diff =
                        DiffUtil.calculateDiff(
                            MapItemSearchDiffCallback(
                                items,
                                ArrayList<MapItemSearch>(items).apply { addAll(pendingItems) }
                            ),
                            true
                        )
                    Log.d(
                        logTag,
                        "Dispatching Update to suggestion view with " + pendingItems.size + " new items"
                    )
                    // The list is changed on the main looper, right before the diff is dispatched,
                    // so the adapter's contents and the notified changes match when RecyclerView
                    // processes them.
                    mainHandler.post(object : Runnable {
                        override fun run() {
                            items.addAll(pendingItems)
                            diff.dispatchUpdatesTo(this@MapResultAdapter)
                            // The list jumps back to the top only if the user was near the top, at
                            // position 2 or above, when the session started.
                            if (firstVisiblePosition <= 2) {
                                layoutManager.scrollToPosition(0)
                            }
                            // Passes the number of items appended in this update, not the new
                            // total size of the list.
                            finalResultsUpdateCallback?.onFinalResultsUpdate(pendingItems.size)
                        }
                    })
                }
            }, DELAY_FOR_INCOMING_RESULTS_MS)
        }
    }
}
