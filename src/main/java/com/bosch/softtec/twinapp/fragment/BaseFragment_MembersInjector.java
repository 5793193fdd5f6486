/*
 * Fills every injectable field of a BaseFragment in one pass, layer by layer. injectMembers first
 * reuses BaseDaggerFragment_MembersInjector's static setters for the two dispatching injectors and
 * the analytics procurer. It then uses SegueFragment_MembersInjector's setters for the fragment
 * manager, the analytics procurer and the scene injector, and last this class's own setters for
 * the Glados facade, app context, event bus, voice help context and segue engine. The ten
 * providers are held from construction and asked afresh on every injectMembers call.
 */
package com.bosch.softtec.twinapp.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider;

    private final Provider<AnalyticsProcurer> analyticsProcurerProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider;

    private final Provider<GladosFacade> gladosFacadeProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<VoiceHelpContext> voiceHelpContextProvider;

    private final Provider<SegueEngine> segueEngineProvider;

    /**
     * Ten providers serve eleven field writes, because the analytics provider feeds both the
     * BaseDaggerFragment and the SegueFragment field.
     */
    public BaseFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
            Provider<GladosFacade> gladosFacadeProvider,
            Provider<AppContext> appContextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<VoiceHelpContext> voiceHelpContextProvider,
            Provider<SegueEngine> segueEngineProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.daggerObjectInjectorProvider = daggerObjectInjectorProvider;
        this.analyticsProcurerProvider = analyticsProcurerProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.sceneInjectorProvider = sceneInjectorProvider;
        this.gladosFacadeProvider = gladosFacadeProvider;
        this.appContextProvider = appContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.voiceHelpContextProvider = voiceHelpContextProvider;
        this.segueEngineProvider = segueEngineProvider;
    }

    /**
     * Static factory equal to calling the constructor, returning the instance typed as
     * MembersInjector<BaseFragment>; the arguments must come in the same order as the
     * constructor's.
     */
    public static MembersInjector<BaseFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjectorProvider,
            Provider<AnalyticsProcurer> analyticsProcurerProvider,
            Provider<FragmentManager> fragmentManagerProvider,
            Provider<DispatchingAndroidInjector<BaseScene>> sceneInjectorProvider,
            Provider<GladosFacade> gladosFacadeProvider,
            Provider<AppContext> appContextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<VoiceHelpContext> voiceHelpContextProvider,
            Provider<SegueEngine> segueEngineProvider) {
        return new BaseFragment_MembersInjector(
                fragmentInjectorProvider,
                daggerObjectInjectorProvider,
                analyticsProcurerProvider,
                fragmentManagerProvider,
                sceneInjectorProvider,
                gladosFacadeProvider,
                appContextProvider,
                eventBusProvider,
                voiceHelpContextProvider,
                segueEngineProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Each setter only assigns a field, so the resulting state does not depend on the order of
        // these calls; only the order in which the providers are asked changes.
        BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(
                instance, fragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(
                instance, daggerObjectInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(
                instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManagerProvider.get());
        // The analytics provider is asked a second time here for the SegueFragment field; whether
        // this field and the BaseDaggerFragment one end up holding the same object depends on how
        // the AnalyticsProcurer binding is scoped.
        SegueFragment_MembersInjector.injectMAnalyticsProcurer(
                instance, analyticsProcurerProvider.get());
        SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjectorProvider.get());
        // From here on the fields belong to BaseFragment itself, and these five setters are this
        // class's own rather than reused from another injector.
        injectMGlados(instance, gladosFacadeProvider.get());
        injectMAppContext(instance, appContextProvider.get());
        injectMEventBus(instance, eventBusProvider.get());
        injectMVoiceHelpContext(instance, voiceHelpContextProvider.get());
        injectSegueEngine(instance, segueEngineProvider.get());
    }

    /**
     * Like the other own setters, this assigns the value as given, null included, with no check.
     */
    public static void injectMGlados(BaseFragment instance, GladosFacade mGlados) {
        instance.mGlados = mGlados;
    }

    public static void injectMAppContext(BaseFragment instance, AppContext mAppContext) {
        instance.mAppContext = mAppContext;
    }

    public static void injectMEventBus(BaseFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMVoiceHelpContext(
            BaseFragment instance, VoiceHelpContext mVoiceHelpContext) {
        instance.mVoiceHelpContext = mVoiceHelpContext;
    }

    /**
     * The one own setter without the m prefix, matching the field segueEngine that it writes on
     * BaseFragment.
     */
    public static void injectSegueEngine(BaseFragment instance, SegueEngine segueEngine) {
        instance.segueEngine = segueEngine;
    }
}
