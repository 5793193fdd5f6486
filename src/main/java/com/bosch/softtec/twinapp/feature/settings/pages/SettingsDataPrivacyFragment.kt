/*
 * Shows the data privacy page as a single web view that loads a local asset under dataprivacy/,
 * with the file name taken from a string resource.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsDatePrivacy")
class SettingsDataPrivacyFragment : AbstractSettingsFragment()
{
    override fun getHeaderName(): String
    {
        return getString(R.string.settings_category_data_privacy)
    }

    override fun getEntries(): List<SettingsEntry>
    {
        return listOf(SettingsWebView(getAssetUrl(), true))
    }

    private fun getAssetUrl() : String
    {
        return "file:///android_asset/dataprivacy/" + getString(R.string.data_privacy_file)
    }

    companion object
}
