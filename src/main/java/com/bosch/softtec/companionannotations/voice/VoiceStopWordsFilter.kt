package com.bosch.softtec.companionannotations.voice

import java.util.Locale

/**
 * The available filter types.
 *
 * @param resourceName the name of the text file containing the stopwords inside the resources folder
 */
enum class VoiceStopWordsFilter(val identifier: String, private val resourceName: String) {
    MINIMAL("VoiceStopWordsMinimalGenerated", "minimal-stop.txt");

    /**
     * Give the path for the given locale.
     */
    fun getPath(locale: Locale) = "$PACKAGE${locale.language}/$resourceName"

    companion object {

        private const val PACKAGE = "stopwords/"
    }
}
