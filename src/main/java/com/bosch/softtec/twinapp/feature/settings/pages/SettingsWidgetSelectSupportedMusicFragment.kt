/*
 * Builds the entries for the supported music-source tab. Certified players are always listed
 * first, sorted in place. When paid-only players exist, they follow after a gap, a caption and an
 * explanation text, then sorted, then a closing divider. When none exist, the list ends with a
 * single divider after the certified players.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEmptyDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetText

class SettingsWidgetSelectSupportedMusicFragment : AbstractWidgetSelectMusicFragment() {

    override fun getEntries(): MutableList<SettingsEntry> {
        val list = mutableListOf<SettingsEntry>()

        // Sort certified players
        certifiedPlayerEntries.sort()

        // Certified
        list.addAll(certifiedPlayerEntries)

        // Paid only
        if (paidOnlyPlayerEntries.isNotEmpty()) {
            // Sort paid-only players
            paidOnlyPlayerEntries.sort()

            // Add small divider between certified and paid-only players
            list.add(SettingsEmptyDivider())
            // Together with the divider above, these four stacked empty dividers form the visual
            // gap between the two groups.
            list.add(SettingsEmptyDivider())
            list.add(SettingsEmptyDivider())
            list.add(SettingsEmptyDivider())

            // Adding label for subscription-based entries
            val subscriptionLabel = getString(R.string.settings_select_music_source_paid_only)
            // The caption comes before the explanation text, so the heading reads first.
            list.add(SettingsWidgetCaption(subscriptionLabel))

            // Explanation label
            val explanationLabel = getString(R.string.settings_select_music_source_paid_only_summary)
            list.add(SettingsWidgetText(explanationLabel))

            // Add paid-only players
            list.addAll(paidOnlyPlayerEntries)
            // Closes the paid-only group, matching the single divider that ends the list in the
            // else branch.
            list.add(SettingsEmptyDivider())
        } else {
            list.add(SettingsEmptyDivider())
        }

        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
