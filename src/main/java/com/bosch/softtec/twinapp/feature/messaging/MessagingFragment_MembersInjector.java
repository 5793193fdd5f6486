/*
 * Fills the injected fields of a MessagingFragment from fourteen providers captured at
 * construction. A caller builds the injector with create or the constructor and then calls
 * injectMembers for each fragment instance. Each call reads the providers at that moment, so
 * whether two fragments share an object depends on each provider, not on this class. Fields
 * declared in the fragment's base classes are set first, through the BaseDaggerFragment,
 * SegueFragment and BaseFragment injectors. The four messaging fields are set last, through this
 * class's public static setters, which other code can also call to assign a single field.
 */
package com.bosch.softtec.twinapp.feature.messaging;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment_MembersInjector;
import com.bosch.softtec.twinapp.fragment.BaseFragment_MembersInjector;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.transition.BaseScene;
import com.bosch.softtec.twinapp.transition.SegueEngine;
import com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps providers rather than resolved values, so nothing is looked up when the injector is built
 * and each injectMembers call resolves its dependencies afresh.
 */
public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector;

  /**
   * One provider serves two fields: injectMembers calls get on it twice, once for the
   * BaseDaggerFragment field and once for the SegueFragment field, so the two fields hold the same
   * object only if this provider returns the same one both times.
   */
  private final Provider<AnalyticsProcurer> analyticsProcurer;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector;

  private final Provider<GladosFacade> glados;

  private final Provider<AppContext> appContext;

  private final Provider<EventBus> eventBus;

  private final Provider<VoiceHelpContext> voiceHelpContext;

  private final Provider<SegueEngine> segueEngine;

  private final Provider<Supplier<List<Messenger>>> messengersSupplier;

  private final Provider<NotificationEngine> notificationEngine;

  private final Provider<RecognisedMessageViewModel> recognisedMessageViewModel;

  /**
   * A plain Android Context, separate from the AppContext provider above; injectMContext stores it
   * in the fragment field named appContext.
   */
  private final Provider<Context> context;

  /**
   * Stores the providers as given, without calling them or checking for null; a null provider only
   * shows up as a NullPointerException when injectMembers calls get on it.
   */
  public MessagingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector,
      Provider<GladosFacade> glados,
      Provider<AppContext> appContext,
      Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<SegueEngine> segueEngine,
      Provider<Supplier<List<Messenger>>> messengersSupplier,
      Provider<NotificationEngine> notificationEngine,
      Provider<RecognisedMessageViewModel> recognisedMessageViewModel,
      Provider<Context> context) {
    this.childFragmentInjector = childFragmentInjector;
    this.daggerObjectInjector = daggerObjectInjector;
    this.analyticsProcurer = analyticsProcurer;
    this.fragmentManager = fragmentManager;
    this.sceneInjector = sceneInjector;
    this.glados = glados;
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.voiceHelpContext = voiceHelpContext;
    this.segueEngine = segueEngine;
    this.messengersSupplier = messengersSupplier;
    this.notificationEngine = notificationEngine;
    this.recognisedMessageViewModel = recognisedMessageViewModel;
    this.context = context;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers need only that
   * interface.
   */
  public static MembersInjector<MessagingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<DaggerObject>> daggerObjectInjector,
      Provider<AnalyticsProcurer> analyticsProcurer,
      Provider<FragmentManager> fragmentManager,
      Provider<DispatchingAndroidInjector<BaseScene>> sceneInjector,
      Provider<GladosFacade> glados,
      Provider<AppContext> appContext,
      Provider<EventBus> eventBus,
      Provider<VoiceHelpContext> voiceHelpContext,
      Provider<SegueEngine> segueEngine,
      Provider<Supplier<List<Messenger>>> messengersSupplier,
      Provider<NotificationEngine> notificationEngine,
      Provider<RecognisedMessageViewModel> recognisedMessageViewModel,
      Provider<Context> context) {
    return new MessagingFragment_MembersInjector(
        childFragmentInjector,
        daggerObjectInjector,
        analyticsProcurer,
        fragmentManager,
        sceneInjector,
        glados,
        appContext,
        eventBus,
        voiceHelpContext,
        segueEngine,
        messengersSupplier,
        notificationEngine,
        recognisedMessageViewModel,
        context);
  }

  /**
   * Fourteen providers yield fifteen get calls here, because analyticsProcurer is read twice.
   * Base-class fields are set before the messaging fields, in the order BaseDaggerFragment,
   * SegueFragment, BaseFragment. If any get call throws, every earlier field is already set and
   * the rest stay unset.
   */
  @Override
  public void injectMembers(MessagingFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMChildFragmentInjector(instance, childFragmentInjector.get());
    BaseDaggerFragment_MembersInjector.injectMDaggerObjectInjector(instance, daggerObjectInjector.get());
    BaseDaggerFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMFragmentManager(instance, fragmentManager.get());
    // The same SegueFragment_MembersInjector as on the line above, written with its full package
    // name.
    com.bosch.softtec.twinapp.transition.SegueFragment_MembersInjector.injectMAnalyticsProcurer(instance, analyticsProcurer.get());
    SegueFragment_MembersInjector.injectMSceneInjector(instance, sceneInjector.get());
    BaseFragment_MembersInjector.injectMGlados(instance, glados.get());
    BaseFragment_MembersInjector.injectMAppContext(instance, appContext.get());
    BaseFragment_MembersInjector.injectMEventBus(instance, eventBus.get());
    BaseFragment_MembersInjector.injectMVoiceHelpContext(instance, voiceHelpContext.get());
    BaseFragment_MembersInjector.injectSegueEngine(instance, segueEngine.get());
    // Writes the field named messengerSupplier, singular, despite the plural setter name.
    injectMMessengersSupplier(instance, messengersSupplier.get());
    injectMNotificationEngine(instance, notificationEngine.get());
    injectMRecognisedMessageViewModel(instance, recognisedMessageViewModel.get());
    injectMContext(instance, context.get());
  }

  /**
   * Each static setter is a direct field assignment with no null check, so the target fields must
   * be visible from this package; making one private would stop this class compiling.
   */
  public static void injectMMessengersSupplier(MessagingFragment instance,
      Supplier<List<Messenger>> messengersSupplier) {
    instance.messengerSupplier = messengersSupplier;
  }

  public static void injectMNotificationEngine(MessagingFragment instance,
      NotificationEngine notificationEngine) {
    instance.notificationEngine = notificationEngine;
  }

  public static void injectMRecognisedMessageViewModel(MessagingFragment instance,
      RecognisedMessageViewModel recognisedMessageViewModel) {
    instance.recognisedMessageViewModel = recognisedMessageViewModel;
  }

  /**
   * Assigns the plain Context to the fragment's appContext field, so that field must be typed to
   * accept a Context.
   */
  public static void injectMContext(MessagingFragment instance, Context context) {
    instance.appContext = context;
  }
}
