/*
 * Shows the feedback page as a single web view loading a URL from a string resource. Each time the
 * view opens, it is reported as the current analytics screen together with the hosting activity.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWebView

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsFeedback")
class SettingsFeedbackFragment : AbstractSettingsFragment()
{
    override fun getEntries(): List<SettingsEntry>
    {
        // With no attached activity no entries are returned, since the analytics callback needs
        // the activity captured here.
        activity?.let{
            val webview = SettingsWebView(getString(R.string.driving_app_feedback_url), false)
            webview.onOpenWebView = { view ->
                analyticsProcurer.setCurrentScreen(it, view)
            }
            return arrayListOf(webview)
        }
        return emptyList()
    }

    override fun getHeaderName(): String
    {
        return getString(R.string.settings_feedback)
    }

}
