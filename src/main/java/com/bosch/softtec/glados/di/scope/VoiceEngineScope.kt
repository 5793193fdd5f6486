package com.bosch.softtec.glados.di.scope

import javax.inject.Scope

/**
 * Scope for recognition engine level (engine related)
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class VoiceEngineScope
