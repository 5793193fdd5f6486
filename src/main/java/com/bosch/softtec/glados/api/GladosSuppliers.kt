package com.bosch.softtec.glados.api

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ArrayRes
import com.bosch.softtec.glados.audio.AudioDelay
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.output.AudioOutput

/**
 * {@link GladosSuppliers} contains the supplier interfaces of the voice engine.
 */
abstract class GladosSuppliers {

    /**
     * {@link GladosContextSupplier} provides a {@link Context} for voice interface and its resources.
     */
    interface GladosContextSupplier {

        /**
         * Retrieve voice interface context.
         *
         * @return voice interface {@link Context}.
         */
        fun getGladosContext(): Context

        /**
         * Retrieve the resource context.
         *
         * @return {@link GladosResourceContext}.
         */
        fun getResourceContext(): GladosResourceContext
    }

    /**
     * Looks up string resources by identifier strings rather than by compile-time resource ids.
     */
    interface GladosResourceContext {

        /**
         * Reads one string resource selected by both identifier and identifierSuffix.
         */
        fun readStringResource(identifier: String, identifierSuffix: String): String

        /**
         * Returns a list for the given identifiers, read by identifier alone without a suffix.
         */
        fun readStringResources(identifiers: Collection<String>): List<String>

        fun readStringArrayResource(identifier: String, identifierSuffix: String): Array<String>

        fun getAppResources(): Resources

        /**
         * Matches the given text against one or more string-array resources given by id, and
         * reports the outcome as an Int.
         */
        fun matchStringToStringArrays(matcher: String, @ArrayRes vararg resourceArrays: Int): Int
    }

    /**
     * {@link GladosSettingsSupplier} provides a mean to retrieve settings at runtime.
     */
    interface GladosSettingsSupplier {

        /**
         * Retrieve the information whether the developer options are activated.
         *
         * @return the information whether the developer options are activated.
         */
        fun isDeveloperOptionsActivated(): Boolean

        /**
         * Retrieve information whether always online recognition shall be enabled.
         */
        fun isAlwaysOnlineRecognition(): Boolean

        /**
         * Audio input, output and delay are fetched through this supplier, alongside the other
         * settings read at runtime.
         */
        fun getAudioInput(): AudioInput

        fun getAudioOutput(): AudioOutput

        fun getAudioDelay(): AudioDelay
    }

    /**
     * {@link GladosSupplier} is an interface that contains all other suppliers.
     */
    interface GladosSupplier : GladosContextSupplier {

        /**
         * Retrieve supplier for {@link GladosSettingsSupplier}.
         *
         * @return supplier for {@link GladosSettingsSupplier}.
         */
        fun getGladosSettingsSupplier(): GladosSettingsSupplier

        /**
         * Retrieve names of classes implementing voice command interfaces.
         *
         * @return names of classes implementing voice command interfaces.
         */
        fun getVoiceClasses(): Set<String>
    }
}
