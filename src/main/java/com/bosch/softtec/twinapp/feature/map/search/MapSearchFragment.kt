/*
 * Runs the map search screen, switching between a plain scene and a suggestion scene and turning
 * edits in the search field into resolver tasks. Each text change in the suggestion scene goes
 * through MapSearchTextWatcher, which picks a task type and starts resolverTask with the shared
 * resolverTaskCallback. That callback passes results back into whichever scene is current. It also
 * posts searching-state events on the EventBus. The scene field, searchType and the watcher's
 * one-shot task type are shared state: callers set the task type or searchType before they write
 * text into the field, because writing the text fires the watcher at once.
 */
package com.bosch.softtec.twinapp.feature.map.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat

import com.bosch.softtec.glados.api.VoiceAvailability
import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.icarus.util.StringUtil
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.notification.ChangeSearchingStateEvent
import com.bosch.softtec.twinapp.databinding.FragmentMapSearchBinding
import com.bosch.softtec.twinapp.extension.hideSoftwareKeyboard
import com.bosch.softtec.twinapp.feature.map.MapBaseFragment
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCardListProvider
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTask
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTaskCallback
import com.bosch.softtec.twinapp.feature.map.search.resolve.ResolverTaskType
import com.bosch.softtec.twinapp.feature.map.search.resolve.SearchType
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchPlainScene
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchScene
import com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchSorter
import com.bosch.softtec.twinapp.feature.notification.hint.ClickedSearchListener
import com.bosch.softtec.twinapp.transition.BaseScene
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.bosch.softtec.twinapp.view.ClearableEditText
import com.bosch.softtec.twinapp.view.gesture.ViewTouchedCallback
import com.google.common.base.Supplier

import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Map search screen with a plain scene and a suggestion scene.
 */

@VoiceRelevance(context = ContextCue.MAP_SEARCH)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
class MapSearchFragment : MapBaseFragment(), ViewTouchedCallback {

    /**
     * Handler on the main looper, so scene changes made through it run on the main thread in the
     * order they were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * When the field's clear control is used, it stops any running resolve and pops the current
     * scene.
     */
    private val clearClickListener = object : ClearableEditText.OnClearClickListener {
        override fun onClickedClear() {
            resolverTask.cancel()
            mSceneManager.pop<BaseScene<*>>()
        }
    }

    /**
     * Passed with every searching-state event, so a click from that notification can abort a
     * search. It cancels the task, drops the loading row, announces that searching has finished,
     * and pops the scene.
     */
    private val searchingClickListener = object : ClickedSearchListener {
        override fun onClickedSearching() {
            resolverTask.cancel()
            removeLoadingItem()
            postSearchingFinished()
            mSceneManager.pop<BaseScene<*>>()
        }
    }

    /**
     * Built on first use and then reused for every task. Its methods read the scene property at
     * the time they are called, so they act on whatever scene is current then.
     */
    private val resolverTaskCallback by lazy { createResolverTaskCallback() }

    private val textWatcher = MapSearchTextWatcher()

    /**
     * Read from the arguments in onCreate and used only by the next onCreateView, which sets it
     * back to null. A later view of the same instance therefore starts in the plain scene.
     */
    private var initialQuery: String? = null

    /**
     * Bottom edge of the search field in pixels: its y position plus its height, truncated to Int.
     * For example, y 24.6 and height 48 give 72.
     */
    @get:Px val heightOfSearchField: Int
        get() = (binding.etMapSearch.y + binding.etMapSearch.height).toInt()

    @Inject lateinit var resolverTask: ResolverTask
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var locationEngine: ExactLocationEngine
    @Inject lateinit var searchHistory: SearchHistory
    @Inject lateinit var poiCardListProvider: PoiCardListProvider

    @Inject lateinit var mapProcurerSupplier: Supplier<MapProcurers.MapProcurer>

    private lateinit var scene: MapSearchScene
    private lateinit var binding: FragmentMapSearchBinding
    /**
     * Restored from saved state if present, otherwise a default. It is reset to a default whenever
     * the user types text that is not the suggested query.
     */
    private lateinit var searchType: SearchType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialQuery = arguments?.getString(SEARCH_QUERY)

        // The "searchType" key is written by onSaveInstanceState. The !! assumes that any stored
        // value is non-null.
        searchType = if (null != savedInstanceState && savedInstanceState.containsKey("searchType")) {
            savedInstanceState.getParcelable("searchType")!!
        } else {
            SearchType()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("searchType", searchType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMapSearchBinding.inflate(inflater, container, false)
        binding.setFragment(this)

        binding.lytFragmentMapSearch.setViewTouchedCallback(this)
        binding.etMapSearch.setOnClearClickListener(clearClickListener)

        // initialQuery must already be set by onCreate at this point, because the scene chosen
        // depends on it.
        scene = initializeScene(initialQuery)
        initialQuery = null

        return binding.root
    }

    /**
     * Sets the starting scene of this search fragment: the suggestion scene
     * if an initial query is given, otherwise the plain scene.
     *
     * @param initialQuery of the user
     * @return the starting search scene
     */
    private fun initializeScene(initialQuery: String?): MapSearchScene {
        // With no query, the plain scene is used. A query opens the suggestion scene right away,
        // already filled in.
        var initialScene: MapSearchScene = MapSearchPlainScene()
        if (null != initialQuery) {
            initialScene = createSuggestionScene(initialQuery)
        }

        val scene = mSceneManager.setStartingScene(binding.sceneMapSearch, initialScene)

        // put a plain scene at the bottom of the back stack
        if (null != initialQuery) {
            // Without this entry, a screen that opened straight into suggestions would have no
            // plain scene to pop back to.
            mSceneManager.insertBackStackEntry(MapSearchPlainScene(), 0)
        }

        return scene
    }

    @SuppressLint("MissingPermission")
    override fun updateView(data: Bundle) {
        // A query takes precedence. If a query is present, any "searchResult" in the same bundle
        // is ignored.
        val searchQuery = data.getString(SEARCH_QUERY)

        if (null != searchQuery) {
            startSearch(searchQuery)
            return
        }

        if (data.containsKey("searchResult")) {
            val item = data.getParcelable<MapItemResult>("searchResult")
            item?.let {
                // Returns the scene stack to its top entry before the segue to navigation. The
                // incoming bundle is reused and gets the item added under "bundleRouteItem".
                mSceneManager.popToTop()

                data.putParcelable("bundleRouteItem", it)
                parent.segueChild(R.string.segue_fragment_map_navigation, data)

                // The chosen result is recorded in the history together with the last known
                // location from the location engine.
                searchHistory.add(item, locationEngine.lastLocation)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the keyboard, fades the overlay out and sets the map layers back to full alpha, so
        // the map is not left dimmed after this view is gone.
        activity?.hideSoftwareKeyboard()
        fadeMapTransparency(false)
        (parentFragment as MapFragment).setAlphaForMapBoxLayers(1f)
    }

    private fun startSearch(query: String) {
        // The query is capitalized first, so the text the user sees matches what is compared with
        // searchType.suggestedQuery.
        val finalQuery = StringUtil.capitalizeString(query)

        (parentFragment as MapFragment).showMainViewInViewPager()
        mainActivity?.collapseDashboard()

        // If the suggestion scene is already showing, only the field text is replaced, and the
        // text watcher starts the search. Otherwise a new suggestion scene is created with the
        // query already filled in.
        if (mSceneManager.getCurrentScene<BaseScene<*>>() is MapSearchSuggestionScene) {
            Log.v(TAG, "Searching query: $finalQuery")
            setSearchQuery(finalQuery)
        } else {
            scene = mSceneManager.go(createSuggestionScene(finalQuery))
        }
    }

    private fun createSuggestionScene(query: String? = null): MapSearchScene {
        val scene = MapSearchSuggestionScene.createInstance(query)

        // On every layout pass of the suggestion scene, the search field refreshes its state from
        // the suggestions RecyclerView.
        scene.setOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldl: Int, oldt: Int, oldr: Int, oldb: Int) {
                val sceneBinding = scene.getBindingSupplier().get()
                binding.etMapSearch.updateState(sceneBinding.rvSearchSuggestions)
            }
        })

        return scene
    }

    fun enterPlainScene() {
        mVoiceHelpContext.setSearchPlainScene(true)

        // Clears the field and puts back the touch listener that opens suggestions when the field
        // is tapped. It also resets the map viewport and sets layer alpha back to 1.
        binding.etMapSearch.text.clear()
        setupSearchTouchListener()
        binding.etMapSearch.reset()

        mapProcurerSupplier.get().resetViewport()
        (parentFragment as MapFragment).setAlphaForMapBoxLayers(1f)
    }

    fun onClickShowSuggestions(@Suppress("UNUSED_PARAMETER") view: View) {
        // Moves to a fresh, empty suggestion scene and gives the field focus so the user can type
        // at once.
        scene = mSceneManager.go(createSuggestionScene())
        binding.etMapSearch.requestFocus()
    }

    fun enterSuggestionScene() {
        mVoiceHelpContext.setSearchPlainScene(false)
        // Only from this point on do edits in the field start resolver tasks. exitSuggestionScene
        // removes the watcher again.
        binding.etMapSearch.addTextChangedListener(textWatcher)
        (parentFragment as MapFragment).setAlphaForMapBoxLayers(0f)
        fadeMapTransparency(true)

        // The touch listener is removed so that tapping the field inside the suggestion scene does
        // not push another suggestion scene.
        binding.etMapSearch.setOnTouchListener(null)
    }

    /**
     * Sets the color for the transparent layer with fading (fade in or out) effect.
     *
     * @param isFadeIn whether the translucent overlay fades in or out
     */
    private fun fadeMapTransparency(isFadeIn: Boolean) {
        // A fade runs for 500 ms with ticks every 10 ms (500 / 50). A fade-out while the fragment
        // is hidden, with the activity still attached, skips the animation and sets the overlay
        // straight to transparent.
        if (isVisible || null == activity || isFadeIn) {
            val timeBase = 500L
            TransparencyFadeCountDownTimer(timeBase, timeBase / 50, isFadeIn).start()
        } else {
            (parentFragment as MapFragment).setTransparencyLayerColor(ContextCompat.getColor(applicationContext, android.R.color.transparent))
        }
    }

    fun removeInputFieldFocus() {
        binding.etMapSearch.clearFocus()
    }

    fun exitSuggestionScene() {
        // Undoes enterSuggestionScene: detaches the watcher, drops focus, restores the tap-to-open
        // listener and fades the overlay out. It then picks up whichever scene the manager now
        // reports as current.
        binding.etMapSearch.removeTextChangedListener(textWatcher)
        binding.etMapSearch.clearFocus()
        setupSearchTouchListener()
        fadeMapTransparency(false)

        scene = mSceneManager.getCurrentScene<MapSearchScene>()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearchTouchListener() {
        binding.etMapSearch.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Reacts only to ACTION_UP, so one tap opens suggestions once. Returning false
                // lets the field still handle the touch itself, for example placing the cursor.
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                    onClickShowSuggestions(v)
                }
                return false
            }
        })
    }

    /**
     * Sets the new query to the input field; the suggested query of the current search type
     * is resolved as a search instead of an auto complete.
     *
     * @param query the new query for the suggestion search
     */
    fun setSearchQuery(query: String) {
        // Setting SEARCH before setText matters: setText fires the watcher at once, and the
        // watcher uses the task type only for that one change.
        if (query == searchType.suggestedQuery) {
            textWatcher.setTaskType(ResolverTaskType.SEARCH)
            binding.etMapSearch.setText(searchType.suggestedQuery)
            // Moves the cursor to the end of the new text.
            binding.etMapSearch.setSelection(binding.etMapSearch.length())
        } else {
            binding.etMapSearch.setText(query)
            binding.etMapSearch.setSelection(binding.etMapSearch.length())
        }
    }

    /**
     * Searches for a POI in the map scene, remembering the current input as the last query.
     *
     * @param deepSearchQuery the query to search for
     */
    fun searchDeeperPoiSearch(deepSearchQuery: String) {
        val query = binding.etMapSearch.getText().toString()
        // Keeps the text that was typed before the deeper POI query. goBack can put it back into
        // the field while searchType reports the SEARCH type.
        this.searchType = SearchType(query, deepSearchQuery)

        // Makes the following setText run a full search instead of autocomplete. In the watcher,
        // the SEARCH type also keeps this searchType from being reset.
        textWatcher.setTaskType(ResolverTaskType.SEARCH)
        binding.etMapSearch.setText(deepSearchQuery)
        binding.etMapSearch.setSelection(binding.etMapSearch.length())
    }

    override fun touchedUIElement(ev: MotionEvent): Boolean {
        // Only the plain scene can consume touches on the layout. In any other scene the touch is
        // reported as not handled.
        return when (scene) {
            is MapSearchPlainScene -> (scene as MapSearchPlainScene).touchedUIElement(ev)
            else -> false
        }
    }

    override fun hasVoiceMapSettings(): Boolean {
        return scene.hasVoiceMapSettings()
    }

    override fun onMapSettingsVisibilityChanged(visible: Boolean) {}

    private inner class MapSearchTextWatcher : TextWatcher {

        private var taskType = ResolverTaskType.AUTOCOMPLETE

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // A change with start, before and count all zero, for example clearing an already
            // empty field, starts no task.
            if (0 == start && 0 == before && 0 == count) {
                return
            }

            // Any running resolve is cancelled first, so results from an older query are not mixed
            // with the new ones.
            resolverTask.cancel()

            var query: String? = charSequence.toString().trim()
            var category: PoiCategory? = null

            // Typed text that is neither a forced search nor the suggested query ends the deeper
            // search, so goBack behaves normally again.
            if (taskType != ResolverTaskType.SEARCH && searchType.suggestedQuery != query) {
                searchType = SearchType()
            }

            query?.let {
                val poiCards = poiCardListProvider.getPoiCards()

                // Compares the text with each POI card description, ignoring case. On a match the
                // task becomes a CATEGORY lookup and the free-text query is dropped. For example,
                // typing "parking" when a card's description is "Parking" sends null plus that
                // category. If several cards match, the last one wins.
                for (poiCategory in poiCards.mapItemPois) {
                    val descriptionPoi = poiCategory.description.lowercase(Locale.getDefault())
                    val description = it.lowercase(Locale.getDefault())
                    if (descriptionPoi == description) {
                        setTaskType(ResolverTaskType.CATEGORY)
                        category = poiCategory.poiCategory
                        query = null
                    }
                }
            }

            // Passed on to initializeResultList: 4 for autocomplete, 1 for any other type,
            // including a category match found just above.
            var amountToUpdateView = 1

            when (taskType) {
                ResolverTaskType.AUTOCOMPLETE -> amountToUpdateView = 4
                else -> {}
            }

            // The scene sees only free-text queries. Category lookups are not passed to it.
            query?.let{scene.onQueryChanged(it)}
            resolverTaskCallback.amountToUpdateView = amountToUpdateView
            resolverTask.createNewTask(query, category, resolverTaskCallback, taskType)
            resolverTask.start()
            // Any forced task type applies to one text change only. The next edit falls back to
            // AUTOCOMPLETE.
            resetTaskType()
        }

        fun setTaskType(taskType: ResolverTaskType) {
            this.taskType = taskType
        }

        private fun resetTaskType() {
            taskType = ResolverTaskType.AUTOCOMPLETE
        }

        override fun afterTextChanged(s: Editable) {
            // no implementation needed
        }
    }

    private fun createResolverTaskCallback(): MapSearchResolverTaskCallback {
        return object : MapSearchResolverTaskCallback() {
            override fun doBefore(mapItemSearchSorter: MapItemSearchSorter) {
                // Prepares the scene's result list for the amount set by the watcher and the given
                // sorter. It then replaces the results with a loading row and announces that
                // searching has started.
                scene.initializeResultList(amountToUpdateView, mapItemSearchSorter)
                resetResultsWithLoading()
                postSearchingStarted()
            }

            override fun onFinish() {
                removeLoadingItem()
                postSearchingFinished()
            }

            /**
             * Unlike onFinish, a cancel only announces that searching has finished. Any loading
             * row is removed elsewhere, for example by the searching click listener.
             */
            override fun onCancel() {
                postSearchingFinished()
            }

            override fun onPartialResult(results: List<MapItemSearch>, priority: MapResultAdapter.DataSetPriority) {
                // Partial results are added to the current scene as they arrive, each batch with
                // its priority.
                scene.addToScene(results, priority)
            }

            override fun onEmptyQuery() {
                // An empty query shows POIs and search history instead of results. The field
                // update is posted on the root view, so it runs only after this result list is on
                // screen.
                scene.initializeResultList(1)
                scene.showPoiAndHistory()
                binding.root.post { binding.etMapSearch.updateState(scene.recyclerView) }
            }
        }
    }

    private fun resetResultsWithLoading() {
        // Clearing and re-adding happen in one posted block, so the loading row is never missing
        // between the two steps.
        mainHandler.post {
            scene.removeAllResultsExceptLoadingItem()
            scene.addLoadingItemIfNecessary()
        }
    }

    private fun removeLoadingItem() {
        mainHandler.post { scene.removeLoadingItemIfNecessary() }
    }

    fun onEditorActionForSearch(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // actionId is masked with IME_MASK_ACTION before the comparison, so option flags in it do
        // not matter. Only the search action is handled.
        if ((actionId and EditorInfo.IME_MASK_ACTION) != EditorInfo.IME_ACTION_SEARCH) {
            Log.w(TAG, "unhandled action: $actionId")
            return false
        }

        // Searching is already driven by text changes, so the key only hides the keyboard and
        // clears focus. Returning true marks the action as consumed.
        activity?.hideSoftwareKeyboard()
        removeInputFieldFocus()

        return true
    }

    private fun postSearchingStarted() {
        eventBus.post(ChangeSearchingStateEvent(true, searchingClickListener))
    }

    private fun postSearchingFinished() {
        eventBus.post(ChangeSearchingStateEvent(false, searchingClickListener))
    }

    @VoiceCommand(instructions = [InstructionCue.SEARCH], contexts = [ContextCue.MAP_SEARCH], behaviour = VoiceBehaviour.NO_PARTIAL, availability = VoiceAvailability.ONLINE)
    fun searchQuery(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        // The voice search is rejected unless the fragment is visible. Otherwise the spoken target
        // goes through startSearch, just like a query from updateView.
        if (!isVisible) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        val target = sentence.getTargetQuery(InstructionCue.SEARCH)
        startSearch(target)

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE
    }

    @VoiceCommand(instructions = [InstructionCue.NUMBERS], contexts = [ContextCue.MAP_SEARCH], behaviour = VoiceBehaviour.DEFAULT, availability = VoiceAvailability.OFFLINE)
    fun choseSearchResultEntry(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        // Picking a result by number needs an attached fragment and a suggestion scene to look the
        // entry up in. Anything else returns an error with no message.
        if (!isAdded) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE
        }

        return when (scene) {
            is MapSearchSuggestionScene -> (scene as MapSearchSuggestionScene).choseSearchResultEntry(sentence)
            else -> CommandResult.RESULT_ERROR_NO_MESSAGE
        }
    }

    override fun goBack(): Boolean {
        // While the current searchType reports the SEARCH type, back puts the earlier query into
        // the field instead of leaving the screen. Otherwise back is handled by the base class.
        if (searchType.type === SearchType.Type.SEARCH) {
            setSearchQuery(searchType.lastQuery)
            return true
        }

        return super.goBack()
    }

    /**
     * Blends the overlay between transparent and the theme's translucent_overlay color on each
     * tick. The colors and the parent MapFragment are captured once, when the timer is created.
     */
    inner class TransparencyFadeCountDownTimer(millisInFuture: Long, countDownInterval: Long, isFadeIn: Boolean) : CountDownTimer(millisInFuture, countDownInterval) {

        private val fadeIn: Boolean = isFadeIn
        @ColorInt private val transparentColor: Int = ContextCompat.getColor(applicationContext, android.R.color.transparent)
        @ColorInt private val overlayColor: Int = activity!!.fetchColorFromAttr(R.attr.translucent_overlay)
        private val mapFragment: MapFragment = parentFragment as MapFragment

        override fun onTick(millisUntilFinished: Long) {
            if (null != activity && isVisible) {
                val duration = 500f
                // With 400 ms left, completed is (500 - 400) / 500 = 0.2 and the fade-in ratio is
                // 400 / 500 = 0.8. Fade-in passes the second value and fade-out the first.
                val completed = (500L - millisUntilFinished) / duration
                val color = AppInfoUtil.blendColors(transparentColor, overlayColor, if (fadeIn) millisUntilFinished / duration else completed)
                mapFragment.setTransparencyLayerColor(color)
            }
        }

        override fun onFinish() {
            if (null != activity && isVisible) {
                // The last step sets the final color directly: the overlay color for a fade-in,
                // transparent for a fade-out. Ticks and the finish step do nothing once the
                // fragment is detached or hidden.
                mapFragment.setTransparencyLayerColor(if (fadeIn) overlayColor else transparentColor)
            }
        }
    }

    abstract class MapSearchResolverTaskCallback : ResolverTaskCallback {
        /**
         * Set by the watcher before each task starts and read by doBefore. The value 4 is used
         * only if no watcher change has set it yet.
         */
        var amountToUpdateView = 4
    }

    companion object {
        /**
         * Bundle key for a query, used both in the fragment's arguments and in updateView data.
         */
        const val SEARCH_QUERY = "searchQuery"

        private val TAG = LogTag.of(MapSearchFragment::class.java)
    }
}
