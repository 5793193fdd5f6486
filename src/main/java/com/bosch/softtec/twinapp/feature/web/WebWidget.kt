/*
 * Dashboard widget of type TYPE_WEB_WIDGET whose model loading always fails in this build.
 */
package com.bosch.softtec.twinapp.feature.web

import android.content.Context
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier

class WebWidget(widgetSupplier: WidgetSupplier,
                       priority: DashboardEntryPriority,
                       weightForOrder: Int) : Widget(widgetSupplier, priority, weightForOrder) {
    override fun getWidgetType(): WidgetType {
        return Widget.WidgetType.TYPE_WEB_WIDGET
    }

    /**
     * super.loadModel runs fully first, so its side effects happen before the
     * UnsupportedOperationException is thrown.
     */
    override fun loadModel(entry: ExtendedWidgetEntry?, context: Context?) {
        super.loadModel(entry, context)
        throw UnsupportedOperationException("WebWidget is not available in normal flavor")
    }
}
