/*
 * Extends CoreSettingsWidgetAddEntryProvider through its no-argument constructor and adds nothing
 * of its own.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine

class SettingsWidgetAddEntryProvider(widgetEngine: WidgetEngine) : CoreSettingsWidgetAddEntryProvider()
