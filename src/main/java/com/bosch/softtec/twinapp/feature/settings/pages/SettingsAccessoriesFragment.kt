/*
 * Builds the accessories settings page from a single web view entry that loads the shop URL string
 * resource. Whenever that entry calls its open callback, the value it passes is sent to the
 * analytics procurer as the current screen.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.app.Activity
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView

/**
 * The settings fragment shown with a webview showing accessories.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsAccessoire")
class SettingsAccessoriesFragment : AbstractSettingsFragment() {
    /** {@inheritDoc} */
    override fun getHeaderName(): String {
        return getString(R.string.settings_accessories)
    }

    /** {@inheritDoc} */
    override fun getEntries(): List<SettingsEntry> {
        // Without an attached activity the page gets no entries at all. The activity captured here
        // is needed later by the analytics callback.
        val activity: Activity = getActivity() ?: return emptyList()

        val result: ArrayList<SettingsEntry> = arrayListOf()

        result.add(
            SettingsWebView(getString(R.string.shop_url), true).apply {
                // This runs each time the web view entry calls its callback, using the activity
                // captured when the list was built.
                onOpenWebView = { analyticsProcurer.setCurrentScreen(activity, it) }
            }
        )

        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
