/*
 * Fills the three injectable fields of BaseDaggerFragment: the Fragment and DaggerObject
 * dispatching injectors and the analytics procurer. injectMembers asks each provider in turn and
 * passes the result to a static setter. BaseFragment_MembersInjector reuses these same setters to
 * fill these fields on its instances before it writes its own. The fragment reads the fields
 * later: supportFragmentInjector and daggerObjectInjector return the two injectors, and
 * onCreateView reports the screen only when the procurer is non-null.
 */
package com.bosch.softtec.twinapp.fragment;

import androidx.fragment.app.Fragment;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

    private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

    public BaseDaggerFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
        this.analyticsProcurerProvider = analyticsProcurerProvider;
    }

    public static MembersInjector<BaseDaggerFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider) {
        return new BaseDaggerFragment_MembersInjector(
                fragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider);
    }

    @Override
    public void injectMembers(BaseDaggerFragment instance) {
        // Each setter only assigns one field, so the final state does not depend on the order of
        // these three calls; only the order in which the providers are asked changes.
        injectMChildFragmentInjector(instance, fragmentInjectorProvider.get());
        injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
        injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
    }

    /**
     * Stores into fragmentInjector, the field that supportFragmentInjector returns.
     */
    public static void injectMChildFragmentInjector(
            BaseDaggerFragment instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * Stores into objectInjector, the field that daggerObjectInjector returns; BaseDaggerFragment
     * marks that result NotNull, so a null written here would break that promise.
     */
    public static void injectMDaggerObjectInjector(
            BaseDaggerFragment instance,
            DispatchingAndroidInjector<DaggerObject> objectInjector) {
        instance.objectInjector = objectInjector;
    }

    /**
     * A procurer written here is what lets onCreateView call setCurrentScreen; if injection never
     * reaches this setter, the field stays null and no screen is reported.
     */
    public static void injectMAnalyticsProcurer(
            BaseDaggerFragment instance, AnalyticsProcurer mAnalyticsProcurer) {
        instance.mAnalyticsProcurer = mAnalyticsProcurer;
    }
}
