/*
 * Injects the three fields of a VoiceHelp (voiceHelpContext, gladosFacade and executor) from
 * providers captured by the constructor or create. injectMembers pulls one value from each
 * provider in that order and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.bosch.softtec.twinapp.help;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceHelp_MembersInjector implements MembersInjector<VoiceHelp> {
  private final Provider<VoiceHelpContext> voiceHelpContextProvider;

  private final Provider<GladosFacade> gladosFacadeProvider;

  private final Provider<Executor> executorProvider;

  public VoiceHelp_MembersInjector(Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<Executor> executorProvider) {
    this.voiceHelpContextProvider = voiceHelpContextProvider;
    this.gladosFacadeProvider = gladosFacadeProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<VoiceHelp> create(
      Provider<VoiceHelpContext> voiceHelpContextProvider,
      Provider<GladosFacade> gladosFacadeProvider, Provider<Executor> executorProvider) {
    return new VoiceHelp_MembersInjector(voiceHelpContextProvider, gladosFacadeProvider, executorProvider);
  }

  @Override
  public void injectMembers(VoiceHelp instance) {
    // Each provider is queried on every injectMembers call. Injecting the same VoiceHelp twice
    // therefore overwrites all three fields with whatever the providers return the second time.
    injectVoiceHelpContext(instance, voiceHelpContextProvider.get());
    injectGladosFacade(instance, gladosFacadeProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectVoiceHelpContext(VoiceHelp instance,
      VoiceHelpContext voiceHelpContext) {
    instance.voiceHelpContext = voiceHelpContext;
  }

  public static void injectGladosFacade(VoiceHelp instance, GladosFacade gladosFacade) {
    // This is a plain field write with no null check. It is public static so other code can set
    // this one field without running a full injection.
    instance.gladosFacade = gladosFacade;
  }

  public static void injectExecutor(VoiceHelp instance, Executor executor) {
    instance.executor = executor;
  }
}
