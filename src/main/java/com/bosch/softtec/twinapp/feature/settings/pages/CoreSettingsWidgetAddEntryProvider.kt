/*
 * Supplies the fixed entries of the page for adding a new widget. One entry adds a contact widget
 * and one sets up a music widget. Each opens its selection page when clicked, and subclasses can
 * override getEntries to change the list.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidget

abstract class CoreSettingsWidgetAddEntryProvider {

    open fun getEntries(settingsFragment: AbstractSettingsFragment): List<SettingsEntry> {
        val entries = ArrayList<SettingsEntry>()

        val addContact = SettingsWidget(
            settingsFragment.getString(R.string.settings_category_widget_add_contact),
            R.drawable.ic_dashboard_widget_contacts
        )
        // A new selection fragment is created on each click, so no page state carries over between
        // visits.
        addContact.onClickEntry = {
            settingsFragment.navigateTo(SettingsWidgetSelectContactFragment())
        }
        entries.add(addContact)

        // Entries come back in insertion order, with contact first and music second.
        val musicSetup = SettingsWidget(
            settingsFragment.getString(R.string.widget_name_music_setup), R.drawable.ic_music_setup
        )
        musicSetup.onClickEntry = {
            settingsFragment.navigateTo(SettingsWidgetSelectMusicFragment())
        }
        entries.add(musicSetup)

        return entries
    }
}
