/*
 * Base behaviour for voice training screens: it mirrors the voice assistant's interaction state in
 * an animated assistant icon and a voice hint view, and turns proximity-sensor hand gestures into
 * voice recognition toggles. The voice state, voice relation and proximity listeners are attached
 * in onResume and detached in onPause, so events arrive only while the fragment is resumed. A NEAR
 * event toggles recognition and schedules a cancel 1500 ms later, and a FAR event withdraws that
 * cancel. The upper screen view cycles through posted tasks: slide out, then the hand animation,
 * then slide back in. While the skip confirmation dialog is open, a skip flag makes proximity
 * events do nothing.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.GladosFacade.VoiceInteractionStateListener
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.INACTIVE
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.RECOGNITION_WAIT
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING
import com.bosch.softtec.glados.interaction.VoiceInteraction.VoiceInteractionState.SPEAKING_WAIT
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity
import com.bosch.softtec.twinapp.cloud.analytics.TutorialAnalyticsEvent
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingCommandsBinding
import com.bosch.softtec.twinapp.feature.notification.hint.AssistantInteractionState
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver.ProximitySensorState
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver.ProximitySensorState.FAR
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorStateObserver.ProximitySensorState.NEAR
import com.bosch.softtec.twinapp.hardware.proximity.ProximityStateChangeListener
import com.bosch.softtec.twinapp.view.template.VoiceExplainer
import javax.inject.Inject

/**
 * An abstract base class for voice training fragments updating the assistant state
 * and the hand image according to the hand gestures perceived by the device's proximity sensor.
 */
abstract class VoiceTrainingBaseFragment : BaseDaggerFragment(),
    VoiceInteractionStateListener, VoiceRelation, VoiceExplainer {
    /**
     * Host activity, used as the Context for the dialog, animations and drawables, and for
     * navigation to the main screen and the opened-from-settings check.
     */
    @Inject
    lateinit var activity: VoiceTrainingActivity

    @Inject
    protected lateinit var glados: GladosFacade

    @Inject
    protected lateinit var analyticsProcurer: AnalyticsProcurer

    /**
     * Set in onCreate by inflating with the activity's layout inflater; because it is lateinit,
     * reading it before onCreate throws.
     */
    protected lateinit var binding: LayoutVoiceTrainingCommandsBinding

    /**
     * Becomes true once recognition starts or the skip dialog is confirmed; nothing in this class
     * sets it back to false.
     */
    var voiceWasActivated = false

    /**
     * True from onClickSkip until either dialog button is pressed; while it is true the proximity
     * callback returns before touching voice or the cancel task.
     */
    private var skipRequested = false

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var proximitySensorStateObserver: ProximitySensorStateObserver

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Resource ids and views come from each subclass; each view may be null, and every use here
     * checks for null and skips that step.
     */
    abstract val headingResourceId: Int

    abstract val infoTextResourceId: Int

    abstract val phoneResourceId: Int

    abstract val voiceHintResourceId: Int
    abstract val voiceInfoView: View?
    abstract val assistantImageView: ImageView?
    abstract val animatedHandImageView: ImageView?
    abstract val upperScreenView: View?

    private val skipDialog: AlertDialog by lazy {
        // Built lazily on first access with the activity as context; it cannot be dismissed with
        // back or an outside touch, so only OK or Cancel clear skipRequested.
        AlertDialog.Builder(activity)
            .setTitle(R.string.voice_training_skip_dialog_title)
            .setMessage(R.string.voice_training_skip_dialog_message)
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int ->
                skipRequested = false
                voiceWasActivated = true
                // The event is named after the concrete subclass, because javaClass resolves to
                // the runtime class.
                analyticsProcurer.logEvent(
                    TutorialAnalyticsEvent.createVoiceTutorialSkip().name(
                        javaClass.simpleName
                    )
                )
                // Confirming the skip marks voice as activated before leaving for the main screen.
                activity.goToMainActivity()
            }
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface?, which: Int ->
                skipRequested = false
            }
            .setCancelable(false)
            .setIcon(android.R.drawable.ic_dialog_info)
            .create()
    }

    /**
     * Posted 1500 ms after a NEAR gesture and removed again by FAR; if it runs, it stops both
     * voice input and output.
     */
    private val cancelVoiceTask = Runnable {
        Log.d(
            TAG, "voice input/output was cancelled"
        )
        glados.stopInputAndOutput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutVoiceTrainingCommandsBinding.inflate(activity.layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the idle assistant icon and slides the upper screen view in before any voice
        // state arrives.
        showAssistantState(AssistantInteractionState.IDLE)
        executor.postMain(slideInUpperScreenTask)
    }

    override fun onResume() {
        super.onResume()
        // Each registration here is paired with a removal in onPause, so no callbacks reach the
        // fragment while it is not resumed.
        glados.registerVoiceRelation(this)
        glados.addVoiceInteractionStateListener(this)
        proximitySensorStateObserver.addListener(proximityStateChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        glados.unregisterVoiceRelation(this)
        glados.removeVoiceInteractionStateListener(this)
        proximitySensorStateObserver.removeListener(proximityStateChangeCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        skipDialog.dismiss()
    }

    /**
     * Goes straight back to the main screen when opened from the settings,
     * otherwise stops voice input/output and asks for confirmation to skip.
     */
    fun onClickSkip(view: View?) {
        // Opened from settings, the skip leaves at once, without confirmation and without stopping
        // voice first.
        if (activity.openedFromSettings()) {
            activity.goToMainActivity()
            return
        }

        // Voice is stopped and skipRequested is set before the dialog opens, so a hand gesture
        // while it is shown cannot restart recognition.
        glados.stopInputAndOutput()
        skipRequested = true
        skipDialog.show()
    }

    /**
     * @return whether the voice training was opened from the settings
     */
    fun openedFromSettings(): Boolean {
        return activity.openedFromSettings()
    }

    override fun onVoiceInteractionStateChange(
        oldState: VoiceInteractionState,
        newState: VoiceInteractionState
    ) {
        // Maps each voice state to an icon: the WAIT states use the greyed variant, and states not
        // listed fall back to IDLE.
        when (newState) {
            INACTIVE -> showAssistantState(AssistantInteractionState.IDLE)
            RECOGNITION -> {
                showAssistantState(AssistantInteractionState.LISTENING)
                voiceWasActivated = true
            }

            RECOGNITION_WAIT -> showAssistantState(AssistantInteractionState.LISTENING_GREY)
            SPEAKING -> showAssistantState(AssistantInteractionState.SPEAKING)
            SPEAKING_WAIT -> showAssistantState(AssistantInteractionState.SPEAKING_GREY)
            else -> showAssistantState(AssistantInteractionState.IDLE)
        }

        // Copied into a local so the null check smart-casts and the end listener hides the same
        // view that was animated.
        val voiceInfoView = voiceInfoView
        if (voiceInfoView != null) {
            // The hint slides in on entering RECOGNITION and slides out on leaving it.
            if (newState == RECOGNITION) {
                voiceInfoView.visibility = View.VISIBLE
                voiceInfoView.startAnimation(
                    AnimationUtils.loadAnimation(
                        activity, R.anim.voice_hint_in
                    )
                )
            }
            // Leaving RECOGNITION, for example RECOGNITION to SPEAKING, plays voice_hint_out and
            // only afterwards sets the view INVISIBLE, which keeps its layout space.
            if (oldState == RECOGNITION) {
                val anim: Animation = AnimationUtils.loadAnimation(
                    activity, R.anim.voice_hint_out
                )
                anim.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        voiceInfoView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                voiceInfoView.startAnimation(anim)
            }
        }
    }

    /**
     * Creates a fresh drawable on every call, so comparing identity with the view's current
     * drawable tells whether this state is still shown.
     */
    private fun showAssistantState(state: AssistantInteractionState) {
        val assistantImage = createAnimatedDrawable(state.stateDrawable, state.isGreyedOut)
        if (assistantImage != null) {
            val assistantImageView = assistantImageView
            if (assistantImageView != null) {
                assistantImageView.setImageDrawable(assistantImage)
                assistantImage.registerAnimationCallback(object : AnimationCallback() {
                    // When a later call has replaced this state, the old drawable finds the view
                    // holding another drawable and unregisters itself instead of restarting.
                    override fun onAnimationEnd(drawable: Drawable) {
                        // The IDLE animation plays once. Every other state restarts its drawable
                        // when it ends, as long as the view still shows that drawable.
                        if (state == AssistantInteractionState.IDLE ||
                            assistantImageView.drawable !== assistantImage
                        ) {
                            assistantImage.clearAnimationCallbacks()
                            return
                        }

                        // Loop the animation by restarting it through the view's message queue
                        assistantImageView.post(assistantImage::start)
                    }
                })
                // Starts the first run; any looping continues from onAnimationEnd.
                assistantImage.start()
            }
        }
    }

    private fun createAnimatedDrawable(
        resourceId: Int,
        greyedOut: Boolean
    ): AnimatedVectorDrawableCompat? {
        // Returns null when the drawable cannot be created; every caller then skips its update.
        val assistantImage = AnimatedVectorDrawableCompat.create(
            activity, resourceId
        )
        if (greyedOut && assistantImage != null) {
            // SRC_ATOP paints the grey only over the drawable's opaque pixels, so its shape and
            // transparency stay as they were.
            assistantImage.setColorFilter(
                ContextCompat.getColor(activity, R.color.assistant_greyed_out),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        return assistantImage
    }

    /**
     * Explainer text for the voice hint: the contacts widget name first, and nothing in the second
     * part.
     */
    override val firstExplainer: String get() {
        return getString(R.string.widget_name_contacts)
    }

    override val secondExplainer: String get() {
        return ""
    }

    private val proximityStateChangeCallback: ProximityStateChangeListener =
        object : ProximityStateChangeListener {
            override fun onProximitySensorStateChanged(proximityState: ProximitySensorState) {
                when (proximityState) {
                    NEAR -> {
                        /*
                         * The gesture toggles voice recognition; input/output gets cancelled
                         * unless the hand is moved away within 1.5 seconds.
                         */
                        if (skipRequested) {
                            return
                        }

                        // The subclass hook runs before the usability check, so it fires on every
                        // NEAR outside a skip, even when voice is unusable.
                        handGestureWasMade()
                        if (!isVoiceUsable) return
                        // Any ongoing speech is stopped first, then recognition is toggled.
                        if (glados.isSpeaking) {
                            glados.stopSpeaking()
                        }
                        glados.toggleVoiceRecognition()
                        // Example: NEAR at 0 ms and FAR at 800 ms removes this task, and
                        // recognition keeps running; FAR at 2000 ms comes after the task already
                        // stopped input and output at 1500 ms.
                        executor.postMainDelayed(cancelVoiceTask, 1500)
                    }

                    FAR -> {
                        // Hand moved away in time: keep the voice interaction running.
                        if (skipRequested) {
                            return
                        }

                        if (!isVoiceUsable) return
                        executor.removeCallbacks(cancelVoiceTask)
                    }

                    else -> {}
                }
            }
        }

    /** Called whenever a hand is detected near the device. */
    open fun handGestureWasMade() {}
    /**
     * Overriding this to false stops NEAR and FAR from toggling recognition or from scheduling or
     * removing the cancel task, while handGestureWasMade still runs.
     */
    open val isVoiceUsable: Boolean
        /**
         * Wheter voice output is usable or not.
         *
         * By default voice output is always usable, but subclasses can override this behaviour to match their needs.
         */
        get() = true

    /**
     * Starts the cycle of slide out, hand animation and slide in; moving the view up by its own
     * height takes it fully above its laid-out position while it fades to transparent.
     */
    val slideOutUpperScreenTask: Runnable = Runnable {
        val v = this@VoiceTrainingBaseFragment.upperScreenView
            ?: return@Runnable
        // A factor of 1.5 makes the slow-down toward the end stronger than
        // DecelerateInterpolator's default of 1.0.
        v.animate()
            .translationY(-v.height.toFloat())
            .alpha(0.0f)
            .setInterpolator(DecelerateInterpolator(1.5f))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // GONE frees the view's space, and then the hand animation is posted to the
                    // main thread.
                    v.visibility = View.GONE

                    executor.postMain(animateHandTask)
                }
            })
            .setDuration(Companion.DURATION_SLIDE_UPPER_SCREEN)
            .start()
    }

    val slideInUpperScreenTask: Runnable = Runnable {
        val v = this@VoiceTrainingBaseFragment.upperScreenView
            ?: return@Runnable
        // Visibility is restored first because a slide-out leaves the view GONE; translation and
        // alpha then animate back to their laid-out values.
        v.visibility = View.VISIBLE
        v.animate()
            .translationY(0f)
            .alpha(1.0f)
            .setInterpolator(DecelerateInterpolator(1.5f))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    v.alpha = 1f
                }
            })
            .setDuration(Companion.DURATION_SLIDE_UPPER_SCREEN)
            .start()
    }

    /**
     * Plays the high-five hand animation once, and when it ends the upper screen slides back in,
     * closing the cycle; without a hand view or drawable the task returns early, and the upper
     * view stays hidden.
     */
    val animateHandTask: Runnable = Runnable {
        val handImageView = animatedHandImageView ?: return@Runnable
        val handImage =
            createAnimatedDrawable(R.drawable.ic_voice_training_high_five_animated, false)
                ?: return@Runnable
        handImageView.setImageDrawable(handImage)
        handImage.registerAnimationCallback(object : AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                executor.postMain(slideInUpperScreenTask)
            }
        })
        handImage.start()
    }

    companion object {
        private val TAG: String = LogTag.of(
            VoiceTrainingBaseFragment::class.java
        )

        /**
         * Both slide tasks use this duration in milliseconds; as a mutable companion field, any
         * change applies to every instance.
         */
        var DURATION_SLIDE_UPPER_SCREEN = 600L
    }
}
