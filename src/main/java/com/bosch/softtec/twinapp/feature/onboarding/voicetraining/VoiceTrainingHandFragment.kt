/*
 * Runs the hand-gesture training screen, which needs three hand gestures before it moves on to the
 * first voice-training screen. It inflates its own hand layout and exposes only the animated hand
 * view. Voice is marked unusable, and the other resource ids and views are left as -1 or null. A
 * background timer posts the inherited hand animation to the main thread every 5 seconds. Each
 * gesture reported to handGestureWasMade advances a counter that drives the checkmark feedback.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.StringRes

import com.bosch.softtec.glados.audio.sound.HintSoundPlayer
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingHandBinding

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "VoiceTrainingHand")
class VoiceTrainingHandFragment : VoiceTrainingBaseFragment() {

    companion object

    /**
     * Set in onCreateView; animatedHandImageView reads it, so that getter must not be used before
     * the view is created.
     */
    private lateinit var bindingHand: LayoutVoiceTrainingHandBinding

    /**
     * Counts reported gestures. Only the values 1 to 3 trigger feedback, and later gestures change
     * nothing.
     */
    private var gestureCount: Int = 0

    @Inject
    lateinit var hintSoundPlayer: HintSoundPlayer

    override val isVoiceUsable = false
    override val infoTextResourceId = -1
    override val phoneResourceId = -1
    override val headingResourceId = -1
    override val voiceHintResourceId = -1
    override val voiceInfoView: View? = null
    override val assistantImageView: ImageView? = null
    override val animatedHandImageView: ImageView? get() = bindingHand.ivVoiceTrainingHandAnimatedHand
    override val upperScreenView: View? = null

    private val timer = Timer()
    /**
     * Runs on the Timer thread, so the animation itself is posted to the main thread.
     */
    private val animateHandTimerTask: TimerTask = object : TimerTask() {
        override fun run() {
            executor.postMain(animateHandTask)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The super call still runs, but the view returned is this hand layout, not the inherited
        // binding's root.
        bindingHand = LayoutVoiceTrainingHandBinding.inflate(inflater)
        bindingHand.setFragment(this)
        return bindingHand.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first animation comes after 2000 ms, then one every 5000 ms until onDestroy cancels
        // the timer.
        timer.scheduleAtFixedRate(animateHandTimerTask, 2000, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        timer.purge()
    }

    private fun showNextScreen() {
        activity.replaceFragment(VoiceTrainingFirstFragment())
    }

    override fun handGestureWasMade() {
        // The counter is incremented before the check, so the first gesture yields 1 and marks
        // indicator one. The third gesture also schedules the switch to the next screen 1500 ms
        // later.
        when(++gestureCount) {
            1 -> showCompletionFeedback(bindingHand.onboardingCountIndicatorOne, R.string.voice_training_animation_once_done)
            2 -> showCompletionFeedback(bindingHand.onboardingCountIndicatorTwo, R.string.voice_training_animation_twice_done)
            3 -> {
                showCompletionFeedback(bindingHand.onboardingCountIndicatorThree, R.string.voice_training_animation_third_done)
                executor.postMainDelayed({
                    showNextScreen()
                }, 1500)
            }
        }
    }

    /**
     * Plays the checkmark animator on the given indicator, plays a success sound, and replaces the
     * info text with the message for that count.
     */
    private fun showCompletionFeedback(view: View, @StringRes messageId: Int) {
        val checkAnimator = AnimatorInflater.loadAnimator(activity, R.animator.voice_training_checkmark)
        checkAnimator.setTarget(view)
        checkAnimator.start()
        hintSoundPlayer.playShortResource(HintSoundPlayer.SoundType.SUCCESS)
        bindingHand.tvVoiceTrainingAnimationInfo.text = getString(messageId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
