/*
 * Shows the panel for a finished navigation, with the arrival instruction, and clears the route
 * from the map. The destination and last maneuver come from the fragment arguments under the
 * companion keys. They are read in onCreateView, before onViewCreated uses them to mark the
 * destination and fill the instruction. The scene then clears the route holder, removes the drawn
 * routes and posts ReadyToCenterMapEvent. The back event and the quit button both post
 * RoutingInactiveEvent and pop to the top fragment.
 */
package com.bosch.softtec.twinapp.feature.map.navigation.scene

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.transition.Scene

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.map.ReadyToCenterMapEvent
import com.bosch.softtec.twinapp.bus.event.map.RoutingInactiveEvent
import com.bosch.softtec.twinapp.bus.event.transition.BackEvent
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationFinishedBinding
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder
import com.bosch.softtec.twinapp.feature.map.services.CustomStepManeuver
import com.bosch.softtec.twinapp.feature.map.util.ManeuverType
import com.bosch.softtec.twinapp.feature.map.util.MapUtil
import com.google.common.base.Supplier
import com.mapbox.api.directions.v5.models.StepManeuver

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AnalyticsProcurer.AnalyticsMeta(screenName = "MapNavigationFinished")
class MapNavigationFinishedScene : MapNavigationScene() {

    @Inject lateinit var mapProcurerSupplier: Supplier<MapProcurers.MapProcurer>

    @Inject lateinit var eventBus: EventBus

    @Inject lateinit var routeHolder: RouteHolder

    private lateinit var binding: SceneMapNavigationFinishedBinding

    private lateinit var destination: Location
    private lateinit var lastManeuver: StepManeuver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both arguments must be present: a missing destination fails at the !! check, and a
        // missing or wrong-typed maneuver fails the cast.
        destination = arguments.getParcelable(BUNDLE_DESTINATION)!!
        lastManeuver = arguments.getSerializable(BUNDLE_LAST_STEP_MANEUVER) as StepManeuver

        binding = SceneMapNavigationFinishedBinding.inflate(inflater, container, false)
        binding.scene = this


        // Waits for the first layout so the panel's bottom edge is known, then removes the
        // listener. This makes the viewport update run once, not on every relayout.
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                v.removeOnLayoutChangeListener(this)
                updateViewPort(binding.lytNavigationRouteFinished.bottom, 0)
            }
        })

        mFragment.hideCompassAndCenterButton(false)

        return binding.root
    }

    override fun onViewCreated(scene: Scene) {
        super.onViewCreated(scene)

        // Registers before the ReadyToCenterMapEvent is posted below, and so that onBackEvent is
        // received while the scene is shown.
        eventBus.register(this)

        markDestination(destination)

        showLastManeuverInstruction(lastManeuver)
        // Runs after the last maneuver has been shown, because the instruction comes from the
        // arguments and not from the holder.
        routeHolder.clear()
        mapProcurerSupplier.get().removeRoutesWithCorrespondingMarkersAndSources()

        eventBus.post(ReadyToCenterMapEvent())
        if (AppInfoUtil.isPartnerActivated(mFragment.applicationContext)) {
            binding.lytDemo.visibility = View.VISIBLE
        }
    }

    /**
     * Unregisters on dismissal and again on view destruction, so back events stop reaching this
     * scene on either path.
     */
    override fun onDismissView() {
        super.onDismissView()

        eventBus.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        eventBus.unregister(this)
    }

    override fun hasVoiceMapSettings(): Boolean = false

    private fun showLastManeuverInstruction(lastStepManeuver: StepManeuver) {
        // A null maneuver type leaves the icon and text unchanged. Any other type is replaced by
        // ARRIVE, so the icon always shows arrival.
        var maneuverType = ManeuverType.getManeuverType(lastStepManeuver.type() , lastStepManeuver.modifier())

        if (maneuverType != null) {
            if (ManeuverType.ARRIVE.type != maneuverType.type) {
                maneuverType = ManeuverType.ARRIVE
            }
            binding.ivNavigationFinishedInstruction.setImageResource(maneuverType.resource)

            // The text is set only while an activity is attached. The maneuver must be a
            // CustomStepManeuver, or the cast throws.
            activity?.apply {
                binding.tvNavigationFinishedInstruction.text = MapUtil.formatInstruction(this, getString(R.string.map_navigation_finished), (lastStepManeuver as CustomStepManeuver).visualInstruction(), false)
            }

        }
    }

    private fun markDestination(location: Location) {
        mapProcurerSupplier.get().markLocation(location, true)
    }

    /**
     * Marks routing as inactive before the fragment stack is popped. onBackEvent does the same.
     */
    override fun onClickQuitNavigation(view: View) {
        eventBus.post(RoutingInactiveEvent())
        mFragment.popToTopWithChilds()
    }

    /**
     * Delivered on the main thread, because it changes the fragment stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(@Suppress("UNUSED_PARAMETER") backEvent: BackEvent) {
        eventBus.post(RoutingInactiveEvent())
        mFragment.popToTopWithChilds()
    }

    /**
     * Argument keys the caller must fill: a Location under the destination key and a serializable
     * StepManeuver under the maneuver key.
     */
    companion object {
        const val BUNDLE_DESTINATION = "bundleDestination"

        const val BUNDLE_LAST_STEP_MANEUVER = "bundleLastStepManeuver"
    }
}
