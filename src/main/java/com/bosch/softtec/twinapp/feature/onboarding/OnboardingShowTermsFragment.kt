/*
 * Shows either the privacy terms or the terms of use as a local HTML asset in a WebView, and
 * records the user's acceptance in SharedPreferences. The integer argument under
 * SELECTION_WHICH_TERMS is copied into binding.selection in onCreateView, and every later method
 * branches on that value. Any value other than PRIVACY_TERMS or TERMS_OF_USE throws
 * IllegalArgumentException, first from getHeaderText during onViewCreated. Accepting writes the
 * flag synchronously, refreshes the bindings and then navigates back after a short delay.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingShowTermsBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName="OnboardingShowTerms")
class OnboardingShowTermsFragment : BaseDaggerFragment() {

    /**
     * Assigned in onCreateView, so every method that reads binding.selection must run after that
     * point.
     */
    private lateinit var binding: LayoutOnboardingShowTermsBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LayoutOnboardingShowTermsBinding.inflate(inflater)
        // arguments!! throws if the fragment was created without arguments, and getInt yields 0
        // for a missing key, which later fails the when-branches.
        binding.selection = arguments!!.getInt(SELECTION_WHICH_TERMS)
        binding.fragment = this
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // OnboardingActivity.
        binding.activity = activity as OnboardingActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set header label
        binding.tvOnboardingShowTermsTopHeader.text = getHeaderText()

        // Configure web view
        val htmlFile = getAssetUrl()
        binding.wvOnboardingShowTerms.loadUrl(htmlFile)
        // LAYER_TYPE_SOFTWARE draws the WebView without hardware acceleration.
        binding.wvOnboardingShowTerms.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        binding.wvOnboardingShowTerms.setBackgroundColor(view.context.fetchColorFromAttr(R.attr.secondary))

        // Forces data binding to re-evaluate every bound expression now that the view and its
        // content are set up.
        binding.invalidateAll()
    }

    private fun getHeaderText(): String {
        return when(binding.selection) {
            PRIVACY_TERMS -> getString(R.string.onboarding_privacy_terms_heading)
            TERMS_OF_USE -> getString(R.string.onboarding_terms_of_use_heading)

            else -> throw IllegalArgumentException("Invalid type: ${binding.selection}")
        }
    }

    /**
     * Reads the acceptance flag for the current selection; a flag that was never written defaults
     * to false.
     */
    fun hasAcceptedTerms(): Boolean {
        return when(binding.selection) {
            PRIVACY_TERMS -> isPrivacyTermsAccepted()
            TERMS_OF_USE -> isTermsOfUseAccepted()

            else -> throw IllegalArgumentException("Invalid type: ${binding.selection}")
        }
    }

    /**
     * These keys must match the ones written in onClickAccept exactly, or an acceptance is never
     * seen here.
     */
    private fun isPrivacyTermsAccepted(): Boolean = sharedPreferences.getBoolean("privacy_terms-v2_2018-06", false)
    private fun isTermsOfUseAccepted(): Boolean = sharedPreferences.getBoolean("terms_of_use-v3_2018-06", false)

    private fun getAssetUrl(): String = "file:///android_asset/${getAssetPath()}"
    private fun getAssetPath(): String {
        return when (binding.selection) {
            PRIVACY_TERMS -> "dataprivacy/${getString(R.string.data_privacy_file)}"
            TERMS_OF_USE -> "eula/${getString(R.string.eula_file)}"
            else -> throw IllegalArgumentException("Invalid type: ${binding.selection}")
        }
    }

    /**
     * Returns null instead of navigating when the fragment is no longer attached.
     */
    fun onClickBack(): Unit? = activity?.onBackPressed()

    /**
     * commit() writes synchronously, so the flag is stored before navigation; the annotation
     * silences the lint hint to use apply().
     */
    @SuppressLint("ApplySharedPref")
    fun onClickAccept() {
        val editor = sharedPreferences.edit()

        when (binding.selection) {
            PRIVACY_TERMS -> editor.putBoolean("privacy_terms-v2_2018-06", true)
            TERMS_OF_USE -> editor.putBoolean("terms_of_use-v3_2018-06", true)
            else -> throw IllegalArgumentException("Invalid type: ${binding.selection}")
        }

        editor.commit()
        // Re-evaluates the bound expressions after the flag has changed.
        binding.invalidateAll()

        // Going back after a 300 ms delay keeps the refreshed view visible briefly; activity?.
        // skips navigation if the fragment was detached in the meantime.
        binding.root.postDelayed(
                { activity?.onBackPressed() },
                SHOW_TERM_FRAGMENT_BACK_DELAY)
    }

    companion object {
        const val SELECTION_WHICH_TERMS = "selection_which_terms"
        /**
         * These are the only values that the SELECTION_WHICH_TERMS argument may carry.
         */
        const val PRIVACY_TERMS = 1
        const val TERMS_OF_USE = 2

        private const val SHOW_TERM_FRAGMENT_BACK_DELAY: Long = 300
    }
}
