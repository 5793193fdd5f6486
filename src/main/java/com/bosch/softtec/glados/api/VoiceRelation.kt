package com.bosch.softtec.glados.api

/**
 * {@link VoiceRelation} is a marker interface for objects that can be registered at the {@link GladosFacade}.
 */
interface VoiceRelation
