/*
 * Third voice-training screen: it gives the base fragment its drawable and string resources and
 * the views it works on, and supplies no animated hand image. When a help command arrives in the
 * voice-training context, getHelp posts the slide-out of the upper screen on the main thread. Half
 * a second later, showNextScreen replaces this screen with the finish fragment. The command then
 * reports success without a message.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bosch.softtec.glados.api.VoiceBehaviour
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.command.CommandResult
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R

@AnalyticsProcurer.AnalyticsMeta(screenName = "VoiceTrainingThird")
@VoiceRelevance(context = ContextCue.VOICE_TRAINING)
class VoiceTrainingThirdFragment : VoiceTrainingBaseFragment() {
    override val phoneResourceId = R.drawable.ic_voice_tutorial_phone_3

    override val headingResourceId = R.string.voice_training_third_screen_heading

    override val infoTextResourceId = R.string.voice_training_third_screen_info

    override val voiceHintResourceId = R.string.voice_training_third_voice_hint

    override val assistantImageView: ImageView?
        get() = binding.ivVoiceTrainingAssistantState

    override val upperScreenView: View?
        get() = binding.lytVoiceTrainingUpperScreen

    /**
     * Returning null means this screen supplies no hand image.
     */
    override val animatedHandImageView: ImageView?
        get() = null

    override val voiceInfoView: View?
        get() = binding.tvVoiceTrainingVoiceHint

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Gives the layout's data binding a reference to this fragment.
        binding.fragment = this

        return binding.root
    }

    @VoiceCommand(
            instructions = [InstructionCue.HELP],
            contexts = [ContextCue.VOICE_TRAINING],
            behaviour = VoiceBehaviour.NO_PARTIAL
    )
    /**
     * The parsed sentence is never read, so every matched help phrasing is handled the same way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getHelp(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        // Kept equal to the 500 ms delay below, so the finish screen is shown only after the
        // upper screen has had the full slide time. Change both together.
        DURATION_SLIDE_UPPER_SCREEN = 500L
        // The slide-out is posted at once. The replacement below waits 500 ms, so the screen
        // change comes after the slide has run.
        executor.postMain(slideOutUpperScreenTask)
        executor.postMainDelayed(Runnable { showNextScreen() }, 500L)
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND
    }

    private fun showNextScreen() {
        activity.replaceFragment(VoiceTrainingFinishFragment())
    }

    companion object
}
