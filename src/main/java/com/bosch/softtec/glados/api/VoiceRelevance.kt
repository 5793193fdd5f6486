package com.bosch.softtec.glados.api

import com.bosch.softtec.glados.command.ContextCue
import java.lang.annotation.Inherited

/**
 * {@link VoiceRelevance} is used to indicate which context is relevant for the annotated class.
 */
@MustBeDocumented
@Inherited
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class VoiceRelevance (

    /**
     * {@link ContextCue} in which the annotated class should be active.
     *
     * @return {@link ContextCue} in which the annotated class should be active.
     */
    val context: ContextCue
)
