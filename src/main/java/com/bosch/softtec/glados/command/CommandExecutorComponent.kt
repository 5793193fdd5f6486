/*
 * Dagger subcomponent in the command execution scope that injects a CommandExecutor from
 * CommandExecutorModule's bindings, created through its Builder.
 */
package com.bosch.softtec.glados.command

import com.bosch.softtec.glados.di.scope.CommandExecutionScope
import dagger.Subcomponent

@CommandExecutionScope
@Subcomponent(modules = [CommandExecutorModule::class])
interface CommandExecutorComponent {
    fun inject(commandExecutor: CommandExecutor)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CommandExecutorComponent
    }
}
