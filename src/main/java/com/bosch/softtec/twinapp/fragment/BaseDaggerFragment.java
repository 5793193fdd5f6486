package com.bosch.softtec.twinapp.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.icarus.util.LogTag;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDaggerFragment extends Fragment implements HasDaggerObjectInjector, HasSupportFragmentInjector {

    private final static String logTag = LogTag.of(BaseDaggerFragment.class);

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    DispatchingAndroidInjector<DaggerObject> objectInjector;

    @Inject
    @SuppressWarnings("WeakerAccess")
    protected AnalyticsProcurer mAnalyticsProcurer;

    /**
     * Handle a back button try.
     * Derived classes override this to report whether they handled the back navigation.
     *
     * @return true if back navigation was handled, otherwise false
     */
    public boolean goBack() {
        return false;
    }

    /**
     * The SDK checks make exactly one of the two onAttach overloads inject, so the fragment is
     * injected once per attach even when both overloads run.
     */
    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        /*
         Since API-23 onAttach(context) is preferred, and onAttach(activity) is deprecated.
         */

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Injection runs before super so the fields are set before the base class continues
            // attaching.
            injectFragment();
        }
        super.onAttach(activity);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        /*
         onAttach(context) was introduced in API-23 and is now the preferred method of getting notified about an attach.
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            injectFragment();
        }
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If injectFragment caught a failure, this field is still null here and the screen is
        // not reported.
        if (mAnalyticsProcurer != null) {
            mAnalyticsProcurer.setCurrentScreen(getActivity(), this);
        }
        return view;
    }

    private void injectFragment() {
        try {
            AndroidSupportInjection.inject(this);
        } catch (IllegalArgumentException e) {
            String fragmentName = this.getClass().getSimpleName();
            Log.w(logTag, "Fragment not daggerized: " + fragmentName + ". " + e.getMessage());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Stays null until this fragment has been injected, so child fragments can only be
        // injected after this one is attached.
        return fragmentInjector;
    }

    @SuppressWarnings("NullableProblems")
    @NotNull
    @Override
    public AndroidInjector<DaggerObject> daggerObjectInjector() {
        return objectInjector;
    }
}
