/*
 * Builds the notification settings page: an info text, a divider and a caption, followed by one
 * switch per entry of NotificationParserFactory's allInstalledNotificationParser. Each switch
 * shows its stored state and writes changes back to the "settings" shared preferences, so every
 * call to getEntries rebuilds the list from the current stored values. The SMS entry is matched by
 * a fixed identifier and gets a bundled icon and the label "SMS"; other entries use the installed
 * app's icon and name.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.getAppIcon
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch
import com.bosch.softtec.twinapp.notification.NotificationParserFactory

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsNotification")
internal class SettingsNotificationFragment: AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_notifications)
    }

    public override fun getEntries(): MutableList<SettingsEntry> {
        // The same "settings" file also holds the voice control keys written by
        // SettingsVoiceControlFragment.
        val store = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val list = ArrayList<SettingsEntry>()
        list += SettingsPlainText(getString(R.string.settings_available_messenger_info))
        list += SettingsDivider()
        list += SettingsCaption(getString(R.string.settings_available_messenger))

        NotificationParserFactory(appContext).allInstalledNotificationParser
            .forEach {

                val icon: Drawable?
                if (it == "com.bosch.softtec.twinapp.sms") {
                    icon = ContextCompat.getDrawable(appContext, R.drawable.ic_sms)
                } else {
                    icon = appContext.getAppIcon(it)
                }

                list += SettingsSwitch(
                    if (it == "com.bosch.softtec.twinapp.sms") "SMS" else AppInfoUtil.getRealAppName(appContext, it),
                    "",
                    icon,
                    store.getBoolean("notifications_filtered" + it, true)).apply {

                    onClickSwitch = { checked ->
                        store.edit().putBoolean("notifications_filtered" + it, checked).apply()
                    }
                }

            }

        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
