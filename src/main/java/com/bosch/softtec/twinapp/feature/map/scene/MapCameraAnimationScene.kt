package com.bosch.softtec.twinapp.feature.map.scene

import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.transition.Scene

import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.transition.BaseScene
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.google.common.base.Supplier
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.maps.MapboxMap

import javax.inject.Inject

/**
 * Base class for scenes that control the camera of the map. It provides
 * methods to control and calibrate the UI components of the map.
 *
 * The use of this class is to be able to switch between 2 styles of views
 * <p>1. A fold out view.
 * <p>2. A fold view, entered as soon as the user starts moving the map.
 */
open class MapCameraAnimationScene<T : SegueFragment> : BaseScene<T>(), MapboxMap.OnMoveListener {

    @Inject
    lateinit var mapCameraProcurerSupplier: Supplier<MapProcurers.MapCameraProcurer>

    @Inject
    lateinit var mapBoxEngine: MapProcurers.MapEngineProcurer

    @Inject
    lateinit var resources: Resources

    companion object {
        /**
         * Bundle key for the fold state; it must not clash with other keys saved into the same
         * bundle.
         */
        private const val IS_FOLD_VIEW_KEY = "MapCameraAnimationIsFoldView"
    }

    private var isFoldView: Boolean = false

    protected fun isFoldView(): Boolean {
        return isFoldView
    }

    protected fun setFoldView(foldView: Boolean) {
        this.isFoldView = foldView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The state is restored only when a bundle exists; a fresh scene starts in the fold-out
        // view.
        savedInstanceState?.let {
            isFoldView = it.getBoolean(IS_FOLD_VIEW_KEY, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @CallSuper
    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)
        // Re-applies the restored fold view once the views exist, so subclass overrides can adjust
        // their UI.
        if (isFoldView) {
            animateToFoldView()
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Registered on resume and removed on pause, so drags are only seen while the scene is
        // visible and each resume adds the listener once.
        addFoldAnimationListener()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        removeFoldAnimationListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_FOLD_VIEW_KEY, isFoldView)
    }

    /**
     * Add move listeners to the map box engine, this way the scene can be notified when the camera
     * starts moving.
     */
    private fun addFoldAnimationListener() {
        mapBoxEngine.withMapBoxMap { it.addOnMoveListener(this@MapCameraAnimationScene) }
    }

    /**
     * Remove move listeners from the map box engine, this way the scene will stop getting notified
     * when the camera is moving.
     */
    private fun removeFoldAnimationListener() {
        mapBoxEngine.withMapBoxMap { it.removeOnMoveListener(this@MapCameraAnimationScene) }
    }

    override fun onMove(detector: MoveGestureDetector) {
        // intentionally empty, will not use this event
    }

    /**
     * Will be called whenever the user moves or starts dragging the map.
     */
    override fun onMoveBegin(detector: MoveGestureDetector) {
        // A drag folds the view only once the camera has a position; earlier drags leave the view
        // unchanged.
        if (mapCameraProcurerSupplier.get().cameraPosition != null) {
            animateToFoldView()
            return
        }
    }

    override fun onMoveEnd(detector: MoveGestureDetector) {
        // intentionally empty, will not use this event
    }

    /**
     * Will move the camera to the desired location, this will fold out the interface.
     *
     * @param location location to go to, not null.
     */
    protected fun moveCameraToLocationFoldOut(location: Location) {
        Log.d(logTag, "Moving camera location - fold out")
        // The view switches to fold out before the camera move is requested.
        animateToFoldOutView()
        mapCameraProcurerSupplier.get().moveCamera(location, null, MapProcurers.BEARING_CURRENT)
    }

    /**
     * Will move the camera to the current location, this will fold out the interface.
     */
    protected fun moveCameraToCurrentLocationFoldOut() {
        Log.d(logTag, "Moving camera to current location - fold out")
        animateToFoldOutView()
        mapCameraProcurerSupplier.get().moveCameraToUserLocation(null, MapProcurers.BEARING_CURRENT)
    }

    /**
     * Will center the camera to the provided route, this will fold out the interface.
     *
     * @param route route to center on, not null.
     */
    protected fun centerRouteFoldOut(route: DirectionsRoute) {
        Log.d(logTag, "Moving camera to route center - fold out")
        animateToFoldOutView()
        mapCameraProcurerSupplier.get().centerToRoute(route, null)
    }

    /**
     * This method should be overriden in case special features are enabled when animating in,
     * remember to call super.
     */
    @CallSuper
    protected open fun animateToFoldView() {
        Log.v(logTag, "Animating to fold view")
        // This flag is what gets saved and restored, so an override that skips super loses the
        // state on recreation.
        isFoldView = true
    }

    /**
     * This method should be overriden in case special features are enabled when animating out,
     * remember to call super.
     */
    @CallSuper
    protected open fun animateToFoldOutView() {
        Log.v(logTag, "Animating to fold out view")
        isFoldView = false
    }

    /**
     * This will update the viewport of the map control to indicate the extents of the viewing area
     * in screen coordinates
     */
    protected fun updateViewPort(topPadding: Int, otherPadding: Int) {
        Log.v(logTag, "Setting viewport for map: $topPadding, other padding: $otherPadding")
        // getDimension returns pixels as a float; toInt truncates, so 56.7 becomes 56.
        val size = resources.getDimension(R.dimen.navBarSize).toInt()

        // The last argument adds the nav bar size to otherPadding. For example, a size of 56 and
        // otherPadding of 16 give 72.
        mapCameraProcurerSupplier.get().setPadding(otherPadding, topPadding, otherPadding, size + otherPadding)
    }
}
