/*
 * Fills the five dependency fields of a ProximitySensorVoiceHandler from javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or create stores one provider per
 * field. injectMembers asks each provider for a value and hands it to the matching public static
 * setter, which writes it straight into the handler. Those setters can also be called alone to set
 * a single field.
 */
package com.bosch.softtec.twinapp.hardware.proximity;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProximitySensorVoiceHandler_MembersInjector implements MembersInjector<ProximitySensorVoiceHandler> {
  /**
   * Providers are held instead of values, so every injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on the binding behind each provider.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider;

  private final Provider<GladosFacade> gladosProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  public ProximitySensorVoiceHandler_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<GladosFacade> gladosProvider, Provider<Executor> executorProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider) {
    this.activityProvider = activityProvider;
    this.proximitySensorStateObserverProvider = proximitySensorStateObserverProvider;
    this.gladosProvider = gladosProvider;
    this.executorProvider = executorProvider;
    this.voiceHelpContextProvider = voiceHelpContextProvider;
  }

  public static MembersInjector<ProximitySensorVoiceHandler> create(
      Provider<MainActivity> activityProvider,
      Provider<ProximitySensorStateObserver> proximitySensorStateObserverProvider,
      Provider<GladosFacade> gladosProvider, Provider<Executor> executorProvider,
      Provider<VoiceHelpContext> voiceHelpContextProvider) {
    return new ProximitySensorVoiceHandler_MembersInjector(activityProvider, proximitySensorStateObserverProvider, gladosProvider, executorProvider, voiceHelpContextProvider);
  }

  @Override
  public void injectMembers(ProximitySensorVoiceHandler instance) {
    // Fields are filled in this fixed order, and each get is called just before its write. If the
    // third provider throws, activity and proximitySensorStateObserver are already set, while
    // glados, executor and voiceHelpContext keep their previous values.
    injectActivity(instance, activityProvider.get());
    injectProximitySensorStateObserver(instance, proximitySensorStateObserverProvider.get());
    injectGlados(instance, gladosProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectVoiceHelpContext(instance, voiceHelpContextProvider.get());
  }

  public static void injectActivity(ProximitySensorVoiceHandler instance, MainActivity activity) {
    // The direct assignment needs the field to be non-private and visible from this package. There
    // is no null check, so a null from a provider is stored as it is.
    instance.activity = activity;
  }

  public static void injectProximitySensorStateObserver(ProximitySensorVoiceHandler instance,
      ProximitySensorStateObserver proximitySensorStateObserver) {
    instance.proximitySensorStateObserver = proximitySensorStateObserver;
  }

  public static void injectGlados(ProximitySensorVoiceHandler instance, GladosFacade glados) {
    instance.glados = glados;
  }

  public static void injectExecutor(ProximitySensorVoiceHandler instance, Executor executor) {
    instance.executor = executor;
  }

  public static void injectVoiceHelpContext(ProximitySensorVoiceHandler instance,
      VoiceHelpContext voiceHelpContext) {
    instance.voiceHelpContext = voiceHelpContext;
  }
}
