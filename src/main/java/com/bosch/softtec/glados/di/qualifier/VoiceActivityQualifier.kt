package com.bosch.softtec.glados.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for voice activity related instances
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VoiceActivityQualifier
