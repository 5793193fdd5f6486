/*
 * Warning screen shown while the phone's location is off, with a button that opens the system
 * location settings. On resume it asks the GPS observer: if location is already on, it returns to
 * the previous tab and shows the dashboard. Otherwise it subscribes for the turn-on callback,
 * which does the same. The subscription is dropped in onPause, so callbacks arrive only while the
 * fragment is resumed.
 */
package com.bosch.softtec.twinapp.feature.gps

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.databinding.FragmentWarningNotificationBinding
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityListener
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver
import com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton
import com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel
import com.bosch.softtec.twinapp.fragment.BaseFragment
import com.bosch.softtec.twinapp.transition.TabStackerFragment

import javax.inject.Inject

/**
 * Fragment shown in case the GPS of the smartphone is turned off.
 */
@SuppressLint("ParcelCreator")
@TabStackerFragment.TabStackConfig(
    feature = TabStackerFragment.TabFeature.GPS_TURNED_OFF)
class GpsTurnedOffFragment : BaseFragment(), GpsAvailabilityListener, ProblemSolvingButton {

    // Fields :

    @Inject
    lateinit var mGpsAvailabilityObserver: GpsAvailabilityObserver

    // Fragment Lifecycle :

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentWarningNotificationBinding =
            FragmentWarningNotificationBinding.inflate(inflater, container, false)
        // The fragment itself handles the layout's button, so clicks reach
        // onProblemSolvingButtonClick.
        binding.setProblemSolvingButtonImplementation(this)
        // Fills the shared warning layout with the GPS icon, the warning color and the GPS texts.
        // The two trailing flags are both false.
        binding.setModel(
            WarningFragmentTextViewModel(
                R.drawable.ic_widget_warning_gps,
                ContextCompat.getColor(inflater.getContext(), R.color.hint_warning),
                R.string.fragment_gps_turned_off_title,
                R.string.fragment_gps_turned_off_instruction_title,
                R.string.fragment_gps_turned_off_steps,
                R.string.fragment_gps_turned_off_btn_settings,
                false,
                false
            )
        )
        return binding.getRoot()
    }


    override fun onResume() {
        super.onResume()
        // Without an activity, the fragment neither navigates away nor listens for GPS changes.
        val mainActivity: MainActivity? = mainActivity

        if (mainActivity != null) {
            // if gps is turned on, navigate to the previous tab
            if (mGpsAvailabilityObserver.isGpsEnabled()) {
                switchToPreviousTab(true)
                mainActivity.showDashboard()
            } else {
                mGpsAvailabilityObserver.addListener(this)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mGpsAvailabilityObserver.removeListener(this)
    }

    // ProblemSolvingButton :

    override fun onProblemSolvingButtonClick(v: View) {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    // GpsAvailabilityListener :

    override fun onGpsTurnedOn() {
        // Unlike onResume, the tab switch happens even without an activity. Only showDashboard
        // needs one.
        switchToPreviousTab(true)
        val mainActivity: MainActivity? = mainActivity

        if (mainActivity != null) {
            mainActivity.showDashboard()
        }
    }

    /**
     * Left empty because the fragment already shows the location-off state.
     */
    override fun onGpsTurnedOff() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
