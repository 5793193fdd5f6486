/*
 * Supplies a settings page to its base fragment: a header title plus an ordered list of entry
 * models. Clickable rows open sub-pages through navigateTo or start the voice training activity,
 * and dividers split them into groups. Two switches read and write boolean flags in a shared
 * preferences file, and a caption with plain imprint text closes the list. The list is rebuilt on
 * every getEntries call, so switch states are read fresh from preferences each time.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsInformation")
class SettingsInformationFragment : AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_information)
    }

    override fun getEntries(): List<SettingsEntry> {
        // Without an attached activity there is nothing to start intents from or load drawables
        // with, so an empty list is returned rather than a partial one.
        val activity = activity ?: return emptyList()
        // Opened once and captured by both switch callbacks below, so every read and write targets
        // the same file.
        val prefs = appContext.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)
        val entries = ArrayList<SettingsEntry>()

        entries.add(
                SettingsClickableEntry(
                        getString(R.string.settings_category_voice_commands),
                        0,
                        summary = getString(R.string.settings_category_voice_commands_summary)
                ).apply {
                    onClickEntry = {
                        navigateTo(SettingsVoiceControlCommandsFragment())
                    }
                }
        )

        entries.add(
                SettingsClickableEntry(
                        getString(R.string.settings_voice_training),
                        0,
                        summary = getString(R.string.settings_voice_training_summary)
                ).apply {
                    // Starts an activity directly rather than using navigateTo, setting
                    // extra_open_from_settings to true so the activity can tell where it was
                    // launched from. The transition override must come after startActivity to
                    // apply to this launch.
                    onClickEntry = {
                        val voiceTrainingIntent = Intent(activity, VoiceTrainingActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("extra_open_from_settings", true)
                        voiceTrainingIntent.putExtras(bundle)
                        activity.startActivity(voiceTrainingIntent)
                        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out)
                    }
                }
        )

        // Dividers are inserted between groups, so the order of these add calls is the on-screen
        // order.
        entries.add(SettingsDivider())
        entries.add(
                SettingsClickableEntry(
                        getString(R.string.settings_accessories),
                        0,
                        summary = getString(R.string.settings_accessories_summary)
                ).apply {
                    onClickEntry = {
                        navigateTo(SettingsAccessoriesFragment())
                    }
                }
        )
        entries.add(SettingsDivider())

        entries.add(
                SettingsClickableEntry(
                        getString(R.string.settings_feedback),
                        0,
                        summary = getString(R.string.settings_feedback_summary)
                ).apply {
                    onClickEntry = {
                        navigateTo(SettingsFeedbackFragment())
                    }
                }
        )
        entries.add(SettingsDivider())
        // Uses named arguments and a real drawable where the rows above pass 0 and a summary.
        entries.add(
                SettingsClickableEntry(
                        text = getString(R.string.settings_category_acknowledgement),
                        iconId = R.drawable.ic_onboarding_document
                ).apply {
                    onClickEntry = {
                        navigateTo(SettingsAcknowledgementFragment())
                    }
                }
        )

        // The summary is empty, and the switch state comes from the stored flag. It defaults to
        // false when the key was never written, so a fresh install shows the switch off.
        entries.add(
                SettingsSwitch(
                        text = getString(R.string.settings_category_data_privacy),
                        summary = "",
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_onboarding_document),
                        isActivated = prefs.getBoolean("privacy_terms-v2_2018-06", false)
                ).apply {
                    // it is the new switch state. apply() updates the in-memory preferences at
                    // once but writes to disk asynchronously.
                    onClickSwitch = {
                        prefs.edit().putBoolean("privacy_terms-v2_2018-06", it).apply()
                    }

                    // Tapping the row itself, as opposed to its switch, opens the full privacy
                    // page instead of changing the flag.
                    onClickEntry = {
                        navigateTo(SettingsDataPrivacyFragment())
                    }
                }
        )

        entries.add(
                SettingsSwitch(
                        text = getString(R.string.settings_category_tou),
                        summary = "",
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_onboarding_document),
                        isActivated = prefs.getBoolean("terms_of_use-v3_2018-06", false)
                ).apply {
                    // Same pattern as the privacy switch, but bound to the terms-of-use key, which
                    // is read above with the identical string.
                    onClickSwitch = {
                        prefs.edit().putBoolean("terms_of_use-v3_2018-06", it).apply()
                    }

                    onClickEntry = {
                        navigateTo(SettingsTermsFragment())
                    }
                }
        )

        entries.add(SettingsDivider())
        // Imprint section: a caption followed by five string resources shown as plain text in this
        // fixed order.
        entries.add(SettingsCaption(getString(R.string.settings_category_imprint)))
        entries.add(SettingsPlainText(getString(R.string.settings_imprint_address)))
        entries.add(SettingsPlainText(getString(R.string.settings_imprint_management)))
        entries.add(SettingsPlainText(getString(R.string.settings_imprint_contact)))
        entries.add(SettingsPlainText(getString(R.string.settings_imprint_register_entries)))
        entries.add(SettingsPlainText(getString(R.string.settings_imprint_url)))

        return entries
    }

    override fun showVersion(): Boolean = true

    /**
     * Only delegates to the superclass; this fragment releases no view state of its own here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
