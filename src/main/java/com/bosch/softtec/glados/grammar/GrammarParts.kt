package com.bosch.softtec.glados.grammar

import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.translation.Localizable

/**
 * The parts of the grammar, provide context and instructions that could be needed
 * to execute some commands.
 */
interface GrammarParts<C: Localizable, I: Localizable> {
    /**
     * Return the the context token found in this sentence.
     *
     * @return The position and the context token
     */
    fun getContexts(): LinkedHashMap<Int, C>

    /**
     * Return the the instruction token found in this sentence.
     *
     * @return The position and the instruction token
     */
    fun getInstructions(): LinkedHashMap<Int, I>

    /**
     * Return the the target token found in this sentence (everything except the context
     * and the instructions)
     *
     * @return The position and the target token
     */
    fun getTarget(): LinkedHashMap<Int, String>

    /**
     * Get the target of the sentence except [instructions]. Note that all spaces between
     * words are added with one space character even if they where more before.
     *
     * @param instructions optional instruction which automatically will be filtered
     * @return The filtered [String] of the target
     */
    fun getTargetQuery(vararg instructions: I): String

    /**
     * Get the filtered target of the sentence except [instructions]. The filtered
     * target has removed words that are stop words
     *
     * @param instructions optional instruction parts to be filtered from the target
     * @return The filtered words of the target
     */
    fun getFilteredTarget(vararg instructions: I): List<String>

    /**
     * Joins the words of [getFilteredTarget] with one space each, so stop words are already gone
     * and the optional words of [instructions] are removed. An empty word list gives an empty
     * string. Unlike [getTargetQuery], a word that appears more than once in the target is kept
     * only once.
     */
    fun getFilteredTargetQuery(vararg instructions: I): String

    /**
     * Return found numerical values and their position in the statement.
     *
     * @return The position and the number as parsed from the string
     */
    fun getNumeric(): LinkedHashMap<Int, Int>

    /**
     * Get the recognition quality of the input string
     *
     * @return The quality of the voice recognition
     */
    fun getRecognitionQuality(): VoiceMetrics.VoiceQuality
}
