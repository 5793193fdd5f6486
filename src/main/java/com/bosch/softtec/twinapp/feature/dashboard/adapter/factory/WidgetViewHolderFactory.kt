package com.bosch.softtec.twinapp.feature.dashboard.adapter.factory

import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment

/**
 * A factory for providing [WidgetAdapter.ViewHolder] depending on
 * the [Widget.WidgetType] of the [Widget] entry.
 *
 * @param fragment The [DashboardFragment] the widget view holder is related to.
 */
class WidgetViewHolderFactory(fragment: DashboardFragment) :
    CoreWidgetViewHolderFactory(fragment)
