/*
 * Fills the injected fields of a GpsTurnedOffFragment after the fragment has been constructed. The
 * constructor or the create factory captures eleven providers once and never changes them. Each
 * injectMembers call asks every provider for a value. It passes those values to the static helpers
 * of the BaseDaggerFragment, SegueFragment and BaseFragment injectors, then sets the fragment's
 * own GpsAvailabilityObserver field. Values are fetched on every call, so injecting the same
 * fragment twice overwrites each field with whatever the providers return at that moment.
 */
package com.bosch.softtec.twinapp.feature.gps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.gps.observer.GpsAvailabilityObserver;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GpsTurnedOffFragment_MembersInjector implements MembersInjector<GpsTurnedOffFragment> {
    /**
     * The provider itself is kept rather than a value, so each injection pass calls get() afresh
     * instead of reusing an earlier result.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

    /**
     * Read twice per injection pass, once for the BaseDaggerFragment slot and once for the
     * SegueFragment slot, so both slots come from this one binding.
     */
    private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

    private final Provider<GladosFacade> gladosProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<VoiceHelpContext> voiceHelpContextProvider;

    private final Provider<SegueEngine> segueEngineProvider;

    /**
     * The only provider whose value is written through this class's own helper rather than a
     * shared base-class helper.
     */
    private final Provider<GpsAvailabilityObserver> mGpsAvailabilityObserverProvider;

    /**
     * Stores the providers without null checks; a null argument shows up only when injectMembers
     * calls get() on it and throws a NullPointerException.
     */
    public GpsTurnedOffFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider, Provider<GpsAvailabilityObserver> mGpsAvailabilityObserverProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
        this.analyticsProcurerProvider = analyticsProcurerProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.sceneInjectorProvider = sceneInjectorProvider;
        this.gladosProvider = gladosProvider;
        this.appContextProvider = appContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.voiceHelpContextProvider = voiceHelpContextProvider;
        this.segueEngineProvider = segueEngineProvider;
        this.mGpsAvailabilityObserverProvider = mGpsAvailabilityObserverProvider;
    }

    /**
     * Does the same as the constructor and builds a new injector on every call, so a caller that
     * wants one shared injector must keep the returned instance.
     */
    public static MembersInjector<GpsTurnedOffFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider, Provider<GpsAvailabilityObserver> mGpsAvailabilityObserverProvider) {
        return new GpsTurnedOffFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider, mGpsAvailabilityObserverProvider);
    }

    @Override
    public void injectMembers(GpsTurnedOffFragment instance) {
        // Slots are filled in the order BaseDaggerFragment, SegueFragment, BaseFragment, with the
        // fragment's own field last, and each value comes from a fresh get() call made here.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
        // This is a second get() on the same provider. If the binding is unscoped, this slot may
        // receive a different AnalyticsProcurer instance than the BaseDaggerFragment slot above;
        // if it is scoped, both slots hold the same one.
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
        // The public static helper lets other code set this single field without a full injection
        // pass, the same way this method uses the base-class helpers above.
        injectMGpsAvailabilityObserver(instance, mGpsAvailabilityObserverProvider.get());
    }

    /**
     * Plain field assignment with no null check that replaces any earlier value; the field must be
     * visible from this package for this to compile.
     */
    public static void injectMGpsAvailabilityObserver(GpsTurnedOffFragment instance, GpsAvailabilityObserver mGpsAvailabilityObserver) {
        instance.mGpsAvailabilityObserver = mGpsAvailabilityObserver;
    }
}
