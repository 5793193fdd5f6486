/*
 * Screen fragment for the TEP feature, whose behaviour comes from BaseFragment and the class
 * annotations that configure tab stacking, transition state saving, the analytics screen name and
 * the voice context.
 */
package com.bosch.softtec.twinapp.feature.tep

import com.bosch.softtec.glados.api.VoiceRelevance
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.fragment.BaseFragment
import com.bosch.softtec.twinapp.transition.SegueFragment
import com.bosch.softtec.twinapp.transition.TabStackerFragment

@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.TEP)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@AnalyticsProcurer.AnalyticsMeta(screenName = "Tep")
@VoiceRelevance(context = ContextCue.CLEAN_DRIVING_ASSISTANT)
 class TepFragment: BaseFragment() {
    /**
     * Only delegates to BaseFragment, so teardown of the view is exactly the base behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
