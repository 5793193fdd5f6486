/*
 * Shows two agreement switches, one for the privacy terms and one for the terms of use, and stores
 * each as a boolean in the injected SharedPreferences. It also offers buttons to open either
 * document and a continue button. The layout binding receives the fragment itself, so the layout
 * can call its public click handlers and getters. After each toggle and on resume, invalidateAll
 * makes the binding evaluate them again. Read state and onboarding completion come from the
 * hosting activity, which is cast to OnboardingActivity at every call, so this fragment works only
 * inside that activity.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingTermsBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment

import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "OnboardingTerms")
class OnboardingTermsFragment : BaseDaggerFragment() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Set from the arguments in onCreateView. When true, the screen counts as finished onboarding,
     * which changes both the button label and where continue leads.
     */
    private var showOnlyTerms = false

    private lateinit var binding: LayoutOnboardingTermsBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Missing arguments or a missing key both give false, so a fragment created without
        // newInstance behaves as part of full onboarding.
        showOnlyTerms = arguments?.getBoolean("com.bosch.softtec.twinapp.activity.onboarding.permissions.fragment.ShowOnlyTermsScreen") ?: false
        binding = LayoutOnboardingTermsBinding.inflate(inflater)

        // Lets the layout's binding expressions call this fragment's public handlers and getters.
        binding.fragment = this

        deactivateSwipeOnSwitch()
        return binding.root
    }

    // Swallows move events so that swiping over a switch does not toggle it
    @SuppressLint("ClickableViewAccessibility")
    private fun deactivateSwipeOnSwitch() {
        // Returning true only for ACTION_MOVE consumes drags, while other actions return false, so
        // a plain tap still reaches the switch.
        binding.cbOnboardingTermsPrivacyTermsSwitch.setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
        binding.cbOnboardingTermsTermsOfUse.setOnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
    }

    fun onClickAgreePrivacyTerms(@Suppress("UNUSED_PARAMETER") view: View) {
        toggleAgreement(OnboardingShowTermsFragment.PRIVACY_TERMS)
    }

    fun onClickAgreeTermsOfUse(@Suppress("UNUSED_PARAMETER") view: View) {
        toggleAgreement(OnboardingShowTermsFragment.TERMS_OF_USE)
    }

    @SuppressLint("ApplySharedPref")
    private fun toggleAgreement(which: Int) {
        // The two constants map to separate preference keys. Reading and flipping the same key
        // means a second tap undoes the first.
        val key = when (which) {
            OnboardingShowTermsFragment.PRIVACY_TERMS -> "privacy_terms-v2_2018-06"
            OnboardingShowTermsFragment.TERMS_OF_USE -> "terms_of_use-v3_2018-06"
            else -> ""
        }
        val isChecked = sharedPreferences.getBoolean(key, false)
        // commit writes synchronously and returns only once the write is done, unlike apply, which
        // is why the lint warning is suppressed above.
        sharedPreferences.edit().putBoolean(key, !isChecked).commit()
        // The binding re-reads its values so the switches show the stored state.
        binding.invalidateAll()
    }

    override fun onResume() {
        super.onResume()
        // Read state held by the activity can change while another fragment is shown, so bindings
        // are refreshed when this one returns.
        binding.invalidateAll()
    }

    fun onClickOpenPrivacyTerms(@Suppress("UNUSED_PARAMETER") view: View) {
        openTerms(OnboardingShowTermsFragment.PRIVACY_TERMS)
    }

    fun onClickOpenTermsOfUse(@Suppress("UNUSED_PARAMETER") view: View) {
        openTerms(OnboardingShowTermsFragment.TERMS_OF_USE)
    }

    private fun openTerms(selectionWhichTerms: Int) {
        val onboardingShowTermsFragment = OnboardingShowTermsFragment()
        val bundle = Bundle()
        // The opened fragment receives the choice of document as the same int constants used for
        // toggling.
        bundle.putInt("selection_which_terms", selectionWhichTerms)
        onboardingShowTermsFragment.arguments = bundle
        (activity as OnboardingActivity).showFragment(onboardingShowTermsFragment)
    }

    fun hasReadTermsOfUse(): Boolean {
        return (activity as OnboardingActivity).hasReadTermsOfUse()
    }

    fun hasReadPrivacyTerms(): Boolean {
        return (activity as OnboardingActivity).hasReadPrivacyTerms()
    }

    fun hasReadAllTerms(): Boolean {
        return (activity as OnboardingActivity).hasReadAllTerms()
    }

    fun onClickContinue(@Suppress("UNUSED_PARAMETER") view: View) {
        // The switches stop taking clicks before navigation starts, so agreements cannot change
        // during the transition.
        disableSwitchClicks()
        if (isOnboardingFinished()) {
            (activity as OnboardingActivity).goToMainActivity()
        } else {
            (activity as OnboardingActivity).goToVoiceTrainingActivity(true)
        }
    }

    private fun disableSwitchClicks() {
        binding.cbOnboardingTermsPrivacyTermsSwitch.isClickable = false
        binding.cbOnboardingTermsTermsOfUse.isClickable = false
    }

    fun getButtonText(): String {
        // Uses the same check as onClickContinue, so the label always matches where continue
        // leads.
        if (isOnboardingFinished()) {
            return getString(R.string.onboarding_start_voice_training_goto_main)
        }
        return getString(R.string.onboarding_start_voice_training)
    }

    private fun isOnboardingFinished(): Boolean {
        return showOnlyTerms || (activity as OnboardingActivity).hasFinishedOnboarding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(showOnlyTermsScreen: Boolean): OnboardingTermsFragment {
            val args = Bundle().apply {
                // Must use the same key string that onCreateView reads, or the flag is lost and
                // reads as false.
                putBoolean("com.bosch.softtec.twinapp.activity.onboarding.permissions.fragment.ShowOnlyTermsScreen", showOnlyTermsScreen)
            }

            return OnboardingTermsFragment().apply {
                arguments = args
            }
        }
    }
}
