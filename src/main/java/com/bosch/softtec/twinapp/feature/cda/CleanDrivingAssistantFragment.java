/*
 * Gives an empty BaseFragment subclass the segue and tab-stack settings for the clean driving
 * assistant tab.
 */
package com.bosch.softtec.twinapp.feature.cda;

import android.annotation.SuppressLint;

import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

/**
 * SAVE_STATE goes to the segue config, and lint's missing-CREATOR Parcelable check is suppressed.
 */
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CLEAN_DRIVING_ASSISTANT)
@SuppressLint("ParcelCreator")
public class CleanDrivingAssistantFragment extends BaseFragment {
}
