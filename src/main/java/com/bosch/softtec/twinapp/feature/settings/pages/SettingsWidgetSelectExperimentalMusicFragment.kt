/*
 * Builds the entries for the experimental music-source tab. When experimental players exist, it
 * shows an explanation text, the sorted players and a divider. Otherwise it shows a no-players
 * text and a divider.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEmptyDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetText

class SettingsWidgetSelectExperimentalMusicFragment : AbstractWidgetSelectMusicFragment() {

    override fun getEntries(): MutableList<SettingsEntry> {
        val list = mutableListOf<SettingsEntry>()

        // Either branch ends with a divider, so the tab always ends the same way.
        if (experimentalPlayerEntries.isNotEmpty()) {
            // Sort experimental player entries
            experimentalPlayerEntries.sort()

            // Explanation label
            val explanationLabel = getString(R.string.settings_select_music_source_experimental_summary)
            list.add(SettingsWidgetText(explanationLabel))

            // Add experimental players
            list.addAll(experimentalPlayerEntries)
            // sort() reorders the inherited list in place by the entries' own comparison, so the
            // order persists between calls.
            list.add(SettingsEmptyDivider())
        } else {
            // No player
            list.add(SettingsWidgetText(getString(R.string.settings_select_music_source_experimental_no_players)))
            list.add(SettingsEmptyDivider())
        }

        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
