/*
 * Runs the first voice-training screen, which waits for the user to ask for the dashboard by voice
 * and then moves on to the second training screen. After the view is created, two one-shot spoken
 * hints are queued on the main thread at 3 and 30 seconds. A background timer also checks every 15
 * seconds whether to slide out the upper screen. The hints speak only while recognition is not
 * running, and the slide-out runs only while voice is INACTIVE. The timer lives for the fragment
 * instance and is cancelled in onDestroy.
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
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R

import java.util.Timer
import java.util.TimerTask

/**
 * Marks the screen as relevant in the VOICE_TRAINING context, the same context listed on
 * showDashboard's command.
 */
@VoiceRelevance(context = ContextCue.VOICE_TRAINING)
@AnalyticsProcurer.AnalyticsMeta(screenName = "VoiceTrainingFirst")
class VoiceTrainingFirstFragment : VoiceTrainingBaseFragment() {

    override val infoTextResourceId = R.string.voice_training_first_screen_info
    override val phoneResourceId = R.drawable.ic_voice_tutorial_phone_1
    override val headingResourceId = R.string.voice_training_first_screen_heading
    override val voiceHintResourceId = R.string.voice_training_first_voice_hint
    override val voiceInfoView: View? get() = binding.tvVoiceTrainingVoiceHint
    override val assistantImageView: ImageView? get() = binding.ivVoiceTrainingAssistantState
    override val animatedHandImageView: ImageView? get() = binding.ivVoiceTrainingAnimatedHand
    override val upperScreenView: View? get() = binding.lytVoiceTrainingUpperScreen

    /**
     * java.util.Timer runs its tasks on its own background thread, not on the main thread.
     */
    private val timer = Timer()

    /**
     * Posted once, 3000 ms after onViewCreated. It speaks only if voice was never activated,
     * recognition is not in progress and the fragment is still visible; otherwise that single run
     * does nothing.
     */
    private val voiceOutputHintTask: Runnable = object : Runnable {
        override fun run() {
            when {
                !voiceWasActivated && glados.voiceState != VoiceInteraction.VoiceInteractionState.RECOGNITION && isVisible -> {
                    val hintMessage = getString(R.string.voice_training_first_voice_output_hint)
                    glados.speak(SpeakableString(hintMessage))
                }
            }
        }
    }

    /**
     * Same three checks as voiceOutputHintTask, but posted at 30000 ms and speaking the second
     * voice hint text.
     */
    private val secondVoiceHintTask: Runnable = object : Runnable {
        override fun run() {
            when {
                !voiceWasActivated && glados.voiceState != VoiceInteraction.VoiceInteractionState.RECOGNITION && isVisible -> {
                    val hintMessage = getString(R.string.voice_training_second_voice_hint)
                    glados.speak(SpeakableString(hintMessage))
                }
            }
        }
    }

    /**
     * Runs on the Timer thread, so it hands the inherited slide-out work to the main thread
     * through executor.postMain. That happens only when voice is INACTIVE; any other state skips
     * this tick until the next one 15 s later.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delays are in milliseconds: 3 s for the first hint and 30 s for the second.
        executor.postMainDelayed(voiceOutputHintTask, 3000)
        executor.postMainDelayed(secondVoiceHintTask, 30000)
        // The first slide-out check comes at 15 s, then one every 15 s. A TimerTask can be
        // scheduled only once, so this call must run only once per fragment instance.
        timer.scheduleAtFixedRate(slideOutTimerTask, 15000, 15000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops future runs and ends the timer thread; purge then drops the cancelled tasks
        // from its queue.
        timer.cancel()
        timer.purge()
    }

    @VoiceCommand(
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = [ContextCue.VOICE_TRAINING],
            instructions = [InstructionCue.INTERACT_DASHBOARD, InstructionCue.SHOW])
    /**
     * Delays the switch to the second screen by 500 ms on the main thread and returns at once with
     * a success result that carries no message.
     */
    fun showDashboard(sentence: GrammarParts<ContextCue, InstructionCue>): CommandResult {
        executor.postMainDelayed(object: Runnable {
            override fun run() {
                showNextScreen()
            }
        }, 500)
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND
    }

    private fun showNextScreen() {
        activity.replaceFragment(VoiceTrainingSecondFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
