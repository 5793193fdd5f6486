/*
 * Fills the inherited injected fields of a MapBaseFragment, which extends BaseFragment and
 * declares no members of its own. The constructor or create captures ten providers and keeps them
 * unchanged. injectMembers fetches one value from each provider and passes it to the static
 * helpers of the BaseDaggerFragment, SegueFragment and BaseFragment injectors. The sequence
 * matches the GpsTurnedOffFragment injector without the GPS observer step, so a change to a shared
 * base-class field needs the same edit in both call lists.
 */
package com.bosch.softtec.twinapp.feature.map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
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

public final class MapBaseFragment_MembersInjector implements MembersInjector<MapBaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

    /**
     * Queried twice per injection pass because two different base-class slots take an
     * AnalyticsProcurer.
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
     * No argument is checked for null; a missing provider fails only when injectMembers reaches
     * its get() call.
     */
    public MapBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider) {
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
    }

    /**
     * Returns a new injector per call with the providers in the same order the constructor
     * expects.
     */
    public static MembersInjector<MapBaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider, Provider<AnalyticsProcurer> analyticsProcurerProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider, Provider<GladosFacade> gladosProvider, Provider<AppContext> appContextProvider, Provider<EventBus> eventBusProvider, Provider<VoiceHelpContext> voiceHelpContextProvider, Provider<SegueEngine> segueEngineProvider) {
        return new MapBaseFragment_MembersInjector(childFragmentInjectorProvider, daggerObjectInjectorProvider, analyticsProcurerProvider, fragmentManagerProvider, sceneInjectorProvider, gladosProvider, appContextProvider, eventBusProvider, voiceHelpContextProvider, segueEngineProvider);
    }

    @Override
    public void injectMembers(MapBaseFragment instance) {
        // The BaseDaggerFragment slots come first, then the SegueFragment slots, then the
        // BaseFragment slots, and each value is obtained by a fresh get() at this point.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
        // A separate get() from the call two lines up, so an unscoped binding can give this slot a
        // different instance than the BaseDaggerFragment one.
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
        BaseFragment_MembersInjector.injectMGlados(instance, gladosProvider.get());
        BaseFragment_MembersInjector.injectMAppContext(instance, appContextProvider.get());
        BaseFragment_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
        BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
        // This is the last step, because MapBaseFragment adds no field of its own and injection
        // ends once the BaseFragment slots are filled.
        BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngineProvider.get());
    }
}
