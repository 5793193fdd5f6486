/*
 * Reuses CleanDrivingAssistantFragment unchanged but redeclares its tab-stack config with the
 * HISTORICAL_OVERRIDE lifecycle, as CallingFragment does for contacts.
 */
package com.bosch.softtec.twinapp.feature.cda.voice;

import com.bosch.softtec.twinapp.feature.cda.CleanDrivingAssistantFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CLEAN_DRIVING_ASSISTANT, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
public class CleanDrivingAssistantVoiceFragment extends CleanDrivingAssistantFragment {
}
