/*
 * Builds a fixed help page of voice commands: an introduction with one sample command, then six
 * command groups loaded from string-array resources and separated by dividers. Each group is
 * expanded by addArrayEntries, so the page content follows those arrays.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsHtmlText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsVoiceCommands")
internal class SettingsVoiceControlCommandsFragment: AbstractSettingsFragment() {

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_voice_commands)
    }

    public override fun getEntries(): MutableList<SettingsEntry> {
        val list = ArrayList<SettingsEntry>()

        list += SettingsCaption(resources.getString(R.string.voice_command_presentation))
        list += SettingsPlainText(resources.getString(R.string.help_presentation_voice_command))
        list += SettingsVoiceCommand(resources.getString(R.string.help_open_dashboard))
        list += SettingsDivider()
        // Groups appear in the order of these calls.
        list.addArrayEntries(R.array.settings_voice_commands_general)

        list += SettingsDivider()
        list.addArrayEntries(R.array.settings_voice_commands_dialog)

        list += SettingsDivider()
        list.addArrayEntries(R.array.settings_voice_commands_map)

        list += SettingsDivider()
        list.addArrayEntries(R.array.settings_voice_commands_music)

        list += SettingsDivider()
        list.addArrayEntries(R.array.settings_voice_commands_contacts)

        list += SettingsDivider()
        list.addArrayEntries(R.array.settings_voice_commands_settings)


        return list
    }

    /**
     * The first array item is the group title and the rest are commands, e.g. ["Music", "Play",
     * "Pause"] gives a caption "Music", a blank HTML line, then "► Play" and "► Pause". An empty
     * array throws on array[0].
     */
    private fun MutableList<SettingsEntry>.addArrayEntries(arrayRes: Int) {
        resources.getStringArray(arrayRes).let { array ->
            this += SettingsCaption(array[0])
            this += SettingsHtmlText(" ")
            // Starting at 1 skips the title; a one-item array yields only the caption and the
            // blank line.
            for (i in 1 until array.size) {
                this += SettingsHtmlText("\u25ba " + array[i])
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
