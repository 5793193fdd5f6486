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

  private final Provider<Map<String, RegisteredCommand>> registeredCommandsProvider;

  /**
   * Holds one provider per injected field, in the order the fields are assigned.
   */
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
    // Every provider except the VoiceEngine one is called right away, so creating these objects
    // happens during injection.
    injectMRuleBook(instance, ruleBookProvider.get());
    injectMSentenceFactory(instance, sentenceFactoryProvider.get());
    injectMInstanceFinder(instance, instanceFinderProvider.get());
    injectMJudgeTaskBuilder(instance, judgeTaskBuilderProvider.get());
    injectMVoiceMetrics(instance, voiceMetricsProvider.get());
    injectMExecutor(instance, executorProvider.get());
    // DoubleCheck.lazy wraps the provider: VoiceEngine is created on the first get(), and that
    // same instance is reused for every later get().
    injectMVoiceEngine(instance, DoubleCheck.lazy(voiceEngineProvider));
    // The map is taken once at injection, so CommandExecutor keeps this exact map instance.
    injectMRegisteredCommandMap(instance, registeredCommandsProvider.get());
  }

  /**
   * Static so callers can set a single field without running the whole injection.
   */
  public static void injectMRuleBook(CommandExecutor instance, RuleBook mRuleBook) {
    instance.ruleBook = mRuleBook;
  }

  public static void injectMSentenceFactory(CommandExecutor instance,
      SentenceFactory mSentenceFactory) {
    instance.sentenceFactory = mSentenceFactory;
  }

  public static void injectMInstanceFinder(CommandExecutor instance,
      InstanceFinder mInstanceFinder) {
    instance.instanceFinder = mInstanceFinder;
  }

  public static void injectMJudgeTaskBuilder(CommandExecutor instance,
      JudgeTask.JudgeTaskBuilder mJudgeTaskBuilder) {
    instance.judgeTaskBuilder = mJudgeTaskBuilder;
  }

  public static void injectMVoiceMetrics(CommandExecutor instance, VoiceMetrics mVoiceMetrics) {
    instance.voiceMetrics = mVoiceMetrics;
  }

  public static void injectMExecutor(CommandExecutor instance, Executor mExecutor) {
    instance.executor = mExecutor;
  }

  public static void injectMVoiceEngine(CommandExecutor instance,
      Lazy<VoiceEngine> mVoiceEngine) {
    instance.voiceEngine = mVoiceEngine;
  }

  public static void injectMRegisteredCommandMap(CommandExecutor instance,
      Map<String, RegisteredCommand> mRegisteredCommandMap) {
    instance.registeredCommands = mRegisteredCommandMap;
  }
}
