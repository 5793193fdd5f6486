package com.bosch.softtec.twinapp.feature.dashboard.adapter.entry

import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget

/**
 * Minimal adapter entry: a type used to look up the view holder, plus a weight that can be changed
 * after creation.
 */
interface BasicWidgetEntry {
    /**
     * The [Widget.WidgetType] which can later be used to identify the
     * corresponding view holder when binding the adapter items.
     */
    val widgetTypeIdentifier: Widget.WidgetType

    /**
     * The weight of this adapter item.
     */
    var widgetWeight: Int
}
