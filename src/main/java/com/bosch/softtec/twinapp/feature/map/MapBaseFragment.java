package com.bosch.softtec.twinapp.feature.map;

import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsSupporter;
import com.bosch.softtec.twinapp.fragment.BaseFragment;

/**
 * Abstract {@link BaseFragment} for map screens that also supports map settings via {@link MapSettingsSupporter}.
 */
public abstract class MapBaseFragment extends BaseFragment implements MapSettingsSupporter {

}
