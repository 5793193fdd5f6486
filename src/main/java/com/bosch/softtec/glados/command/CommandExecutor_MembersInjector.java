/*
 * Fills the eight @Inject fields of an already constructed CommandExecutor from Providers, because
 * CommandExecutor's constructor takes only the ThreadExecutionObserver. injectMembers asks each
 * Provider for a value and assigns it through one static setter per field. The setters write the
 * package-private fields directly, which requires this class to be in the same package. All fields
 * must be injected before execute or executeVoiceCommand runs, since those methods use the fields
 * without null checks.
 */
package com.bosch.softtec.glados.command;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.grammar.JudgeTask;
import com.bosch.softtec.glados.grammar.RuleBook;
import com.bosch.softtec.glados.grammar.SentenceFactory;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.icarus.execution.Executor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class CommandExecutor_MembersInjector implements MembersInjector<CommandExecutor> {
  private final Provider<RuleBook> ruleBookProvider;

  private final Provider<SentenceFactory> sentenceFactoryProvider;

  private final Provider<InstanceFinder> instanceFinderProvider;

  private final Provider<JudgeTask.JudgeTaskBuilder> judgeTaskBuilderProvider;

  private final Provider<VoiceMetrics> voiceMetricsProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<VoiceEngine> voiceEngineProvider;

  /**
   * The map is taken from its Provider once and stored as it is, so CommandExecutor keeps whatever
   * map instance the provider hands out at injection time.
   */
  private final Provider<Map<String, RegisteredCommand>> registeredCommandsProvider;

  public CommandExecutor_MembersInjector(Provider<RuleBook> ruleBookProvider,
      Provider<SentenceFactory> sentenceFactoryProvider,
      Provider<InstanceFinder> instanceFinderProvider,
      Provider<JudgeTask.JudgeTaskBuilder> judgeTaskBuilderProvider,
      Provider<VoiceMetrics> voiceMetricsProvider,
      Provider<Executor> executorProvider,
      Provider<VoiceEngine> voiceEngineProvider,
      Provider<Map<String, RegisteredCommand>> registeredCommandsProvider) {
    this.ruleBookProvider = ruleBookProvider;
    this.sentenceFactoryProvider = sentenceFactoryProvider;
    this.instanceFinderProvider = instanceFinderProvider;
    this.judgeTaskBuilderProvider = judgeTaskBuilderProvider;
    this.voiceMetricsProvider = voiceMetricsProvider;
    this.executorProvider = executorProvider;
    this.voiceEngineProvider = voiceEngineProvider;
    this.registeredCommandsProvider = registeredCommandsProvider;
  }

  /**
   * This is the same as the constructor, and nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<CommandExecutor> create(Provider<RuleBook> ruleBookProvider,
      Provider<SentenceFactory> sentenceFactoryProvider,
      Provider<InstanceFinder> instanceFinderProvider,
      Provider<JudgeTask.JudgeTaskBuilder> judgeTaskBuilderProvider,
      Provider<VoiceMetrics> voiceMetricsProvider,
      Provider<Executor> executorProvider,
      Provider<VoiceEngine> voiceEngineProvider,
      Provider<Map<String, RegisteredCommand>> registeredCommandsProvider) {
    return new CommandExecutor_MembersInjector(ruleBookProvider, sentenceFactoryProvider, instanceFinderProvider, judgeTaskBuilderProvider, voiceMetricsProvider, executorProvider, voiceEngineProvider, registeredCommandsProvider);
  }

  @Override
  public void injectMembers(CommandExecutor instance) {
    // Providers are queried in field order. Every eager one is resolved here, so a failure in any
    // of them surfaces during injectMembers rather than when a command runs.
    injectRuleBook(instance, ruleBookProvider.get());
    injectSentenceFactory(instance, sentenceFactoryProvider.get());
    injectInstanceFinder(instance, instanceFinderProvider.get());
    injectJudgeTaskBuilder(instance, judgeTaskBuilderProvider.get());
    injectVoiceMetrics(instance, voiceMetricsProvider.get());
    injectExecutor(instance, executorProvider.get());
    // Only VoiceEngine is wrapped in DoubleCheck.lazy, so its Provider is not called until
    // CommandExecutor first calls voiceEngine.get(), and later calls return the same cached
    // object. This defers obtaining the engine until a command needs its available voice contexts
    // or relations.
    injectVoiceEngine(instance, DoubleCheck.lazy(voiceEngineProvider));
    injectRegisteredCommands(instance, registeredCommandsProvider.get());
  }

  /**
   * Each static setter can be called on its own. It overwrites the field without any checks, so a
   * null argument is stored as null.
   */
  public static void injectRuleBook(CommandExecutor instance, RuleBook ruleBook) {
    instance.ruleBook = ruleBook;
  }

  public static void injectSentenceFactory(CommandExecutor instance,
      SentenceFactory sentenceFactory) {
    instance.sentenceFactory = sentenceFactory;
  }

  public static void injectInstanceFinder(CommandExecutor instance,
      InstanceFinder instanceFinder) {
    instance.instanceFinder = instanceFinder;
  }

  public static void injectJudgeTaskBuilder(CommandExecutor instance,
      JudgeTask.JudgeTaskBuilder judgeTaskBuilder) {
    instance.judgeTaskBuilder = judgeTaskBuilder;
  }

  public static void injectVoiceMetrics(CommandExecutor instance, VoiceMetrics voiceMetrics) {
    instance.voiceMetrics = voiceMetrics;
  }

  public static void injectExecutor(CommandExecutor instance, Executor executor) {
    instance.executor = executor;
  }

  /**
   * The Lazy itself is stored, not unwrapped, so the deferred and cached lookup carries over into
   * CommandExecutor.
   */
  public static void injectVoiceEngine(CommandExecutor instance,
      Lazy<VoiceEngine> voiceEngine) {
    instance.voiceEngine = voiceEngine;
  }

  public static void injectRegisteredCommands(CommandExecutor instance,
      Map<String, RegisteredCommand> registeredCommands) {
    instance.registeredCommands = registeredCommands;
  }
}
