/*
 * Dagger module that provides a reusable Executor and a ThreadExecutionObserver built around the
 * provided Executor.
 */
package com.bosch.softtec.icarus.execution

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ExecutionModule {

    @Reusable
    @Provides
    fun provideExecutor(): Executor = Executor()

    @Reusable
    @Provides
    fun provideThreadExecutionObserver(executor: Executor): ThreadExecutionObserver = ThreadExecutionObserver(executor)
}
