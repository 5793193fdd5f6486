/*
 * Builds the navigation settings page as a flat list of captions, paired radio entries, switches
 * and dividers, each showing a value read from MapSettingsManager or from the "settings_map"
 * shared preferences. The base class gets the list through getEntries. Every click handler first
 * stores the new value and then calls setEntries(loadEntries()), so the whole list is rebuilt from
 * stored state rather than changed in place. Perspective, orientation and appearance are stored as
 * integers, where 0 selects the first radio of a pair and 1 the second. The telemetry switch also
 * passes its value on to Mapbox's TelemetryEnabler.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.Context
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch
import com.mapbox.android.telemetry.TelemetryEnabler
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsNavigation")
class SettingsNavigationFragment : AbstractSettingsFragment() {

    /**
     * The page title comes from a string resource, so it follows the device locale.
     */
    override fun getHeaderName(): String =
        getString(R.string.settings_category_navigation)

    /**
     * Injected before use; loadEntries reads it on every rebuild, and reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit internal var mapSettingsManager: MapSettingsManager

    /**
     * Builds a new list on each call, so the entries always show the values stored at that moment.
     */
    override fun getEntries(): List<SettingsEntry> =
        loadEntries()

    /**
     * Click handlers call this function again, so it must read all of its state from storage and
     * hold none between calls.
     */
    private fun loadEntries(): List<SettingsEntry> {
        // A detached fragment has no context, and the page then gets an empty list instead of
        // failing on the getDrawable calls below.
        val context = context ?: return emptyList()
        // Only the telemetry flag is read from this private preferences file; the other values go
        // through mapSettingsManager.
        val sharedPreferences = appContext.getSharedPreferences("settings_map", Context.MODE_PRIVATE)

        val entries = mutableListOf<SettingsEntry>()

        // Add to the entries.
        with(entries) {
            // Perspective: 0 = 2D
            add(SettingsCaption(getString(R.string.settings_navigation_perspective)))

            // A radio is active only when the stored value equals its number, so a stored value
            // other than 0 or 1 leaves both perspective radios unchecked.
            val is2dPerspective = mapSettingsManager.persistedPerspectiveSetting == 0
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_perspective_2d),
                isActivated = is2dPerspective,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_2d)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // Only a check event writes a value, but an uncheck still rebuilds the
                        // list, so the view falls back to the stored state. For example, with 1
                        // stored, checking 2D stores 0, and the rebuild shows 2D active and 3D
                        // inactive.
                        mapSettingsManager.persistedPerspectiveSetting = 0
                    }
                    setEntries(loadEntries())
                }
            })

            // Perspective: 1 = 3D
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_perspective_3d),
                isActivated = mapSettingsManager.persistedPerspectiveSetting == 1,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_3d)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // Same pattern as the 2D entry, storing 1; selecting the already active 3D
                        // entry stores nothing new and only rebuilds.
                        mapSettingsManager.persistedPerspectiveSetting = 1
                    }
                    setEntries(loadEntries())
                }
            })

            // Add divider
            add(SettingsDivider())

            // Orientation: 0 = compass
            add(SettingsCaption(getString(R.string.settings_navigation_orientation)))

            // Orientation uses the same 0/1 scheme as perspective, with 0 shown as the compass
            // radio.
            val compassOrientation = mapSettingsManager.persistedOrientationSetting == 0
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_orientation_compass),
                isActivated = compassOrientation,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_compass)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // Storing 0 here makes the north-facing radio inactive on the rebuild that
                        // follows, which is how the pair acts as a single choice.
                        mapSettingsManager.persistedOrientationSetting = 0
                    }
                    setEntries(loadEntries())
                }
            })

            // Orientation: 1 = north facing
            val northFacingOrientation = mapSettingsManager.persistedOrientationSetting == 1
            // Active only when the stored orientation is exactly 1.
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_orientation_north_facing),
                isActivated = northFacingOrientation,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_north_facing)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // The rebuild after this write moves the check mark from the compass entry
                        // to this one.
                        mapSettingsManager.persistedOrientationSetting = 1
                    }
                    setEntries(loadEntries())
                }
            })

            // Add divider
            add(SettingsDivider())

            // Appearance: 0 = streets
            add(SettingsCaption(getString(R.string.settings_navigation_appearance)))

            // Appearance uses the same scheme again, with 0 shown as the streets radio and 1 as
            // the satellite radio.
            val streetsAppearance = mapSettingsManager.persistedAppearanceSetting == 0
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_appearance_streets),
                isActivated = streetsAppearance,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_streets)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // Checking streets stores 0, and the rebuild then shows satellite as
                        // inactive.
                        mapSettingsManager.persistedAppearanceSetting = 0
                    }
                    setEntries(loadEntries())
                }
            })

            // Appearance: 1 = satellite
            val satelliteAppearance = mapSettingsManager.persistedAppearanceSetting == 1
            // Active only when the stored appearance is exactly 1.
            add(SettingsRadioEntry(
                text = getString(R.string.settings_navigation_appearance_satellite),
                isActivated = satelliteAppearance,
                summary = "",
                icon = context.getDrawable(R.drawable.ic_settings_map_satellite)
            ).also { entry ->
                entry.onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        // Unchecking without checking stores nothing, and the rebuild shows the
                        // stored appearance again.
                        mapSettingsManager.persistedAppearanceSetting = 1
                    }
                    setEntries(loadEntries())
                }
            })

            // Add divider
            add(SettingsDivider())

            // Add voice navigation
            add(SettingsCaption(getString(R.string.settings_navigation_assistance)))

            // The icon and the switch state come from the same stored boolean, so the rebuild
            // after a toggle also swaps the on and off icon.
            add(SettingsSwitch(
                text = getString(R.string.settings_navigation_voice_instructions),
                summary = "",
                icon = if (mapSettingsManager.persistedDrivingInstructionSetting)
                    context.getDrawable(R.drawable.ic_settings_map_voice_on)
                else context.getDrawable(R.drawable.ic_settings_map_voice_off),
                isActivated = mapSettingsManager.persistedDrivingInstructionSetting
            ).also { entry ->
                entry.onClickSwitch = { isChecked ->
                    mapSettingsManager.persistedDrivingInstructionSetting = isChecked
                    setEntries(loadEntries())
                }
            })

            // Add live traffic
            add(SettingsSwitch(
                text = getString(R.string.settings_navigation_traffic),
                summary = "",
                icon = if (mapSettingsManager.persistedLiveTrafficSetting)
                    context.getDrawable(R.drawable.ic_settings_map_traffic_on)
                else context.getDrawable(R.drawable.ic_settings_map_traffic_off),
                isActivated = mapSettingsManager.persistedLiveTrafficSetting
            ).also { entry ->
                entry.onClickSwitch = { isChecked ->
                    mapSettingsManager.persistedLiveTrafficSetting = isChecked
                    setEntries(loadEntries())
                }
            })

            // Add divider
            add(SettingsDivider())

            // Telemetry gets its own section after the last divider.
            add(SettingsCaption(getString(R.string.settings_navigation_category_telemetry)))
            // If the key has never been written, this defaults to true, so the switch shows as on
            // until the user first turns it off.
            val telemetryEnabled = sharedPreferences.getBoolean("map_telemetry", true)
            // The handler stores the flag, then updates TelemetryEnabler, then rebuilds. The
            // rebuild reads the flag at 182, and SharedPreferences.apply changes the in-memory
            // value at once, so the new list already shows the new state.
            add(
                    SettingsSwitch(
                            text = getString(R.string.settings_navigation_telemetry),
                            summary = getString(R.string.settings_navigation_telemetry_summary),
                            icon = if (telemetryEnabled) context.getDrawable(R.drawable.ic_settings_map_telemetry_on)
                            else context.getDrawable(R.drawable.ic_settings_map_telemetry_off),
                            isActivated = telemetryEnabled
                    ).also { entry ->
                        entry.onClickSwitch = { isChecked ->
                            sharedPreferences.edit().putBoolean("map_telemetry", isChecked).apply()
                            setTelemetryEnabled(isChecked)
                            setEntries(loadEntries())
                        }
                    }
            )
        }


        // The list order is fixed, and it is the order in which the entries appear on the page.
        return entries
    }

    /**
     * Turns the switch value into the Mapbox telemetry state that matches it.
     */
    private fun setTelemetryEnabled(enabled: Boolean) {
        val newState = if (enabled) TelemetryEnabler.State.ENABLED else TelemetryEnabler.State.DISABLED
        // The current state is read from TelemetryEnabler's own preferences, not from the
        // "settings_map" flag, so the two are compared rather than assumed to match.
        val oldState = TelemetryEnabler.retrieveTelemetryStateFromPreferences()
        // An update is made only when the state actually changes, so toggling to the current state
        // has no effect on Mapbox.
        if (oldState != newState) {
            TelemetryEnabler.updateTelemetryState(newState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
