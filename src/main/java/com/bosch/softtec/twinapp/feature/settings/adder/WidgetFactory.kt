/*
 * Builds WidgetEntry objects for a widget type with 0 as the middle argument, and uses -1 as the
 * id when none is given.
 */
package com.bosch.softtec.twinapp.feature.settings.adder

import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget

class WidgetFactory {

    fun createWidget(widgetType: Widget.WidgetType): WidgetEntry {
        return createWidget(widgetType, -1)
    }

    fun createWidget(widgetType: Widget.WidgetType, id: Long): WidgetEntry {
        return WidgetEntry(widgetType, 0, id)
    }

}
