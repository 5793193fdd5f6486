/*
 * Shows one searched place in the map preview: it marks the place, moves the camera there, shows
 * the distance from the user and reverse-geocodes the address when the item has none. onCreateView
 * takes the destination from mSearchItem and positions the camera once layout is known.
 * onViewCreated then starts the GPS listener, the address lookup and the long-press listener. A
 * long press on the map geocodes the tapped point and, through applyGeocoderResult, replaces the
 * shown item and restarts the address lookup. The voice relation is registered only between
 * onResume and onPause, while the GPS and long-press listeners stay active until onDismissView.
 */
package com.bosch.softtec.twinapp.feature.map.preview.scene

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.VoiceAvailability
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.extension.isValid
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.SceneMapPreviewLocationBinding
import com.bosch.softtec.twinapp.extension.convertToMapItemResult
import com.bosch.softtec.twinapp.feature.map.DecodingOnMapLongClickListener
import com.bosch.softtec.twinapp.feature.map.MapFragment
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.history.SearchHistory
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.util.LocationUtil
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.google.common.base.Supplier
import javax.inject.Inject

/**
 * Implements VoiceRelation so that, while registered with glados, the annotated calculateRoute can
 * be started by voice.
 */
class MapPreviewLocationScene : MapPreviewScene(), VoiceRelation {

    /**
     * Created in addLongClickListener and set back to null in removeLongClickListener, so a second
     * removal does nothing.
     */
    private var mapLongClickListener: MapProcurers.OnMapLongClickListener? = null

    @Inject
    lateinit var geocoderProcurer: Supplier<MapProcurers.GeocoderProcurer>
    @Inject
    lateinit var locationEngine: ExactLocationEngine
    @Inject
    lateinit var searchHistory: SearchHistory
    @Inject
    lateinit var gpsAwareOneShotLocationObserver: GpsAwareOneShotLocationObserver
    @Inject
    lateinit var mapProcurerSupplier: Supplier<MapProcurers.MapProcurer>
    @Inject
    lateinit var routeHolder: RouteHolder
    @Inject
    lateinit var glados: GladosFacade

    /**
     * One callback instance serves every reverse-geocode request this scene starts.
     */
    private val resolveAddressCallback = ResolveAddressGeocoderCallback()
    /**
     * Set when a reverse-geocode request starts; showAddress compares the reply time against it to
     * choose between fading and setting the text.
     */
    private var lastAddressUpdateTime: Long = 0

    /**
     * Holds the point that marker, camera and distance use; it is replaced when a long press picks
     * a new point.
     */
    private var destinationLocation: Location? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigns only when the item has a location, so a location-less item leaves this null.
        mSearchItem.location?.let { destinationLocation = it }
        mBinding = SceneMapPreviewLocationBinding.inflate(inflater, container, false)
        mBinding.scene = this
        mBinding.searchItem = mSearchItem

        // The camera is moved only after the preview panel's bottom edge is known, so
        // updateViewPort can keep the destination clear of the panel.
        mapBoxEngine.withMapBoxMap {
            markLocation(destinationLocation)
            // The root counts as measured only if it is laid out and has no layout pending;
            // otherwise its bottom values could be stale.
            if (ViewCompat.isLaidOut(mBinding.root) && !mBinding.root.isLayoutRequested) {
                updateViewPort(mBinding.lytPreviewLocation.bottom, 0)
                destinationLocation?.let { mapCameraProcurerSupplier.get().moveCamera(it, null, MapProcurers.BEARING_CURRENT) }
            } else {
                mBinding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removing the listener first keeps this a one-shot, so later relayouts do
                        // not move the camera again.
                        view.removeOnLayoutChangeListener(this)
                        updateViewPort(mBinding.lytPreviewLocation.bottom, 0)
                        destinationLocation?.let { mapCameraProcurerSupplier.get().moveCamera(it, null, MapProcurers.BEARING_CURRENT) }
                    }
                })
            }
            // Not very clean... let it try to move camera after 1/2 sec.
            mBinding.root.postDelayed({ destinationLocation?.let { mapCameraProcurerSupplier.get().moveCamera(it, null, MapProcurers.BEARING_CURRENT) } }, 500)
        }

        return mBinding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)

        // The GPS listener is added before the lookup starts so that the first fix can update the
        // distance.
        registerGpsListener()
        decodeAddress(mSearchItem.address, destinationLocation)
        addLongClickListener()
    }

    override fun onResume() {
        super.onResume()

        // Refreshes the distance with whatever location the engine holds at the moment of
        // resuming.
        updateDistance(locationEngine.currentLocation)

        glados.registerVoiceRelation(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same "itemSearch" key as createInstance and storeSearchItemArgument.
        outState.putParcelable("itemSearch", mSearchItem)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()

        glados.unregisterVoiceRelation(this)
    }

    override fun onDismissView() {
        super.onDismissView()
        unregisterGpsListener()
        removeLongClickListener()
    }

    private fun registerGpsListener() {
        // Adds the listener before registering and, in unregisterGpsListener, unregisters before
        // removing it, so no callback is lost or sent to a removed listener.
        gpsAwareOneShotLocationObserver.addListener(gpsAwareListener)
        gpsAwareOneShotLocationObserver.register()
    }

    private fun unregisterGpsListener() {
        gpsAwareOneShotLocationObserver.unregister()
        gpsAwareOneShotLocationObserver.removeListener(gpsAwareListener)
    }

    private fun decodeAddress(textSearched: String?, location: Location?) {
        // Looks up only when there is no address text but a location exists, asking for at most
        // one result. An item with address "" and a location triggers a lookup; an item with any
        // non-empty address does not.
        if (textSearched.isNullOrEmpty() && location != null) {
            lastAddressUpdateTime = System.currentTimeMillis()
            geocoderProcurer.get().decode(location, 1, resolveAddressCallback)
        }
    }

    /*
     * Interaction
     */

    override fun onClickGetDirections(view: View?) {
        // The route scene reads the item from routeHolder, so it is written before the segue.
        updateRouteHolder()
        mapProcurerSupplier.get().removeMarker()
        Log.d(TAG, "Going to route scene")

        (mFragment.parentFragment as SegueFragment).segueChild(R.string.segue_fragment_map_navigation, Bundle())
    }

    private fun updateRouteHolder() {
        routeHolder.searchedItem = mSearchItem
        // Clears routes left over from an earlier item.
        routeHolder.possibleRoutes = emptyList()
    }

    override fun markLocation(destination: Location?) {
        // Null locations and locations that fail isValid() leave the map without a marker.
        destination?.let { loc ->
            if (loc.isValid()) {
                mapProcurerSupplier.get().markLocation(loc, true)
            }
        }
    }

    override fun onClickGoToLocation(view: View?) {
        // Has no effect while no destination is known.
        destinationLocation?.let { loc -> moveCameraToLocationFoldOut(loc) }
    }

    override fun animateToFoldView() {
        super.animateToFoldView()
        hideAddressDetails(mSearchItem, mBinding)
        // The voice-command hint appears only in the fold-out view and is hidden again when
        // folding.
        mBinding.llMapPreviewVoiceCommand.visibility = View.GONE
    }

    override fun animateToFoldOutView() {
        super.animateToFoldOutView()
        showAddressDetails(mSearchItem, mBinding)
        mBinding.llMapPreviewVoiceCommand.visibility = View.VISIBLE
    }

    private fun showAddress(address: String?) {
        // A reply that arrives more than 500 ms after the request fades in; a faster one is set
        // directly. With a request at t=1000, a reply at t=1300 (300 ms) is set directly and one
        // at t=1800 (800 ms) fades.
        if (System.currentTimeMillis() - lastAddressUpdateTime > 500L) {
            animateAddressText(address)
        } else {
            setAddressText(address)
        }
    }

    /**
     * After animateAddressText the first child is the TextView made by createAddressView, so this
     * cast also holds after a fade.
     */
    private fun setAddressText(text: String?) {
        (mBinding.rlAddress.getChildAt(0) as TextView).text = text
    }

    private fun animateAddressText(text: String?) {
        val sceneRoot = mBinding.rlAddress
        val newAddressView = createAddressView(text)
        // Going to this scene swaps the contents of rlAddress for the new view with a 300 ms fade.
        val scene = Scene(sceneRoot, newAddressView)
        val fade = Fade().setDuration(300)
        TransitionManager.go(scene, fade)
    }

    /**
     * Copies size, layout params and colour from tvAddress, so the swapped-in view looks like the
     * original.
     */
    private fun createAddressView(text: String?): TextView {

        val context = mBinding.root.context
        val textSize = mBinding.tvAddress.textSize
        val params = mBinding.tvAddress.layoutParams
        val textColor = mBinding.tvAddress.currentTextColor

        val textView = TextView(context)
        // textSize is returned in pixels, so it is applied in PX units; SP would scale it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.layoutParams = params
        textView.text = text
        textView.setTextColor(textColor)

        return textView
    }

    private fun addLongClickListener() {
        // Each call creates a new listener; removeLongClickListener removes only the most recent
        // one.
        mapLongClickListener = CustomDecodingOnMapClickListener(geocoderProcurer)
        mapLongClickListener?.let {
            mapProcurerSupplier.get().addOnMapLongClickListener(it)
        }
    }

    private fun removeLongClickListener() {
        mapLongClickListener?.let {
            mapProcurerSupplier.get().removeOnMapLongClickListener(it)
        }
        mapLongClickListener = null
    }

    /**
     * After we long-clicked on the map and got the address, we continue with the search on this address:
     */
    private fun applyGeocoderResult(geocoderResult: Geocoder.GeocoderResult) {
        // Runs only when the result has a location. It replaces the item, keeps the arguments in
        // step, resets the address text and distance, and moves marker and camera before looking
        // up an address.
        geocoderResult.location?.let { location ->
            mSearchItem = geocoderResult.convertToMapItemResult()
            storeSearchItemArgument(mSearchItem)
            mBinding.searchItem = mSearchItem
            // Clears the old address. decodeAddress then fills it in only if the new item's
            // fullAddress is null or empty.
            setAddressText("")
            destinationLocation = location
            updateDistance(locationEngine.currentLocation)

            markLocation(location)
            mapCameraProcurerSupplier.get().moveCamera(location, null, MapProcurers.BEARING_CURRENT)

            decodeAddress(mSearchItem.fullAddress, location)
        }
        // Runs even without a location, so a result without one leaves destinationLocation null
        // for later camera moves and distance updates.
        destinationLocation = geocoderResult.location
    }

    private fun storeSearchItemArgument(mapItemResult: MapItemResult) {
        // Keeps the fragment arguments under "itemSearch" matched to mSearchItem after a long
        // press replaces it.
        arguments.putParcelable("itemSearch", mapItemResult)
    }

    override fun updateDistance(currentLocation: Location?) {
        mBinding.tvMapPreviewDistance.text = computeDistanceText(currentLocation)
    }

    private fun computeDistanceText(location: Location?): String {
        val context = mBinding.root.context
        // Side effect: stores the computed distance in mSearchItem, whose getDistancePretty then
        // formats it.
        mSearchItem.updateDistance(LocationUtil.computeDistance(location, destinationLocation))
        return mSearchItem.getDistancePretty(context)
    }

    @VoiceCommand(contexts = [ContextCue.MAP_PREVIEW],
                  instructions = [InstructionCue.CALCULATE, InstructionCue.ROUTE],
                  availability = VoiceAvailability.ONLINE)
    /**
     * Shows the main view of the parent MapFragment, runs the same path as the directions button
     * and always reports success with a spoken confirmation.
     */
    fun calculateRoute(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        (fragment.parentFragment as MapFragment).showMainViewInViewPager()
        val initialInstructionString: String = fragment.getString(R.string.map_route_will_be_calculated)
        val answer = SpeakableString(initialInstructionString)
        onClickGetDirections(null)
        return CommandResult(true, answer)
    }

    /*
     * Listeners
     */

    private val gpsAwareListener: GpsAwareOneShotLocationListener = object : GpsAwareOneShotLocationListener {

        override fun onGpsTurnedOff() {
            // With GPS off, the distance is recomputed with no current location.
            updateDistance(null)
        }

        override fun onGpsTurnedOn() {
            // do nothing here, because we wait for the location to be set in onLocationReceivedOnce
        }

        // The first fix after registering updates the distance.
        override fun onLocationReceivedOnce(location: Location) {
            updateDistance(location)
        }

    }

    /**
     * Records the decoded point in the search history as a suggestion, then shows it in this
     * scene.
     */
    private inner class CustomDecodingOnMapClickListener(geocoderEngine: Supplier<MapProcurers.GeocoderProcurer>) : DecodingOnMapLongClickListener(geocoderEngine) {

        override fun onSuccessfullyDecoded(geocoderResult: Geocoder.GeocoderResult) {
            searchHistory.add(geocoderResult, SearchEntry.Type.SEARCH_SUGGESTION)
            applyGeocoderResult(geocoderResult)
        }
    }

    private inner class ResolveAddressGeocoderCallback : AbstractGeocoder.GeocoderResultCallback {

        @SuppressLint("MissingPermission")
        override fun onResponse(results: List<Geocoder.GeocoderResult>) {
            // Uses only the first result and moves to the UI thread, because the binding and the
            // views are changed.
            if (results.isNotEmpty() && activity != null && mSearchItem != null) {
                activity?.runOnUiThread {
                    val geocoderResult = results[0]
                    mSearchItem.updateWithGeocoderResult(geocoderResult)
                    mBinding.searchItem = mSearchItem

                    // The history entry is stored together with the engine's last known location.
                    searchHistory.add(mSearchItem, locationEngine.lastLocation)

                    // Shows the address only when the updated item has a full address.
                    mSearchItem.fullAddress?.let { showAddress(it) }
                }
            }
        }

        override fun onFailure() {
            // With no activity there is no UI thread to post to, so the failure is dropped.
            if (activity == null) {
                return
            }

            activity?.runOnUiThread {
                // Shows the not-available message in place of the address.
                showAddress(mBinding.root.context.getString(R.string.map_preview_directions_not_available))
            }
        }
    }

    companion object {

        /*
         * Creation
         */

        @JvmStatic
        fun createInstance(mapItemResult: MapItemResult): MapPreviewLocationScene {
            // Puts the item into the arguments under "itemSearch", the key that
            // onSaveInstanceState and storeSearchItemArgument also use.
            val scene = MapPreviewLocationScene()
            val args = Bundle()
            args.putParcelable("itemSearch", mapItemResult)
            scene.arguments = args
            return scene
        }
    }
}
