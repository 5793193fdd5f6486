package com.bosch.softtec.glados.di.scope

import javax.inject.Scope

/**
 * Scope for command execution
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CommandExecutionScope
