/*
 * Developer settings page that only supplies its header title; getEntries always returns an empty
 * list.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry

class SettingsDeveloperFragment : AbstractSettingsFragment()
{
    override fun getHeaderName(): String
    {
        return getString(R.string.settings_category_developer)
    }

    public override fun getEntries(): List<SettingsEntry>
    {
        return emptyList()
    }
}
