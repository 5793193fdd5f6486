/*
 * Fills the two injectable fields of a BaseDaggerDialogFragment, its child fragment injector and
 * its analytics procurer, from Dagger providers. An instance holds the providers and, on each
 * injectMembers call, asks each one for a value and hands it to the matching static setter. The
 * setters are public static, so other injectors can call them directly to fill these fields on an
 * instance.
 */
package com.bosch.softtec.twinapp.fragment;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragment_MembersInjector implements MembersInjector<BaseDaggerDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

    public BaseDaggerDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.analyticsProcurerProvider = analyticsProcurerProvider;
    }

    public static MembersInjector<BaseDaggerDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider) {
        return new BaseDaggerDialogFragment_MembersInjector(
                childFragmentInjectorProvider, analyticsProcurerProvider);
    }

    @Override
    public void injectMembers(BaseDaggerDialogFragment instance) {
        // Both providers are asked anew on every call, so whether two dialog fragments get the
        // same objects depends on how each binding is scoped.
        injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    }

    public static void injectMChildFragmentInjector(
            BaseDaggerDialogFragment instance,
            DispatchingAndroidInjector<Fragment> mChildFragmentInjector) {
        // The value is stored as given, null included, with no check.
        instance.mChildFragmentInjector = mChildFragmentInjector;
    }

    public static void injectMAnalyticsProcurer(
            BaseDaggerDialogFragment instance, AnalyticsProcurer mAnalyticsProcurer) {
        instance.mAnalyticsProcurer = mAnalyticsProcurer;
    }
}
