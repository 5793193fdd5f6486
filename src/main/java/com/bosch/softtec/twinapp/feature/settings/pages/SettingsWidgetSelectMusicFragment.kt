/*
 * Builds the music-source selection page as a single SettingsTabLayout entry. The first tab is the
 * supported-player fragment and the second is the experimental one. Labels and fragments are
 * matched by list position.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import androidx.fragment.app.Fragment
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsTabLayout

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsWidgetSelectMusic")
class SettingsWidgetSelectMusicFragment : AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_widget_select_music_source)
    }

    override fun getEntries(): List<SettingsEntry> {
        val list = mutableListOf<SettingsEntry>()
        // Without a fragment manager the tab layout cannot host child fragments, so no entries are
        // shown.
        val manager = fragmentManager ?: let {
            return emptyList()
        }

        // Sub fragments
        val fragments = mutableListOf<AbstractSettingsFragment>()
        val tabLabels = mutableListOf<String>()

        // Labels must be added in the same order as the fragments below. Index 0 is the supported
        // tab and index 1 is the experimental tab.
        tabLabels.add(getString(R.string.settings_select_music_source_supported))
        tabLabels.add(getString(R.string.settings_select_music_source_experimental))

        fragments.add(SettingsWidgetSelectSupportedMusicFragment())
        fragments.add(SettingsWidgetSelectExperimentalMusicFragment())

        // The page holds only this one entry, and the child fragments supply the rows.
        list.add(SettingsTabLayout(fragments, tabLabels, manager))
        return list
    }

    override fun showHeaderShadow(): Boolean {
        return false
    }

    override fun deactivateScrolling(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
