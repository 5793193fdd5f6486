/*
 * Serves as the app's Application object: after Dagger injection in onCreate it sets up
 * persistence, event-bus subscriptions, the location engine, leak detection and analytics.
 * Incoming and deleted messages only queue notification changes in a static list. That list is run
 * and emptied in arrival order when the next messenger list arrives, which also replaces the
 * cached messengers. Map speech events are spoken through a voice facade that is created on first
 * use. The same object also supplies audio devices, settings flags, context and player-control
 * hooks to that facade.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bosch.softtec.annotation.processor.generated.VoiceBinderGenerated;
import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.audio.AudioDelay;
import com.bosch.softtec.glados.audio.input.AudioInput;
import com.bosch.softtec.glados.audio.output.AudioOutput;
import com.bosch.softtec.glados.speak.model.Speakable;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.di.injector.object.HasDaggerObjectInjector;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.bus.event.map.MapSpeakEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessageIncomingEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessagesDeletedEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessengerListEvent;
import com.bosch.softtec.twinapp.feature.map.location.ExactLocationEngine;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.Persistence;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.leakcanary.LeakCanary;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class AppContext
    extends AdjustApplication
    implements
    GladosSuppliers.GladosSupplier,
    GladosSuppliers.GladosSettingsSupplier,
    HasDaggerObjectInjector,
    MusicPlayerControls.PlayerControls,
    MusicPlayerControls.PlayerControlsListener {

  private static final String TAG = LogTag.of(AppContext.class);

  /**
   * Static, so the queue outlives any one instance; it is filled and drained only by main-thread
   * bus handlers, so it needs no locking.
   */
  private static List<Runnable> pendingActions = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  @Inject
  protected NotificationEngine mNotificationEngine;
  /**
   * Same list object for the app's lifetime; its contents are replaced in place, so holders of
   * getMessengerList() see later updates.
   */
  @NonNull
  private final List<Messenger> messengers = new ArrayList<>();
  @Inject
  AudioSettingsManager audioSettingsManager;
  @Inject
  EventBus eventBus;
  @Inject
  MapSettingsManager mapSettingsManager;
  /**
   * Wrapped in Lazy so the facade is built on the first get() call rather than during injection.
   */
  @Inject
  Lazy<GladosFacade> gladosFacade;
  @Inject
  DispatchingAndroidInjector<DaggerObject> dispatchingDaggerObjectInjector;
  /**
   * Milliseconds, as used by Handler.postDelayed in onPlayerInteracted.
   */
  public static final int PLAYER_INTERACTION_DELAY = 300;
  private ExactLocationEngine locationEngine;
  private static boolean hasNewMessages = false;


  @Override
  public void onCreate() {
    // Must stay first: DaggerApplication performs injection here, and the lines below use the
    // injected eventBus.
    super.onCreate();
    Persistence.initialize(this);
    // The @Subscribe handlers below receive bus events only after this registration.
    eventBus.register(this);
    locationEngine = new ExactLocationEngine(this, false);
    LeakCanary.install(this);

    FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
  }

  @NonNull
  public List<Messenger> getMessengerList() {
    return messengers;
  }

  public ExactLocationEngine getLocationEngine() {
    return locationEngine;
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    AppComponent appComponent =
        DaggerAppComponent.builder()
            .coreAppModule(new CoreAppModule(this))
            .build();

    // Fills this instance's fields straight away, before the component is handed back to the
    // superclass.
    appComponent.inject(this);

    return appComponent;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMapSpeakEvent(final MapSpeakEvent event) {
    // Nothing is spoken while the persisted driving-instruction setting is false, and this handler
    // then does not touch the facade.
    if (mapSettingsManager.getPersistedDrivingInstructionSetting()) {
      SpeakableString speakable =
          new SpeakableString(event.getMessage(), Speakable.Priority.ANNOUNCEMENT);
      gladosFacade.get().speak(speakable, null);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessagesDeletedEvent(final MessagesDeletedEvent event) {
    final List<Message> messages = event.getMessages();

    // Removal is deferred: the message list is captured now, but the notifications are removed
    // only when the next MessengerListEvent drains the queue.
    pendingActions.add(() -> removeMessageNotifications(messages));
  }

  private void removeMessageNotifications(final List<Message> messages) {
    for (Message message : messages) {
      NotificationChat notificationChat =
          NotificationChat.convert(getApplicationContext(), message);
      mNotificationEngine.remove(notificationChat);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageIncomingEvent(final MessageIncomingEvent event) {
    // The flag is set at once, even though the notification itself is added later.
    AppContext.setHasNewMessages(true);
    // Conversion happens now; only the add call is queued.
    final NotificationChat notificationChat = NotificationChat.convert(this, event.getMessage());
    pendingActions.add(() -> addNotification(notificationChat));
  }

  private void addNotification(NotificationChat notificationChat) {
    mNotificationEngine.add(notificationChat);
  }

  // Pending notification changes are applied once the messenger list has arrived.
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessengerListEvent(MessengerListEvent event) {
    final List<Messenger> receivedMessengers = event.getMessengers();
    // Clearing and refilling keeps the same list object rather than replacing the field.
    messengers.clear();
    messengers.addAll(receivedMessengers);

    // Actions run in the order they were queued, so an add queued before a delete runs first. If
    // an action throws, the queue is not cleared and its actions run again on the next list.
    for (Runnable pendingAction : pendingActions) {
      pendingAction.run();
    }
    pendingActions.clear();
  }

  public static boolean isHasNewMessages() {
    return hasNewMessages;
  }

  public static void setHasNewMessages(final boolean hasNewMessages) {
    AppContext.hasNewMessages = hasNewMessages;
  }

  /*
   * for settings:
   */

  @Override
  public boolean isAlwaysOnlineRecognition() {
    // Reads the boolean from the private settings preferences file; false when the key is absent.
    return getSharedPreferences("settings", MODE_PRIVATE)
        .getBoolean("voice_recognition_offline", false);
  }

  @Override
  public boolean isDeveloperOptionsActivated() {
    return getSharedPreferences("settings", MODE_PRIVATE)
        .getBoolean("voice_developer_options", false);
  }

  @NotNull
  @Override
  public AudioOutput getAudioOutput() {
    return audioSettingsManager.getCurrentSelectedAudioOutput();
  }

  @NotNull
  @Override
  public AudioInput getAudioInput() {
    return audioSettingsManager.getCurrentSelectedAudioInput();
  }

  @NotNull
  @Override
  public AudioDelay getAudioDelay() {
    return audioSettingsManager.getCurrentSelectedAudioDelay();
  }

  @NotNull
  @Override
  public Set<String> getVoiceClasses() {
    return VoiceBinderGenerated.getVoiceClasses();
  }

  @Override
  public void requestControlsReady(@NotNull final Function0<Unit> callback) {
    // The callback runs only once the facade reports voice as inactive.
    gladosFacade.get().afterVoiceInactive(() -> {
      //noinspection CodeBlock2Expr
      return invoke(callback);
    });
  }

  /**
   * Adapts the callback to a Unit-returning lambda: runs it, then returns Unit.INSTANCE.
   */
  private static Unit invoke(@NotNull Function0<Unit> callback) {
    callback.invoke();
    return Unit.INSTANCE;
  }

  @Override
  public void onPlayerInteracted() {
    // The stop runs on the main thread 300 ms later; each interaction posts its own stop, and
    // earlier ones are not cancelled.
    handler.postDelayed(this::stopInputAndOutput, PLAYER_INTERACTION_DELAY);
  }

  private void stopInputAndOutput() {
    gladosFacade.get().stopInputAndOutput();
  }

  @NotNull
  @Override
  public AndroidInjector<DaggerObject> daggerObjectInjector() {
    return dispatchingDaggerObjectInjector;
  }

  @NotNull
  @Override
  public Context getGladosContext() {
    // This application object is itself the context and, in the two methods below, the settings
    // supplier and resource context.
    return this;
  }

  @NotNull
  @Override
  public GladosSuppliers.GladosSettingsSupplier getGladosSettingsSupplier() {
    return this;
  }

  @NotNull
  @Override
  public GladosSuppliers.GladosResourceContext getResourceContext() {
    return this;
  }
}
