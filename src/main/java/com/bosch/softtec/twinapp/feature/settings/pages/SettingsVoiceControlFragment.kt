/*
 * Builds the voice control settings page and handles its taps. Two switches persist to the shared
 * "settings" preferences under fixed keys, one entry opens the hardware buttons subpage, and two
 * entries hand off to external apps for offline speech recognition. The download entry walks
 * voiceSearchActivities in order until one activity starts, while the store entry opens the Google
 * app's store listing; failures in either are caught, so a tap may simply do nothing.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsVoiceControl")
internal class SettingsVoiceControlFragment : AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_voice)
    }

    override fun getEntries(): MutableList<SettingsEntry> {
        val list = ArrayList<SettingsEntry>()
        // Each switch writes with apply(), which saves asynchronously.
        val store = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

        list += SettingsCaption(getString(R.string.settings_voice_activate))
        list += SettingsSwitch(
            getString(R.string.settings_voice_activate_proximity),
            getString(R.string.settings_voice_activate_proximity_subtitle),
            null,
            store.getBoolean("voice_proximity", true)
        ).apply {
            onClickSwitch = { checked ->
                store.edit().putBoolean("voice_proximity", checked).apply()
            }
        }
        list += createHardwareButtonsEntry()
        list += SettingsDivider()
        list += SettingsCaption(getString(R.string.settings_voice_offline))
        list += SettingsClickableExternal(
            getString(R.string.settings_voice_offline_download),
            getString(R.string.settings_voice_offline_download_summary)
        )
            .apply {
                // Opens the first reachable offline language pack or voice search settings screen
                // from voiceSearchActivities.
                onClickEntry = {
                    openVoiceSearchSettings()
                }
            }
        list += SettingsClickableExternal(
            getString(R.string.settings_voice_offline_google_app),
            getString(R.string.settings_voice_offline_google_app_summary)
        )
            .apply {
                onClickEntry = {
                    Intent(Intent.ACTION_VIEW).apply {
                        // The market: scheme is handled by the store app on the device; without
                        // one, the tap does nothing.
                        data = Uri.parse("market://details?id=com.google.android.googlequicksearchbox")
                        try {
                            startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }

        // This switch exists only on API 23 (Android 6.0) and later; on older devices the stored
        // value is neither shown nor changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            list += SettingsSwitch(
                getString(R.string.settings_voice_online_always),
                getString(R.string.settings_voice_online_always_summary),
                null,
                store.getBoolean("voice_recognition_offline", false)
            ).apply {
                onClickSwitch = { checked ->
                    store.edit().putBoolean("voice_recognition_offline", checked).apply()
                }
            }
        }

        return list
    }

    /**
     * One intent is reused, with its component replaced for each candidate; the first
     * startActivity call that does not throw ends the loop via break. If every candidate fails,
     * the method returns without launching anything or telling the user.
     */
    private fun openVoiceSearchSettings() {
        Intent(Intent.ACTION_MAIN).also {
            // FLAG_ACTIVITY_NEW_TASK lets the other app's activity start in a task of its own.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            for (name in voiceSearchActivities) {
                try {
                    it.component = name
                    startActivity(it)
                    break
                } catch (e: Exception) {
                    // Catching Exception rather than only ActivityNotFoundException also skips
                    // candidates that exist but refuse the launch, e.g. with a SecurityException
                    // when not exported.
                    continue
                }
            }
        }
    }

    private fun createHardwareButtonsEntry(): SettingsClickableEntry {
        return SettingsClickableEntry(
            getString(R.string.settings_voice_hw_buttons_title),
            0,
            getString(R.string.settings_voice_hw_buttons_summary)
        )
            .apply {
                // Each tap creates a fresh SettingsVoiceControlHardwareButtonsFragment and hands
                // it to navigateTo.
                onClickEntry = {
                    navigateTo(SettingsVoiceControlHardwareButtonsFragment())
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Order matters: openVoiceSearchSettings stops at the first entry that starts.
     */
    companion object {

        /**
         * The possible entry points for Google voice search components ordered by priority.
         * For usage look at openVoiceSearchSettings function.
         */
        private val voiceSearchActivities: Array<ComponentName> = arrayOf(
            ComponentName(
                "com.google.android.googlequicksearchbox",
                "com.google.android.voicesearch.greco3.languagepack.InstallActivity"
            ),
            ComponentName(
                "com.google.android.voicesearch",
                "com.google.android.voicesearch.VoiceSearchPreferences"
            ),
            ComponentName(
                "com.google.android.googlequicksearchbox",
                "com.google.android.voicesearch.VoiceSearchPreferences"
            ),
            ComponentName(
                "com.google.android.googlequicksearchbox",
                "com.google.android.apps.gsa.velvet.ui.settings.VoiceSearchPreferences"
            )
        )
    }
}
