package com.bosch.softtec.twinapp.feature.settings.views

/**
 * An empty divider entry in the Settings screen.
 */
class SettingsEmptyDivider : SettingsEntry()
