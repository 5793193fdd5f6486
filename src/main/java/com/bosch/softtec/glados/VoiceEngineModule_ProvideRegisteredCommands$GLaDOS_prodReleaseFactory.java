package com.bosch.softtec.glados;

import com.bosch.softtec.glados.command.RegisteredCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Yields the registered commands as a map keyed by String, built from the set of localized tags.
 */
public final class VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory implements Factory<Map<String, RegisteredCommand>> {
  private final VoiceEngineModule module;

  private final Provider<Set<String>> localizedTagsProvider;

  public VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory(VoiceEngineModule module, Provider<Set<String>> localizedTagsProvider) {
    this.module = module;
    this.localizedTagsProvider = localizedTagsProvider;
  }

  @Override
  public Map<String, RegisteredCommand> get() {
    return provideInstance(module, localizedTagsProvider);
  }

  public static Map<String, RegisteredCommand> provideInstance(VoiceEngineModule module, Provider<Set<String>> localizedTagsProvider) {
    // The tag set is fetched on each call, so every map reflects the set returned at that call.
    return proxyProvideRegisteredCommands$GLaDOS_prodRelease(module, localizedTagsProvider.get());
  }

  public static VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory create(VoiceEngineModule module, Provider<Set<String>> localizedTagsProvider) {
    return new VoiceEngineModule_ProvideRegisteredCommands$GLaDOS_prodReleaseFactory(module, localizedTagsProvider);
  }

  public static Map<String, RegisteredCommand> proxyProvideRegisteredCommands$GLaDOS_prodRelease(VoiceEngineModule instance, Set<String> localizedTags) {
    // A null map throws NullPointerException. An empty map passes.
    return Preconditions.checkNotNull(instance.provideRegisteredCommands$GLaDOS_prodRelease(localizedTags), "Cannot return null from a non-@Nullable @Provides method");
  }
}
