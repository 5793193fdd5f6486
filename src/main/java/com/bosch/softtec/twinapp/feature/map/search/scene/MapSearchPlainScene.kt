/*
 * Shows the plain map search layout and turns a long press on the map into a navigation to the map
 * preview. After inflation, onViewCreated waits for the first layout pass before asking the
 * fragment to enter the plain scene, then registers a long-click listener on the map procurer. The
 * listener is removed again in onDismissView, so the two calls must come in that order. When the
 * listener's onSuccessfullyDecoded hook runs, the result is recorded in the search history,
 * converted to a MapItemResult, put into a bundle and passed to the parent fragment's segue.
 * Touches count as touching the UI element only above the search field.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import androidx.transition.Slide
import androidx.transition.Transition
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.SceneMapSearchPlainBinding
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.map.DecodingOnMapLongClickListener
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.bosch.softtec.twinapp.view.gesture.ViewTouchedCallback
import com.google.common.base.Supplier
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "MapPlain")
class MapSearchPlainScene : MapSearchScene(), ViewTouchedCallback {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SceneMapSearchPlainBinding

    @Inject
    lateinit var searchHistory: SearchHistory

    /**
     * get() is called on every add and remove, so the procurer is fetched when it is used rather
     * than at injection time.
     */
    @Inject
    lateinit var map: Supplier<MapProcurers.MapProcurer>

    @Inject
    lateinit var geocoderEngine: Supplier<MapProcurers.GeocoderProcurer>


    /**
     * Holds the registered listener so that the same instance can be removed in onDismissView;
     * null when nothing is registered.
     */
    private var mapLongClickListener: MapProcurers.OnMapLongClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the base class is discarded; this scene's own binding root is
        // returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // With attachToRoot false, the container only supplies layout params and the view comes
        // back unattached.
        binding = SceneMapSearchPlainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)

        // Layout changes are necessary to go through only once after creating the layout,
        // thus unregister listener after event
        binding.lytSceneMapSearch.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                binding.lytSceneMapSearch.removeOnLayoutChangeListener(this)
                // after layout has been created, enter the plain scene
                mFragment.enterPlainScene()
            }
        })

        // A new listener is made on each onViewCreated; addMapLongClickListener stores it in the
        // field again.
        mapLongClickListener = CustomDecodingOnMapClickListener(geocoderEngine)
        addMapLongClickListener(mapLongClickListener)

    }

    override fun onDismissView() {
        super.onDismissView()

        // The field is null after removal, so a second call does nothing.
        removeMapLongClickListener(mapLongClickListener)
    }

    /**
     * A null listener is ignored and leaves the stored field unchanged.
     */
    private fun addMapLongClickListener(listener: MapProcurers.OnMapLongClickListener?) {
        if (listener != null) {
            this@MapSearchPlainScene.map.get().addOnMapLongClickListener(listener)
            this.mapLongClickListener = listener
        }
    }

    private fun removeMapLongClickListener(listener: MapProcurers.OnMapLongClickListener?) {
        if (listener != null) {
            this@MapSearchPlainScene.map.get().removeOnMapLongClickListener(listener)
            this.mapLongClickListener = null
        }
    }

    /**
     * Replaces the base class's Fade with a slide in from the bottom edge.
     */
    override fun onEnterTransition(): Transition {
        return Slide(Gravity.BOTTOM)
    }

    /**
     * For example, with heightOfSearchField 200, a touch at y 150 returns true and a touch at y
     * 250 returns false.
     */
    override fun touchedUIElement(ev: MotionEvent): Boolean {
        // a touch counts as touching the UI element only above the bottom of the search field
        return ev.y < mFragment.heightOfSearchField
    }

    /**
     * Inner class, so it can reach the enclosing scene's searchHistory and showGeocoderResult.
     */
    inner class CustomDecodingOnMapClickListener(geocoderEngine: Supplier<MapProcurers.GeocoderProcurer>) : DecodingOnMapLongClickListener(geocoderEngine) {

        override fun onSuccessfullyDecoded(geocoderResult: Geocoder.GeocoderResult) {
            // The result is stored in the history before the segue starts, with type
            // SEARCH_SUGGESTION.
            searchHistory.add(geocoderResult, SearchEntry.Type.SEARCH_SUGGESTION)
            showGeocoderResult(geocoderResult)
        }

    }

    private fun showGeocoderResult(result: Geocoder.GeocoderResult) {
        segueToMapPreview(result.convertToMapItemResult())
    }

    /**
     * The parent of mFragment must be a SegueFragment; otherwise the cast throws
     * ClassCastException.
     */
    private fun segueToMapPreview(result: MapItemResult) {
        val bundle = createResultBundle(result)

        (mFragment.parentFragment as SegueFragment).segueChild(R.string.segue_fragment_map_preview, bundle)
    }

    /**
     * Returns the prepared bundle
     * @param result The result for bundle preparation
     * @return The prepared result bundle
     */
    private fun createResultBundle(result: MapItemResult): Bundle {
        val bundle: Bundle = Bundle()
        // The result is stored under the key bundleSearchItem, so whoever reads the bundle must
        // use the same key.
        bundle.putParcelable("bundleSearchItem", result)
        return bundle
    }

    override fun hasVoiceMapSettings(): Boolean = true
}
