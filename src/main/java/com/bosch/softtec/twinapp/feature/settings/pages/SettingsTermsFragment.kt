/*
 * Shows the terms of use as a single web view entry that loads an HTML file from the app's assets.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsTerms")
internal class SettingsTermsFragment : AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_tou)
    }

    override fun getEntries(): List<SettingsEntry> {
        return listOf(SettingsWebView(getAssetUrl(), true))
    }

    private fun getAssetUrl(): String {
        return "file:///android_asset/eula/${ getString(R.string.eula_file)}"

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
