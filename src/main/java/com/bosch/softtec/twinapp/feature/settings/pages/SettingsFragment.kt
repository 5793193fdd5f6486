/*
 * Builds the list of rows for the top-level settings page, which AbstractSettingsFragment shows
 * under the settings category header. Most rows are SettingsClickableEntry objects whose
 * onClickEntry callbacks construct a new sub-page fragment and pass it to navigateTo. The
 * developer row hands that job to OpenDeveloperSettingsAction. A dark-mode SettingsSwitch stores
 * its state in shared preferences and recreates the host activity. When an activity is attached,
 * the list holds fourteen items in a fixed order: five category rows, the switch, four empty
 * dividers, two widget rows and the developer row.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.Context
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.extension.isDarkThemeEnabled
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEmptyDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.bosch.softtec.twinapp.transition.TabStackerFragment

/**
 * Settings page which contains the list of the available settings
 */
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.SETTINGS)
@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsGeneral")
class SettingsFragment : AbstractSettingsFragment() {

  /**
   * Fetches the name of the header.
   *
   * @return name of the header
   */
  override fun getHeaderName(): String =
    getString(R.string.settings_category_settings)


  /**
   * Fetches a list of SettingsEntries.
   *
   * @return list of SettingsEntries
   */
  override fun getEntries(): List<SettingsEntry> {
      // A new list is built on every call, and nothing is cached between calls.
      val entries: MutableList<SettingsEntry> = mutableListOf()

      // If the fragment has no activity, the let block is skipped and an empty list is returned.
      // The dark-mode switch captures hostActivity for its icon drawable, its initial state and
      // recreate().
      activity?.let { hostActivity ->

        entries.apply {

          // <editor-fold desc="Navigation.">
          add(SettingsClickableEntry(
              getString(R.string.settings_category_navigation),
              R.drawable.ic_settings_navigation)
              .apply {
                // Each click constructs a new page instance. The voice, notification, Bluetooth,
                // audio and widget rows follow the same pattern.
                onClickEntry = {
                  val settingsFragment = SettingsNavigationFragment()
                  navigateTo(settingsFragment)
                }
              })
          // </editor-fold>

          // <editor-fold desc="Voice recognition.">
          add(SettingsClickableEntry(
              getString(R.string.settings_category_voice),
              R.drawable.ic_settings_voice)
              .apply {
                onClickEntry = {
                  val settingsFragment = SettingsVoiceControlFragment()
                  navigateTo(settingsFragment)
                }
              })
          // </editor-fold>

          // <editor-fold desc="Notifications.">
          add(SettingsClickableEntry(
              getString(R.string.settings_category_notifications),
              R.drawable.ic_settings_messages)
              .apply {
                onClickEntry = {
                  val settingsFragment = SettingsNotificationFragment()
                  navigateTo(settingsFragment)
                }
              })
          // </editor-fold>

          // <editor-fold desc="Bluetooth configuration">
          add(SettingsClickableEntry(
                  getString(R.string.settings_category_bluetooth_autostart),
                  R.drawable.ic_settings_bluetooth)
                  .apply {
                    onClickEntry = {
                      val settingsFragment = SettingsBluetoothAutostartFragment()
                      navigateTo(settingsFragment)
                    }
                  })
          // </editor-fold>

          // <editor-fold desc="Audio">
          add(SettingsClickableEntry(
                  getString(R.string.settings_category_audio),
                  R.drawable.ic_settings_audio)
                  .apply {
                    onClickEntry = {
                      val settingsFragment = SettingsAudioFragment()
                      navigateTo(settingsFragment)
                    }
                  })
          // </editor-fold>

          // <editor-fold desc="Manage dark mode">
          add(
            SettingsSwitch(
              text = getString(R.string.settings_dark_mode),
              summary = "",
              icon = ContextCompat.getDrawable(hostActivity, R.drawable.ic_settings_dark_mode),
              isActivated = hostActivity.isDarkThemeEnabled()).apply {
                // Receives the switch's new value as it. The value is queued with apply() before
                // hostActivity.recreate() runs, so the write is requested before the activity is
                // rebuilt. When the list is built again, the switch's state comes from
                // isDarkThemeEnabled().
                onClickSwitch = {
                  requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("theme_dark", it).apply()
                  hostActivity.recreate()
                }
                // A tap on the row goes through onClickSwitch with the inverted value, so both
                // paths store the preference and recreate the activity in the same way. For
                // example, if isActivated is true, false is passed.
                onClickEntry = {
                  onClickSwitch(!isActivated)
                }
              }
          )
          // </editor-fold>

          // <editor-fold desc="Add margin entries">
          repeat(4) { add(SettingsEmptyDivider()) }
          // </editor-fold>

          // <editor-fold desc="Widget Menu.">
          add(
            SettingsClickableEntry(
              text = getString(R.string.settings_category_widget_edit_all),
              iconId = R.drawable.ic_settings_widget_edit
            ).apply {
              // The widget rows come after the four SettingsEmptyDivider spacers added by
              // repeat(4), which separate them from the rows above.
              onClickEntry = {
                val settingsFragment = SettingsWidgetEditFragment()
                navigateTo(settingsFragment)
              }
              // Only the two widget rows set this flag, and no other entry in the list sets it.
              iconRightAligned = true
            }
          )
          // </editor-fold>

          // <editor-fold desc="Add widget Menu.">
          add(
            SettingsClickableEntry(
              text = getString(R.string.settings_category_widget_add),
              iconId = R.drawable.ic_settings_widget_add
            ).apply {
              onClickEntry = {
                val settingsFragment = SettingsWidgetAddFragment()
                navigateTo(settingsFragment)
              }
              iconRightAligned = true
            }
          )
          // </editor-fold>

          add(SettingsClickableEntry(getString(R.string.settings_category_developer), 0).apply {
            // this@SettingsFragment is needed because plain this inside apply refers to the
            // SettingsClickableEntry. The action object is itself a () -> Unit, so it can be
            // assigned to onClickEntry directly.
            onClickEntry = OpenDeveloperSettingsAction(this@SettingsFragment)
          })
        }
      }
      // The mutable list is returned as a List, so callers get this same list object.
      return entries
    }

  /**
   * Only calls the base implementation and adds no behavior of its own.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }
}
