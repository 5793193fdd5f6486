/*
 * Supplies a JudgeTask.JudgeTaskBuilder by calling the module's provideJudgeTaskBuilder. get
 * delegates through provideInstance to the static proxy, which fails fast on null. Nothing is
 * cached here, so each get asks the module again, and any sharing of the builder is up to the
 * module.
 */
package com.bosch.softtec.glados.command;

import com.bosch.softtec.glados.grammar.JudgeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommandExecutorModule_ProvideJudgeTaskBuilderFactory implements Factory<JudgeTask.JudgeTaskBuilder> {
  private final CommandExecutorModule module;

  public CommandExecutorModule_ProvideJudgeTaskBuilderFactory(CommandExecutorModule module) {
    this.module = module;
  }

  @Override
  public JudgeTask.JudgeTaskBuilder get() {
    return provideInstance(module);
  }

  public static JudgeTask.JudgeTaskBuilder provideInstance(CommandExecutorModule module) {
    return proxyProvideJudgeTaskBuilder(module);
  }

  public static CommandExecutorModule_ProvideJudgeTaskBuilderFactory create(
      CommandExecutorModule module) {
    return new CommandExecutorModule_ProvideJudgeTaskBuilderFactory(module);
  }

  public static JudgeTask.JudgeTaskBuilder proxyProvideJudgeTaskBuilder(
      CommandExecutorModule instance) {
    // The builder lands in CommandExecutor's judgeTaskBuilder field, where prioritize and create
    // are called once for each judged sentence and strategy.
    return Preconditions.checkNotNull(instance.provideJudgeTaskBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
