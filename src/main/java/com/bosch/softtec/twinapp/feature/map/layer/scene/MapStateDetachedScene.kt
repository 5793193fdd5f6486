/*
 * Detached map state, used while the camera does not track the user position. Entering the scene
 * turns following off with FollowMode.NONE. A tap on the center control asks the fragment to go to
 * the centered scene, passing false for both flags.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.Scene
import com.bosch.softtec.twinapp.databinding.SceneMapStateDetachedBinding
import com.bosch.softtec.twinapp.feature.map.engine.FollowMode
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.google.common.base.Supplier
import javax.inject.Inject

/**
 * A state when user moves map and camera is detached the user position.
 */

class MapStateDetachedScene : MapStateScene() {

    private var centeredState: Boolean = false
    override fun isCenteredState(): Boolean = centeredState

    @Inject
    lateinit var mapStateProcurerSupplier: Supplier<MapProcurers.MapStateProcurer>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is kept only as a local, because this scene does not touch its views after
        // inflation.
        val binding = SceneMapStateDetachedBinding.inflate(inflater, container, false)
        binding.scene = this

        return binding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)
        mapStateProcurerSupplier.get().changeFollowMode(FollowMode.NONE)
    }

    override fun onClickCenter(view: View) {
        mFragment.goToCenterScene(false, false)
    }
}
