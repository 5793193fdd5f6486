/*
 * Runs the second voice-training screen, which waits for a SHOW voice command that names contacts
 * and then moves on to the third training screen. Its view uses the inherited voice-training
 * binding with the contact entry switched on. A background timer checks every 15 seconds and
 * slides the upper screen out on the main thread, but only while voice is INACTIVE. The timer is
 * cancelled in onDestroy.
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
import com.bosch.softtec.glados.interaction.VoiceInteraction
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R

import java.util.Timer
import java.util.TimerTask

@VoiceRelevance(context = ContextCue.VOICE_TRAINING)
@AnalyticsProcurer.AnalyticsMeta(screenName = "VoiceTrainingSecond")
class VoiceTrainingSecondFragment : VoiceTrainingBaseFragment() {

    override val infoTextResourceId = R.string.voice_training_second_screen_info
    override val phoneResourceId = R.drawable.ic_voice_tutorial_phone_2
    override val headingResourceId = R.string.voice_training_second_screen_heading
    override val voiceHintResourceId = R.string.voice_training_second_voice_hint
    override val voiceInfoView: View? get() = binding.tvVoiceTrainingVoiceHint
    override val assistantImageView: ImageView? get() = binding.ivVoiceTrainingAssistantState
    override val animatedHandImageView: ImageView? get() = binding.ivVoiceTrainingAnimatedHand
    override val upperScreenView: View? get() = binding.lytVoiceTrainingUpperScreen

    private val timer = Timer()

    /**
     * Runs on the Timer thread. When voice is in any state other than INACTIVE, it skips this tick
     * and tries again 15 s later.
     */
    private val slideOutTimerTask: TimerTask = object : TimerTask() {
        override fun run() {
            if (glados.voiceState != VoiceInteraction.VoiceInteractionState.INACTIVE) {
                return
            }
            executor.postMain(slideOutUpperScreenTask)
        }
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setFragment(this)
        // Switches on the contact entry in the shared layout for this screen.
        binding.setShowContactEntry(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first check comes 15000 ms after the view is created, then one every 15000 ms; a
        // TimerTask can only be scheduled once per instance.
        timer.scheduleAtFixedRate(slideOutTimerTask, 15000, 15000)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.purge()
    }

    @VoiceCommand(
            behaviour = VoiceBehaviour.NO_PARTIAL,
            contexts = [ContextCue.VOICE_TRAINING],
            instructions = [InstructionCue.SHOW])
    /**
     * Succeeds only when the parsed sentence has CONTACTS among its context values. Because
     * forEach is inline, the return inside it leaves openContacts itself. For example, SHOW with
     * contexts VOICE_TRAINING and CONTACTS schedules the third screen after 500 ms and returns
     * success. SHOW with only VOICE_TRAINING falls through to RESULT_ERROR_NO_MESSAGE.
     */
    fun openContacts(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        sentence.getContexts().values.forEach {
            if (it == ContextCue.CONTACTS) {
                executor.postMainDelayed({
                    showNextScreen()
                }, 500)
                return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND
            }
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE
    }

    private fun showNextScreen() {
        activity.replaceFragment(VoiceTrainingThirdFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
