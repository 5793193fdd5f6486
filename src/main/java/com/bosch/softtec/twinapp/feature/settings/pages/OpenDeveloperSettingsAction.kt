/*
 * Click handler that, when invoked as a () -> Unit, builds a new SettingsDeveloperFragment and
 * passes it to the given fragment's navigateTo.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

class OpenDeveloperSettingsAction(private val fragment: SettingsFragment) : () -> Unit {
  override fun invoke() {
    openDeveloperSettings()
  }

  fun openDeveloperSettings() {
    val settingsFragment = SettingsDeveloperFragment()
    fragment.navigateTo(settingsFragment)
  }
}
