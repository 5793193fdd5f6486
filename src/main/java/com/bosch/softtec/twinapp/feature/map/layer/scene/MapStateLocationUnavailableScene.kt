/*
 * Scene shown while no usable user location exists; it stays until a location update lets it move
 * on. Once the view is initialized, a valid location leads to the centered scene if the search
 * fragment is visible, and to the detached scene otherwise.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.icarus.extension.isValid
import com.bosch.softtec.twinapp.databinding.SceneMapStateLocationUnavailableBinding
import com.bosch.softtec.twinapp.feature.map.MapFragment
import javax.inject.Inject

/**
 * A scene when user location is not available.
 */

class MapStateLocationUnavailableScene : MapStateScene() {

    private var centeredState: Boolean = false
    override fun isCenteredState(): Boolean = centeredState

    @Inject
    lateinit var mapFragment: MapFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = SceneMapStateLocationUnavailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onLocationChanged(location: Location) {

        // Invalid locations, and updates that arrive before the view is ready, are ignored, so the
        // scene waits for a later update.
        if (location.isValid() && isViewInitialized) {
            if (mapFragment.isMapSearchFragmentVisible) {
                mFragment.goToCenterScene(false, true)
            } else {
                mFragment.switchToDetachScene()
            }
        }
    }
}
