/*
 * Builds the audio settings page as a list of settings entries: radio choices for the audio input
 * and output source, a link to the delay page, and an audio-check entry that speaks the currently
 * chosen output. Selections are read from and written to the injected AudioSettingsManager, and
 * every radio click stores its choice, stops speech and rebuilds the whole list so that the
 * activated flags are computed again. The fragment listens to voice interaction state from
 * onCreateView until onDestroyView. Each state change sets speakingIconRes, which the next list
 * rebuild uses as the icon of the audio-check entry.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.audio.AudioSettingsManager
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsDivider
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsPlainText
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry
import javax.inject.Inject

/**
 *  Settings fragment
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsAudio")
class SettingsAudioFragment :
    AbstractSettingsFragment(),
    GladosFacade.VoiceInteractionStateListener {

    /**
     * Holds the current input and output selection. It is read each time entries are built and
     * written by the radio click handlers, and must be injected before any entry is built, because
     * reading an unset lateinit property throws.
     */
    @Inject
    lateinit var audioSettingsManager: AudioSettingsManager

    /**
     * Used to speak, stop speaking, query isSpeaking and deliver voice interaction state changes
     * to this fragment.
     */
    @Inject
    lateinit var gladosFacade: GladosFacade

    // icon or empty icon
    private var speakingIconRes = R.drawable.empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val res = super.onCreateView(inflater, container, savedInstanceState)
        // Registered after the base view is created and removed again in onDestroyView, so state
        // callbacks only arrive while the view exists.
        gladosFacade.addVoiceInteractionStateListener(this)
        return res
    }

    override fun getHeaderName() = getString(R.string.settings_category_audio)

    /**
     * Returns a new list on every call, in this order: input group, divider, output group,
     * divider, delay link, divider, audio check. Because all values are read at call time, a
     * changed selection or icon shows only after the list is rebuilt.
     */
    override fun getEntries(): List<SettingsEntry> {
        val entries = ArrayList<SettingsEntry>()
        entries += createAudioInputEntries()
        entries.add(SettingsDivider())
        entries += createAudioOutputEntries()
        entries.add(SettingsDivider())

        entries.add(
            SettingsClickableEntry(
                text = getString(R.string.settings_audio_delay),
                iconId = 0,
                summary = getString(R.string.settings_audio_delay_summary)
            ).apply {
                // Opens the delay sub-page as a new fragment instance each time it is clicked.
                onClickEntry = {
                    navigateTo(SettingsAudioDelayFragment())
                }
            }
        )
        entries.add(SettingsDivider())
        // The icon comes from speakingIconRes as of this rebuild. Clicking acts as a toggle: it
        // stops speech that is running, and otherwise speaks the selected output.
        entries.add(
            SettingsClickableEntry(
                text = getString(R.string.settings_audio_check),
                iconId = speakingIconRes,
                summary = getString(R.string.settings_audio_check_summary)
            ).apply {
                onClickEntry = {
                    announceSelectedAudioOutput()
                }
                iconRightAligned = true
            }
        )
        return entries
    }

    /**
     * Caption, info text and two radio entries. Each entry is activated only when the manager's
     * current input equals its own value, so at most one of them shows as selected.
     */
    private fun createAudioInputEntries(): List<SettingsEntry> {
        val entries = ArrayList<SettingsEntry>()

        entries += SettingsCaption(getString(R.string.settings_audio_input_caption))
        entries += SettingsPlainText(getString(R.string.settings_audio_input_info))

        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_input_selection_device),
                isActivated = audioSettingsManager.currentSelectedAudioInput == AudioInput.DEVICE,
                summary = getString(R.string.settings_audio_input_selection_device_summary)
            ).apply {
                // The manager is written only when isChecked is true. An unchecking click leaves
                // the stored input as it was, and the rebuild that follows redraws the radios from
                // that stored value.
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioInput = AudioInput.DEVICE
                    }
                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )
        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_input_selection_bluetooth),
                isActivated = audioSettingsManager.currentSelectedAudioInput == AudioInput.BLUETOOTH,
                summary = getString(R.string.settings_audio_input_selection_bluetooth_summary)
            ).apply {
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioInput = AudioInput.BLUETOOTH
                    }
                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )
        return entries
    }

    /**
     * Same pattern with four outputs. If the stored output is none of these four values, no radio
     * in this group is activated.
     */
    private fun createAudioOutputEntries(): List<SettingsEntry> {
        val entries = ArrayList<SettingsEntry>()

        entries += SettingsCaption(getString(R.string.settings_audio_output_caption))
        entries += SettingsPlainText(getString(R.string.settings_audio_output_info))

        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_selection_automatic),
                isActivated = audioSettingsManager.currentSelectedAudioOutput == AudioOutput.AUTOMATIC,
                summary = getString(R.string.settings_audio_selection_automatic_summary)
            ).apply {
                // Like the input handlers: store the value only on check, then stop any
                // announcement so it does not keep playing on the old route, then rebuild.
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioOutput = AudioOutput.AUTOMATIC
                    }
                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )

        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_selection_speaker),
                isActivated = audioSettingsManager.currentSelectedAudioOutput == AudioOutput.SPEAKER,
                summary = getString(R.string.settings_audio_selection_speaker_summary)
            ).apply {
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioOutput = AudioOutput.SPEAKER
                    }
                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )

        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_selection_bluetooth_hfp),
                isActivated = audioSettingsManager.currentSelectedAudioOutput == AudioOutput.BLUETOOTH_HFP,
                summary = getString(R.string.settings_audio_selection_bluetooth_hfp_summary)
            ).apply {
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioOutput = AudioOutput.BLUETOOTH_HFP
                    }

                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )

        entries.add(
            SettingsRadioEntry(
                text = getString(R.string.settings_audio_selection_bluetooth_a2dp),
                isActivated = audioSettingsManager.currentSelectedAudioOutput == AudioOutput.BLUETOOTH_A2DP,
                summary = getString(R.string.settings_audio_selection_bluetooth_a2dp_summary)
            ).apply {
                onClickCheckBox = { isChecked ->
                    if (isChecked) {
                        audioSettingsManager.currentSelectedAudioOutput = AudioOutput.BLUETOOTH_A2DP
                    }

                    resetSpeakingState()
                    setEntries(getEntries())
                }
            }
        )
        return entries
    }

    /**
     * Runs the click of the audio-check entry. While speech is active it only stops it; otherwise
     * it speaks the label of the stored output.
     */
    private fun announceSelectedAudioOutput() {
        if (gladosFacade.isSpeaking) {
            resetSpeakingState()
        } else {
            // Maps the stored output to its on-screen label. Any value outside the four cases gets
            // the automatic label, which matches the fallback that the radio group does not show.
            val selectedAudioOutput: String =
                when (audioSettingsManager.currentSelectedAudioOutput) {
                    AudioOutput.AUTOMATIC -> getString(R.string.settings_audio_selection_automatic)
                    AudioOutput.SPEAKER -> getString(R.string.settings_audio_selection_speaker)
                    AudioOutput.BLUETOOTH_HFP -> getString(R.string.settings_audio_selection_bluetooth_hfp)
                    AudioOutput.BLUETOOTH_A2DP -> getString(R.string.settings_audio_selection_bluetooth_a2dp)
                    else -> getString(R.string.settings_audio_selection_automatic)
                }
            // Example: with BLUETOOTH_A2DP stored, the A2DP label string is put into the
            // settings_audio_check_text_source format string, and the result is what gets spoken.
            val announcement =
                getString(
                    R.string.settings_audio_check_text_source,
                    selectedAudioOutput
                )
            gladosFacade.speak(SpeakableString(announcement))
        }
    }

    /**
     * Clears the icon field and stops speech, but does not rebuild the list. The radio handlers
     * rebuild right after calling it, and the state listener reloads when the resulting state
     * change arrives.
     */
    private fun resetSpeakingState() {
        speakingIconRes = R.drawable.empty
        gladosFacade.stopSpeaking()
    }

    override fun onVoiceInteractionStateChange(
        oldState: VoiceInteraction.VoiceInteractionState,
        newState: VoiceInteraction.VoiceInteractionState
    ) {
        // SPEAKING_WAIT shows the grey check icon, SPEAKING shows the normal one, and every other
        // state falls back to the empty drawable.
        speakingIconRes = when (newState) {
            VoiceInteraction.VoiceInteractionState.SPEAKING_WAIT ->
                R.drawable.ic_settings_audio_check_grey

            VoiceInteraction.VoiceInteractionState.SPEAKING -> R.drawable.ic_settings_audio_check

            else -> R.drawable.empty
        }

        // The reload is posted to the UI thread because the entry views are rebuilt. If the
        // fragment has no activity, the reload is skipped, but the icon field is still updated for
        // the next rebuild.
        activity?.runOnUiThread {
            reloadEntries()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the icon, stops listening and stops speech, so an announcement does not outlive
        // the page and a later view starts without a speaking icon.
        speakingIconRes = R.drawable.empty
        gladosFacade.removeVoiceInteractionStateListener(this)
        gladosFacade.stopSpeaking()
    }
}
