package com.bosch.softtec.glados.di.scope

import javax.inject.Scope

/**
 * Scope for voice recognition
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class VoiceScope
