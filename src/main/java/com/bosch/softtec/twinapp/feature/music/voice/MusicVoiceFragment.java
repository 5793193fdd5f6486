/*
 * Music fragment configured for the MUSIC tab with the HISTORICAL_OVERRIDE lifecycle; adds nothing
 * else to MusicFragment.
 */
package com.bosch.softtec.twinapp.feature.music.voice;

import com.bosch.softtec.twinapp.feature.music.MusicFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

@TabStackerFragment.TabStackConfig(
    feature = TabStackerFragment.TabFeature.MUSIC,
    lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE
)
public class MusicVoiceFragment extends MusicFragment {
}
