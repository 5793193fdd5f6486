/*
 * Settings page that lists widgets which can be added. The injected WidgetEngine is handed to a
 * SettingsWidgetAddEntryProvider in onCreate, and getEntries passes this fragment to that provider
 * to build the list. After the view exists, the list's top margin is set from a dimension
 * resource.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsWidgetAdd")
class SettingsWidgetAddFragment : AbstractSettingsFragment() {
    @Inject
    lateinit var widgetEngine: WidgetEngine

    /**
     * Set only in onCreate, so getEntries must not run earlier or the lateinit read throws.
     */
    private lateinit var settingsWidgetAddEntryProvider: SettingsWidgetAddEntryProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // widgetEngine must already be injected here, or the lateinit read throws.
        settingsWidgetAddEntryProvider = SettingsWidgetAddEntryProvider(widgetEngine)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the list's parent to be a RelativeLayout; any other parent makes it
        // throw ClassCastException.
        val layoutParams = mBinding.rvMainSettings.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin =
                AppInfoUtil.pxFromDp(appContext, R.dimen.settings_top_margin_widgets)
    }

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_widget_add)
    }

    override fun getEntries(): List<SettingsEntry> {
        return settingsWidgetAddEntryProvider.getEntries(this)
    }
}
