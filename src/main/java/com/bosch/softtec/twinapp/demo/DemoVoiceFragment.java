/*
 * Uses the same layout and resume redirect as DemoFragment, but declares its own DEMO tab-stack
 * config with the HISTORICAL_OVERRIDE lifecycle.
 */
package com.bosch.softtec.twinapp.demo;

import com.bosch.softtec.twinapp.transition.TabStackerFragment;

@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.DEMO, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
public class DemoVoiceFragment extends DemoFragment {
}
