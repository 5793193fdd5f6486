/*
 * Placeholder dashboard widget that reports the TEP type with user-choice priority and the given
 * weight. Loading a model always fails.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.tep

import android.content.Context

import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier

/**
 * Stub widget; the TEP widget is not available in the normal flavor.
 */
class TepWidget(widgetSupplier: WidgetSupplier, widgetWeight: Int) :
    Widget(widgetSupplier, DashboardEntryPriority.USER_CHOICE, widgetWeight) {

    override fun getWidgetType(): WidgetType =
        WidgetType.TYPE_TEP

    override fun loadModel(entry: ExtendedWidgetEntry?, context: Context?) {
        super.loadModel(entry, context)
        // The throw comes after super.loadModel, so the base class still handles the entry before
        // the failure reaches the caller.
        throw UnsupportedOperationException("TepWidget is not available in normal flavor")
    }
}
