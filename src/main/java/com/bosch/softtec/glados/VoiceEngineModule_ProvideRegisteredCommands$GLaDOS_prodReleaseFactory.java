package com.bosch.softtec.glados;

import com.bosch.softtec.glados.command.RegisteredCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Yields the registered commands as a map keyed by String, built from the set of voice classes.
 */
public final class VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory implements Factory<Map<String, RegisteredCommand>> {
  private final VoiceEngineModule module;

  private final Provider<Set<String>> voiceClassesProvider;

  public VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<Set<String>> voiceClassesProvider) {
    this.module = module;
    this.voiceClassesProvider = voiceClassesProvider;
  }

  @Override
  public Map<String, RegisteredCommand> get() {
    return provideInstance(module, voiceClassesProvider);
  }

  public static Map<String, RegisteredCommand> provideInstance(VoiceEngineModule module, Provider<Set<String>> voiceClassesProvider) {
    // The class set is fetched on each call, so every map reflects the set returned at that call.
    return proxyProvideRegisteredCommands$GLaDOS_prodRelease(module, voiceClassesProvider.get());
  }

  public static VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<Set<String>> voiceClassesProvider) {
    return new VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory(module, voiceClassesProvider);
  }

  public static Map<String, RegisteredCommand> proxyProvideRegisteredCommands$GLaDOS_prodRelease(VoiceEngineModule instance, Set<String> voiceClasses) {
    // A null map throws NullPointerException. An empty map passes.
    return Preconditions.checkNotNull(instance.provideRegisteredCommands$GLaDOS_prodRelease(voiceClasses), "Cannot return null from a non-@Nullable @Provides method");
  }
}
