/*
 * Common base for the map-state scenes. Each subclass reports whether it is the centered state,
 * and every scene enters with a fade. The location, center-click, compass and detach hooks do
 * nothing unless a subclass overrides them.
 */
package com.bosch.softtec.twinapp.feature.map.layer.scene

import android.location.Location
import android.view.View
import androidx.transition.Fade
import androidx.transition.Transition
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment
import com.bosch.softtec.twinapp.transition.BaseScene

abstract class MapStateScene : BaseScene<MapStateFragment>() {

    abstract fun isCenteredState(): Boolean

    override fun onEnterTransition(): Transition {
        return Fade()
    }

    open fun onLocationChanged(location: Location) {}

    open fun onClickCenter(view: View) {}

    open fun onCompassClicked() {}

    open fun onMapDetached() {}

    companion object {

        protected val TAG: String = LogTag.of(MapStateScene::class.java)
    }
}
