/*
 * Runs the onboarding splash screen. When the view is created it starts a looping background
 * drawable and a pulsating drawable, and it fades and scales in the start button. The pulsating
 * layer stays invisible until that button animation finishes. Tapping continue stores a finished
 * flag and asks the injected OnboardingActivity to go on to the permission screen, the terms
 * screen or voice training. Tapping the logo rebuilds the fragment's view, which replays every
 * animation.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingSplashScreenBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName="OnboardingSplash")
class OnboardingSplashScreenFragment : BaseDaggerFragment() {

    private lateinit var binding: LayoutOnboardingSplashScreenBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * This injected field shadows Fragment's own activity property, so every call in this class
     * uses the injected instance.
     */
    @Inject
    lateinit var activity: OnboardingActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LayoutOnboardingSplashScreenBinding.inflate(inflater)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Background animation
        val background = loadAnimatedDrawable(R.drawable.ic_onboarding_splashscreen_background_animated)
        binding.ivBackground.setImageDrawable(background)
        background?.start()

        // Pulsating button animation
        val pulsatingButton = loadAnimatedDrawable(R.drawable.ic_pulsating_start_background)
        binding.ivPulsatingButton.setImageDrawable(pulsatingButton)
        // The pulsating layer is hidden here and made visible only by the end action of the button
        // animation below.
        binding.ivPulsatingButton.alpha = 0.0f
        pulsatingButton?.start()

        // The button animates to full alpha and scale over 300 ms after a 1000 ms delay, so it
        // settles about 1.3 s after the view is created.
        binding.ivButton.animate()
                .setInterpolator(DecelerateInterpolator())
                .setDuration(TWINKLE_START_BUTTON_ANIM_DURATION)
                .setStartDelay(TWINKLE_START_BUTTON_ANIM_DELAY)
                .alpha(1.0f)
                .scaleY(1.0f)
                .scaleX(1.0f)
                .withEndAction { binding.ivPulsatingButton.alpha = 1.0f }
                .start()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickLogo(view: View) {
        // Detaching and reattaching in one transaction destroys and recreates this fragment's
        // view, so onCreateView and onViewCreated run again and the animations restart; nothing
        // happens when fragmentManager is null.
        fragmentManager?.apply {
            beginTransaction().detach(this@OnboardingSplashScreenFragment)
                    .attach(this@OnboardingSplashScreenFragment)
                    .commit()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickContinue(view: View) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        with(sharedPreferences.edit()) {
            putBoolean("splash_screen_finished", true)
            apply()
        }

        // Missing permissions take priority; the terms check is reached only after all permissions
        // are granted, and voice training only after the terms have also been read.
        if (activity.hasGrantedAllPermissions()) {
            if (activity.hasReadAllTerms()) {
                activity.goToVoiceTrainingActivity(true)
            } else {
                activity.goToTermsScreen()
            }
        } else {
            activity.goToPermissionScreen()

        }
    }

    /**
     * The injected activity serves as the Context for loading the drawable resource.
     */
    private fun loadAnimatedDrawable(@DrawableRes resource: Int): AnimatedVectorDrawableCompat? =
            AnimatedVectorDrawableCompat.create(activity, resource)

    companion object {
        private const val TWINKLE_START_BUTTON_ANIM_DURATION: Long = 300
        private const val TWINKLE_START_BUTTON_ANIM_DELAY: Long = 1000
    }
}
