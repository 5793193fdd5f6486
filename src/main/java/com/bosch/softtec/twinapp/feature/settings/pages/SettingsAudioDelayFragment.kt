/*
 * Builds the audio delay settings page: an info text and a divider, six radio entries for no delay
 * and one to five seconds, then a divider and a navigation hint. Each radio entry starts checked
 * only when the manager's selected delay is the very AudioDelay instance that entry stands for, so
 * a null selection leaves none checked. Clicking an entry stores its delay in the manager only
 * when the callback receives true. In both cases updateEntries is then called, so the page is
 * redrawn from the manager's value, which is how the earlier choice loses its check.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.audio.AudioSettingsManager
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry
import javax.inject.Inject

/**
 * The settings fragment for the audio delay.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsAudioDelay")
class SettingsAudioDelayFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var audioSettingsManager: AudioSettingsManager

    override fun getHeaderName(): String = getString(R.string.settings_audio_delay)

    override fun getEntries(): List<SettingsEntry> {
        // This value is read once for each build, and every radio entry compares against it. A new
        // choice therefore only shows once the entries are built again.
        val currentAudioDelay: AudioDelay? =
            audioSettingsManager.currentSelectedAudioDelay


        val result: MutableList<SettingsEntry> = arrayListOf()

        result.add(SettingsPlainText(getString(R.string.settings_audio_delay_info)))
        result.add(SettingsDivider())

        // The checked flag uses identity (===), not equals. An AudioDelay that is equal but a
        // different instance would leave this entry unchecked.
        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_no_delay),
            currentAudioDelay === AudioDelay.NO_DELAY
        ).apply {
            // If the callback receives false, the stored delay stays unchanged, but updateEntries
            // still runs. The rebuilt list then shows whatever the manager already held, for
            // example NO_DELAY still checked.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.NO_DELAY
                }
                updateEntries()
            }
        })

        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_one_second),
            currentAudioDelay === AudioDelay.ONE_SECOND
        ).apply {
            // Same pattern as the entry above: store ONE_SECOND only on true, then always refresh.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.ONE_SECOND
                }
                updateEntries()
            }
        })

        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_two_seconds),
            currentAudioDelay === AudioDelay.TWO_SECONDS
        ).apply {
            // Same pattern as the entries above, for TWO_SECONDS.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.TWO_SECONDS
                }
                updateEntries()
            }
        })

        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_three_seconds),
            currentAudioDelay === AudioDelay.THREE_SECONDS
        ).apply {
            // Same pattern as the entries above, for THREE_SECONDS.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.THREE_SECONDS
                }
                updateEntries()
            }
        })

        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_four_seconds),
            currentAudioDelay === AudioDelay.FOUR_SECONDS
        ).apply {
            // Same pattern as the entries above, for FOUR_SECONDS.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.FOUR_SECONDS
                }
                updateEntries()
            }
        })

        result.add(SettingsRadioEntry(
            getString(R.string.settings_audio_delay_five_seconds),
            currentAudioDelay === AudioDelay.FIVE_SECONDS
        ).apply {
            // Same pattern as the entries above, for FIVE_SECONDS.
            onClickCheckBox = {
                if (it) {
                    audioSettingsManager.currentSelectedAudioDelay =
                        AudioDelay.FIVE_SECONDS
                }
                updateEntries()
            }
        })

        // The options are framed by dividers, with the info text above them and the navigation
        // hint below.
        result.add(SettingsDivider())
        result.add(SettingsPlainText(getString(R.string.settings_audio_delay_hint_navigation)))


        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
