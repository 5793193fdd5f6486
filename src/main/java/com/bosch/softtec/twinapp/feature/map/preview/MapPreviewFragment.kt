/*
 * Shows a preview of one search result on the map and keeps the displayed distance updated from a
 * one-shot GPS location. The result arrives through the fragment arguments under
 * BUNDLE_SEARCH_ITEM and decides between a scene for a known location and one for a missing or
 * invalid location. The location listener lives from onViewCreated to onDestroyView and feeds a
 * location, or null when GPS is turned off, into the shown scene. The map marker is removed on
 * detach, and a spoken search in this context only answers that the preview is already open.
 */
package com.bosch.softtec.twinapp.feature.map.preview

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.glados.api.VoiceAvailability
import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.isValid
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.FragmentMapPreviewBinding
import com.bosch.softtec.twinapp.feature.map.MapBaseFragment
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationNotFoundScene
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver
import com.google.common.base.Supplier
import javax.inject.Inject

@VoiceRelevance(context = ContextCue.MAP_PREVIEW)
@AnalyticsProcurer.AnalyticsMeta(screenName = "MapPreview")
class MapPreviewFragment : MapBaseFragment() {
    private lateinit var binding: FragmentMapPreviewBinding

    /**
     * Null until onCreateView sets the starting scene; onLocationChanged skips the update while it
     * is null.
     */
    private var scene: MapPreviewScene? = null
    /**
     * Required argument, set in onCreate so that onCreateView can read it.
     */
    private lateinit var itemSuggestionArgument: MapItemResult

    @Inject
    lateinit var gpsAwareOneShotLocationObserver: GpsAwareOneShotLocationObserver

    @Inject
    lateinit var mapProcurerSupplier: Supplier<MapProcurers.MapProcurer>

    /**
     * Routes GPS callbacks into onLocationChanged: a received fix passes its location, GPS turned
     * off passes null to the scene, and GPS turned on needs no action here.
     */
    private val locationListener = object : GpsAwareOneShotLocationListener {
        override fun onLocationReceivedOnce(location: Location) {
            onLocationChanged(location)
        }

        override fun onGpsTurnedOff() {
            onLocationChanged(null)
        }

        override fun onGpsTurnedOn() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws a NullPointerException when the fragment has no arguments or no
        // MapItemResult under BUNDLE_SEARCH_ITEM, so whoever opens this fragment must supply one.
        itemSuggestionArgument = arguments?.getParcelable<MapItemResult>(BUNDLE_SEARCH_ITEM)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentMapPreviewBinding.inflate(inflater, container, false)

        // Set up the scene which displays the location preview of the selected location
        val scene = createScene(itemSuggestionArgument)
        // The scene returned by the scene manager is kept, so that location updates go to the
        // scene actually shown.
        this.scene = mSceneManager.setStartingScene(binding.sceneMapPreview, scene)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The location listener is registered only after the view and scene exist.
        // unregisterLocationListener in onDestroyView undoes this.
        registerLocationListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unregisterLocationListener()
    }

    override fun onDetach() {
        super.onDetach()

        // The procurer is fetched from the supplier at detach time, not kept in a field, and its
        // marker is removed.
        mapProcurerSupplier.get().removeMarker()
    }

    override fun hasVoiceMapSettings(): Boolean = false

    override fun onMapSettingsVisibilityChanged(visible: Boolean) {

    }

    /**
     * Creates the scene which is needed for the respective location preview depending on the information provided about the specific location
     *
     * @param result which holds information about the location
     * @return scene which is needed for the location preview
     */
    private fun createScene(result: MapItemResult): MapPreviewScene {
        // Copied to a local so the null check smart-casts it for isValid(); for example, a result
        // with a null location, or one that fails isValid(), gets the not-found scene.
        val location = result.location
        return if (location != null && location.isValid()) {
            MapPreviewLocationScene.createInstance(result)
        } else {
            MapPreviewLocationNotFoundScene.createInstance(result)
        }
    }

    @VoiceCommand(availability = VoiceAvailability.ONLINE,
        behaviour = VoiceBehaviour.NO_PARTIAL,
        contexts = [ContextCue.MAP_PREVIEW],
        instructions = [InstructionCue.SEARCH])
    /**
     * Always reports success with a spoken reply, so a search spoken in preview context starts
     * nothing here.
     */
    fun searchQuery(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult =
        CommandResult(true,
            SpeakableString(getString(R.string.already_in_map_preview)))

    private fun onLocationChanged(location: Location?) {
        scene?.updateDistance(location)
    }

    private fun registerLocationListener() {
        // The listener is added before register() and, in unregisterLocationListener, removed only
        // after unregister(), so the observer is never registered without this listener.
        gpsAwareOneShotLocationObserver.addListener(locationListener)
        gpsAwareOneShotLocationObserver.register()
    }

    private fun unregisterLocationListener() {
        gpsAwareOneShotLocationObserver.unregister()
        gpsAwareOneShotLocationObserver.removeListener(locationListener)
    }

    companion object {

        /**
         * Argument key read in onCreate; the caller must store a parcelable MapItemResult under
         * it.
         */
        const val BUNDLE_SEARCH_ITEM = "bundleSearchItem"
    }
}
