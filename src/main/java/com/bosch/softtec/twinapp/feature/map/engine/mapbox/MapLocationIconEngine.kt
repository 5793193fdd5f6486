/*
 * Keeps the map's user-location marker in step with GPS signal quality, navigation mode and map
 * appearance. GPS status callbacks, appearance changes, first location fixes and setNavigationMode
 * all lead to style methods that pick a grey or coloured icon. Position mode uses a style that
 * shows the accuracy circle, and navigation mode uses one that hides it. Both styles are applied
 * to the shared LocationLayerPlugin by building on its current options. onCreate applies the
 * starting style and registers with the GPS status observer, the settings manager and a one-shot
 * location observer, and onDestroy removes those registrations. The background drawable is saved
 * while the navigation style blanks it and is restored by the position style.
 */
package com.bosch.softtec.twinapp.feature.map.engine.mapbox

import android.annotation.SuppressLint
import android.location.Location

import androidx.annotation.DrawableRes

import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjection
import com.bosch.softtec.twinapp.extension.isDarkThemeEnabled
import com.bosch.softtec.twinapp.feature.gps.observer.GpsSignalState
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsStatusObserver
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemAppearance
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver
import com.bosch.softtec.twinapp.util.color.ColorUtil
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerOptions
import com.mapbox.mapboxsdk.plugins.locationlayer.LocationLayerPlugin

import javax.inject.Inject

class MapLocationIconEngine(injector: HasProcurerInjector) : GpsStatusListener, MapProcurers.MapLocationIconProcurer, MapSettingsManager.OnMapSettingsChangedListener, GpsAwareOneShotLocationListener {
    /**
     * Resolved once from the theme attribute during construction and used as the accuracy colour
     * in every style applied afterwards.
     */
    private val textColor: Int

    @Inject lateinit var context: MainActivity

    @Inject lateinit var gpsAwareOneShotLocationObserver: GpsAwareOneShotLocationObserver

    @Inject lateinit var gpsStatusObserver: GpsStatusObserver

    @Inject lateinit var locationEngine: ExactLocationEngine

    @Inject lateinit var locationLayerPlugin: LocationLayerPlugin

    @Inject lateinit var mapSettingsManager: MapSettingsManager

    @Inject lateinit var executor: Executor
    /**
     * Stays null until a hidden-accuracy style first finds a background other than the empty
     * drawable; applyVisibleStyle restores the background only when this is set.
     */
    @DrawableRes private var savedBackgroundDrawable: Int? = null

    /**
     * Chooses between the navigation and position icon families; it is false until
     * setNavigationMode changes it.
     */
    private var navigationMode = false

    /**
     * True only for the satellite appearance, which forces the dark navigation icon.
     */
    private val isDarkAppearanceSet: Boolean
        get() = mapSettingsManager.persistedAppearanceSetting == MapSettingsItemAppearance.APPEARANCE_SATELLITE

    private val procurerInjector: HasProcurerInjector

    init {
        this.procurerInjector = injector
        // Injection has to run before the next line, because the lateinit context is filled in
        // here.
        ProcurerInjection.inject(this)
        textColor = ColorUtil.fetchColorFromAttr(context, R.attr.text)
    }

    override fun setNavigationMode(enabled: Boolean) {
        navigationMode = enabled
        // Re-reads the current signal state so the icon family switches at once instead of waiting
        // for the next GPS callback.
        applyGpsSignalState(readGpsSignalState())
    }

    private fun readGpsSignalState(): GpsSignalState {
        return gpsStatusObserver.gpsSignalState
    }

    /**
     * Applies the given [GpsSignalState] by updating drawable style.
     *
     * @param gpsSignalState The [GpsSignalState] to be applied to engine.
     */
    private fun applyGpsSignalState(gpsSignalState: GpsSignalState) {
        when (gpsSignalState) {
            // Every state except a good signal gives the grey icon.
            GpsSignalState.NOT_INITIALIZED, GpsSignalState.SIGNAL_BAD, GpsSignalState.SIGNAL_OUTDATED -> showGreyIcon()
            GpsSignalState.SIGNAL_GOOD -> showColoredIcon()
        }
    }

    private fun showGreyIcon() {
        if (navigationMode) {
            showGreyNavigationIcon()
        } else {
            showGreyPositionIcon()
        }
    }

    /**
     * Sets an appropriate icon. Navigation icon or GPS icon depending on [navigationMode].
     */
    private fun showColoredIcon() {
        if (navigationMode) {
            showNavigationIcon()
        } else {
            showRegularPositionIcon()
        }
    }

    private fun showRegularPositionIcon() {
        applyVisibleStyle(R.drawable.ic_map_position_icon, R.drawable.ic_map_position_icon)
    }

    private fun showNavigationIcon() {
        // With satellite appearance the dark icon is used whatever the app theme is; otherwise the
        // app's dark theme decides. For example, a non-satellite appearance with the dark theme
        // off gives the regular icon.
        val navigationIcon = when {
            !isDarkAppearanceSet -> {
                if (!context.isDarkThemeEnabled()) {
                    R.drawable.ic_map_nav_position_icon_regular
                } else {
                    R.drawable.ic_map_nav_position_icon_dark
                }
            }
            else -> R.drawable.ic_map_nav_position_icon_dark
        }
        applyHiddenAccuracyStyle(navigationIcon, navigationIcon)
    }

    private fun showGreyPositionIcon() {
        applyVisibleStyle(
                R.drawable.ic_map_position_icon_grey,
                R.drawable.ic_map_position_icon_grey
        )
    }

    private fun showGreyNavigationIcon() {
        applyHiddenAccuracyStyle(
                R.drawable.ic_map_nav_position_icon_grey,
                R.drawable.ic_map_nav_position_icon_grey
        )
    }

    /**
     * Applies [LocationLayerOptions] with a visible accuracy circle, accuracy color, location drawables and
     * the saved background drawable.
     *
     * @param locationDrawable the location drawable to use.
     * @param staleDrawable the drawable to use for stale, bearing and GPS states.
     */
    private fun applyVisibleStyle(@DrawableRes locationDrawable: Int, @DrawableRes staleDrawable: Int) {
        val locationLayerOptionsBuilder = locationLayerPlugin.locationLayerOptions.toBuilder()

        // A partial opacity for the accuracy circle, the same value onCreate applies.
        locationLayerOptionsBuilder.accuracyAlpha(0.3137255f)
        locationLayerOptionsBuilder.accuracyColor(textColor)
        locationLayerOptionsBuilder.foregroundDrawable(locationDrawable)
        locationLayerOptionsBuilder.foregroundDrawableStale(staleDrawable)
        locationLayerOptionsBuilder.bearingDrawable(staleDrawable)
        locationLayerOptionsBuilder.gpsDrawable(staleDrawable)
        // Without a saved background, the builder keeps whatever background the current options
        // already hold.
        if (savedBackgroundDrawable != null) {
            locationLayerOptionsBuilder.backgroundDrawable(savedBackgroundDrawable!!)
            locationLayerOptionsBuilder.backgroundDrawableStale(savedBackgroundDrawable!!)
        }

        locationLayerPlugin.applyStyle(locationLayerOptionsBuilder.build())
    }

    /**
     * Applies [LocationLayerOptions] with custom location and bearing drawable and zero accuracy alpha.
     * The current background drawable is saved and replaced by an empty one.
     * This style change can be used to hide the accuracy indicator and change the shown location drawable.
     */
    private fun applyHiddenAccuracyStyle(@DrawableRes locationDrawable: Int, @DrawableRes staleDrawable: Int) {
        val locationLayerOptionsBuilder = locationLayerPlugin.locationLayerOptions.toBuilder()

        locationLayerOptionsBuilder.accuracyAlpha(0F)
        locationLayerOptionsBuilder.accuracyColor(textColor)
        locationLayerOptionsBuilder.foregroundDrawable(locationDrawable)
        locationLayerOptionsBuilder.foregroundDrawableStale(staleDrawable)
        locationLayerOptionsBuilder.bearingDrawable(staleDrawable)
        locationLayerOptionsBuilder.gpsDrawable(staleDrawable)
        // Read from the current options before they are replaced, so the value in use can be
        // saved.
        val currentBackgroundDrawable = locationLayerPlugin.locationLayerOptions.backgroundDrawable()
        // Skips saving when the background is already empty, so applying the navigation style
        // twice doesn't overwrite the saved drawable with the empty one.
        if (currentBackgroundDrawable != R.drawable.empty) {
            savedBackgroundDrawable = currentBackgroundDrawable
        }
        locationLayerOptionsBuilder.backgroundDrawable(R.drawable.empty)
        locationLayerOptionsBuilder.backgroundDrawableStale(R.drawable.empty)

        locationLayerPlugin.applyStyle(locationLayerOptionsBuilder.build())
    }

    override fun onMapSettingsChanged(mapSetting: MapSetting) {
        // Only appearance changes can alter the icon choice, through isDarkAppearanceSet.
        if (mapSetting != MapSetting.APPEARANCE) {
            return
        }
        applyGpsSignalState(readGpsSignalState())
    }

    override fun onGpsTurnedOn() {}

    @SuppressLint("MissingPermission")
    override fun onGpsTurnedOff() {
        // Hides the whole location layer; it is shown again only by onCreate while GPS is enabled
        // or by a one-shot location fix.
        locationLayerPlugin.setLocationLayerEnabled(false)
    }

    override fun onGpsSignalGood() {
        showColoredIcon()
    }

    override fun onGpsSignalBad() {
        showGreyIcon()
    }

    override fun onGpsSignalOutdated() {
        // Unlike the other signal callbacks, this one posts the icon change to the activity's UI
        // thread.
        context.runOnUiThread { showGreyIcon() }
    }


    @SuppressLint("MissingPermission")
    override fun onCreate() {
        // Sets the base accuracy alpha and colour first, so the plugin carries them before any
        // icon style builds on its options.
        var locationLayerOptionsBuilder = locationLayerPlugin.locationLayerOptions.toBuilder()

        locationLayerOptionsBuilder.accuracyAlpha(0.3137255f)
        locationLayerOptionsBuilder.accuracyColor(textColor)
        locationLayerPlugin.applyStyle(locationLayerOptionsBuilder.build())
        // The state is read before the appearance path runs; that path applies the current state,
        // and the captured state is then applied again.
        val gpsSignalState = readGpsSignalState()
        onMapSettingsChanged(MapSetting.APPEARANCE)
        applyGpsSignalState(gpsSignalState)

        gpsStatusObserver.addListener(this)
        mapSettingsManager.addMapSettingsChangedListener(this)

        // The layer starts shown only if GPS is enabled now; otherwise the one-shot observer shows
        // it on the first fix.
        locationLayerPlugin.setLocationLayerEnabled(gpsStatusObserver.gpsAvailabilityObserver.isGpsEnabled)
        // Registers this listener with the one-shot observer, so onLocationReceivedOnce can later
        // show the layer.
        startOneShotLocationObserver()
    }

    override fun onDestroy() {
        // Undoes each registration made in onCreate, so the observers no longer call back into
        // this engine.
        gpsStatusObserver.removeListener(this)
        mapSettingsManager.removeMapSettingsChangedListener(this)
        stopOneShotLocationObserver()
    }

    override fun onLocationReceivedOnce(location: Location) {
        // The first fix shows the layer and refreshes the icon for the current signal state.
        locationLayerPlugin.setLocationLayerEnabled(true)
        applyGpsSignalState(readGpsSignalState())
    }

    private fun stopOneShotLocationObserver() {
        // Unregisters the observer first and then removes this listener, the reverse of the start
        // order.
        gpsAwareOneShotLocationObserver.unregister()
        gpsAwareOneShotLocationObserver.removeListener(this)
    }

    private fun startOneShotLocationObserver() {
        gpsAwareOneShotLocationObserver.addListener(this)
        gpsAwareOneShotLocationObserver.register()
    }

    override fun getProcurerInjector(): HasProcurerInjector {
        // Returns the injector passed to the constructor.
        return procurerInjector
    }

    override fun finishInitializing(upcomingProcurer: MapProcurers.MapLocationIconProcurer?): MapProcurers.MapLocationIconProcurer? {
        // Passes the upcoming procurer through unchanged.
        return upcomingProcurer
    }

    companion object
}
