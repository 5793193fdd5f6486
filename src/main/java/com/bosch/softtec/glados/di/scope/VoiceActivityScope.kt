package com.bosch.softtec.glados.di.scope

import javax.inject.Scope

/**
 * Scope for voice recognition activity level (UI related)
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class VoiceActivityScope
