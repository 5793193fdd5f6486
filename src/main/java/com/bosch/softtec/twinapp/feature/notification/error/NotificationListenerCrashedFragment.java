/*
 * Shows a warning screen while the notification listener has crashed, with a button that opens the
 * app's info page, and leaves the screen once the listener connects again. The fragment registers
 * with the event bus in onCreate and unregisters in onDestroy, so it receives connect events for
 * its whole lifetime, not only while its view exists. The view binding is inflated in onCreateView
 * and then filled in onViewCreated with this fragment as the button handler and a fixed text
 * model.
 */
package com.bosch.softtec.twinapp.feature.notification.error;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.bus.event.notification.NotificationListenerConnectedEvent;
import com.bosch.softtec.twinapp.databinding.FragmentWarningNotificationBinding;
import com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton;
import com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.NOTIFICATION_LISTENER_CRASHED)
@SuppressLint("ParcelCreator")
public class NotificationListenerCrashedFragment extends BaseFragment implements ProblemSolvingButton {

    private FragmentWarningNotificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is paired with unregister in onDestroy. EventBus rejects a second registration
        // of the same subscriber, and a missing unregister would keep the fragment referenced by
        // the bus.
        mEventBus.register(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentWarningNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout routes the button click to onProblemSolvingButtonClick through this binding
        // variable.
        binding.setProblemSolvingButtonImplementation(this);
        showWarningText();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    private void showWarningText() {
        // Built only from resource ids. getActivity() is non-null here because the view is being
        // created. The two trailing flags are passed straight into the model.
        WarningFragmentTextViewModel model = new WarningFragmentTextViewModel(R.drawable.ic_widget_warning_notification_listener,
                ContextCompat.getColor(getActivity(), R.color.hint_warning), R.string.fragment_notification_listener_error_title,
                R.string.fragment_notification_listener_error_instruction_title,
                R.string.fragment_notification_listener_error_steps,
                R.string.fragment_notification_listener_btn_force_stop, true, true);
        binding.setModel(model);
    }

    @Override
    public void onProblemSolvingButtonClick(View v) {
        AppInfoUtil.openBdaAppInfos(getActivity());
    }

    /**
     * ASYNC delivery runs this on a background thread, so the tab switch and the dashboard call
     * are posted to the UI thread below.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onNotificationListenerConnectedEvent(NotificationListenerConnectedEvent event) {
        MainActivity mainActivity = getMainActivity();
        // Without a MainActivity, for example after the fragment has been detached, the event is
        // ignored and the screen stays.
        if (mainActivity == null) {
            return;
        }

        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns from this warning tab first and then brings up the dashboard.
                switchToPreviousTab(true);
                mainActivity.showDashboard();
            }
        });
    }

}
