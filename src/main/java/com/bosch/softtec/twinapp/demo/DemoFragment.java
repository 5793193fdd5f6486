/*
 * Shows the demo screen by inflating its view binding. On every resume it sends the user on to the
 * map screen through a segue whenever AppInfoUtil reports the partner as not activated.
 */
package com.bosch.softtec.twinapp.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.FragmentDemoBinding;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.DEMO)
public class DemoFragment extends BaseFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // The false flag leaves attaching to the container to the fragment manager, which adds the
    // returned root itself.
    FragmentDemoBinding binding = FragmentDemoBinding.inflate(inflater, container, false);

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Without an attached activity there is no context for the partner check, so resume stops
    // here.
    if (getActivity() == null) {
      return;
    }

    if (!AppInfoUtil.isPartnerActivated(getActivity())) {
      segue(R.string.segue_widget_fragment_map);
    }
  }

}
