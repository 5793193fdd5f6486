/*
 * Divider entry in the Settings list; it adds no state beyond SettingsEntry.
 */
package com.bosch.softtec.twinapp.feature.settings.views

class SettingsDivider : SettingsEntry()
