/*
 * Shows the map in its centered state: once the scene's view is created, it moves the camera onto
 * the user position, switches the map to FOLLOW_NO_DIRECTION and then fades out the center button.
 * createInstance puts two flags in the arguments bundle, and onCreateView reads them back. One
 * flag chooses between an instant camera jump and an animated move; the other chooses between a
 * north bearing and the current bearing. Nothing moves while navigation is active. A cancelled
 * camera move, a map detach or a compass click each hand control to the fragment's detached scene.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.transition.Scene
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.databinding.SceneMapStateCenteredBinding
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState
import com.bosch.softtec.twinapp.feature.map.services.routing.RoutingService
import com.google.common.base.Supplier
import javax.inject.Inject

/**
 * A scene with the camera centered on the user position.
 */

class MapStateCenteredScene : MapStateScene() {

    /**
     * Constant reported through isCenteredState; the detached and location-unavailable scenes
     * report false.
     */
    private val centeredState: Boolean = true
    override fun isCenteredState(): Boolean = centeredState

    /**
     * Assigned in onCreateView; fadeOutCenterButton reads it, including later from inside the
     * animation listener.
     */
    private lateinit var binding: SceneMapStateCenteredBinding

    private var forceNorthBearing: Boolean = false
    private var cameFromLocationUnavailable: Boolean = false

    @Inject
    lateinit var mapCameraProcurerSupplier: Supplier<MapProcurers.MapCameraProcurer>

    @Inject
    lateinit var mapStateProcurerSupplier: Supplier<MapProcurers.MapStateProcurer>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = SceneMapStateCenteredBinding.inflate(inflater, container, false)
        binding.scene = this

        // Both flags default to true when their key is absent, so a scene built without
        // createInstance jumps instantly and faces north.
        forceNorthBearing = arguments.getBoolean("forceNorthBearing", true)
        cameFromLocationUnavailable = arguments.getBoolean("cameFromLocationUnavailable", true)

        return binding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)
        centerOnUserLocation()
    }

    private fun centerOnUserLocation() {

        // While navigation is active, the camera is left where it is and the follow mode is not
        // changed here.
        if (RoutingService.getNavigationState() == NavigationState.ACTIVE)
            return

        if (cameFromLocationUnavailable) { // and there is no routing

            // Instant jump: the follow mode and the button fade run right away, in the same order
            // as in the animated branch.
            mapCameraProcurerSupplier.get().moveCameraToUserLocationInstantly(if (forceNorthBearing) MapProcurers.BEARING_NORTH else MapProcurers.BEARING_CURRENT)
            mapStateProcurerSupplier.get().changeFollowMode(FollowMode.FOLLOW_NO_DIRECTION)

            fadeOutCenterButton()
        } else {

            // Animated move: the follow mode is switched only once the camera arrives; if the move
            // is cancelled, centering is abandoned and the fragment switches to the detached
            // scene.
            mapCameraProcurerSupplier.get().moveCameraToUserLocation(object : MapProcurers.CameraMoveCallback {
                override fun onFinish() {
                    mapStateProcurerSupplier.get().changeFollowMode(FollowMode.FOLLOW_NO_DIRECTION)
                    fadeOutCenterButton()
                }

                override fun onCancel() {
                    mFragment.switchToDetachScene()
                }
            }, if (forceNorthBearing) MapProcurers.BEARING_NORTH else MapProcurers.BEARING_CURRENT)

        }
    }

    override fun onMapDetached() {
        mFragment.switchToDetachScene()
    }

    private fun fadeOutCenterButton() {

        // Skips the fade, leaving the button visible, when the view is not initialized.
        if (!mIsViewInitialized) {
            return
        }

        Log.v(logTag, "Fade out center state button")

        // Fade out the center button.
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 200
        animation.repeatMode = 0
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            // An AlphaAnimation without fillAfter restores full opacity when it ends, so the view
            // is set to GONE here to keep it hidden.
            override fun onAnimationEnd(animation: Animation) {
                binding.ivMapCenter.visibility = View.GONE
            }
        })

        binding.ivMapCenter.startAnimation(animation)
    }

    override fun onCompassClicked() {
        mFragment.switchToDetachScene()
    }

    companion object {

        private val logTag = LogTag.of(MapStateCenteredScene::class.java)

        /**
         * Stores the flags under the same keys that onCreateView reads; for example,
         * createInstance(false, false) gives an animated move that keeps the current bearing.
         */
        fun createInstance(forceNorthBearing: Boolean, cameFromLocationUnavailable: Boolean): MapStateCenteredScene {

            val mapStateCenteredScene = MapStateCenteredScene()

            val bundle = Bundle()
            bundle.putBoolean("forceNorthBearing", forceNorthBearing)
            bundle.putBoolean("cameFromLocationUnavailable", cameFromLocationUnavailable)

            mapStateCenteredScene.arguments = bundle

            return mapStateCenteredScene
        }
    }
}
