/*
 * Supplies the objects used for command execution. Every binding is in CommandExecutionScope, so
 * one subcomponent hands out a single shared instance of each. The resource context comes from the
 * voice supplier and is then passed into the SentenceFactory.
 */
package com.bosch.softtec.glados.command

import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.di.scope.CommandExecutionScope
import com.bosch.softtec.glados.grammar.JudgeTask
import com.bosch.softtec.glados.grammar.RuleBook
import com.bosch.softtec.glados.grammar.SentenceFactory
import dagger.Module
import dagger.Provides

@Module
class CommandExecutorModule {
    @CommandExecutionScope
    @Provides
    fun provideRuleBook(voiceSupplier: GladosSuppliers.GladosSupplier, commandsMap: Map<String, RegisteredCommand>): RuleBook {
        // Only the map's values reach the RuleBook; the String keys are dropped.
        return RuleBook(voiceSupplier, commandsMap.values)
    }

    @CommandExecutionScope
    @Provides
    fun provideResourceContext(voiceSupplier: GladosSuppliers.GladosSupplier): GladosSuppliers.GladosResourceContext {
        return voiceSupplier.getResourceContext()
    }

    @CommandExecutionScope
    @Provides
    fun provideInstanceFinder(): InstanceFinder {
        return InstanceFinder()
    }

    @CommandExecutionScope
    @Provides
    fun provideSentenceFactory(resourceContext: GladosSuppliers.GladosResourceContext): SentenceFactory {
        return SentenceFactory(resourceContext)
    }

    @CommandExecutionScope
    @Provides
    fun provideJudgeTaskBuilder(): JudgeTask.JudgeTaskBuilder {
        // A builder, not a finished JudgeTask, is provided. Being scoped, the same builder is
        // shared by every injection within one subcomponent.
        return JudgeTask.builder()
    }
}
