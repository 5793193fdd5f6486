package com.bosch.softtec.icarus.cloud.analytics

import android.os.Bundle

import com.bosch.softtec.icarus.util.OverrideHashSet
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase analytics event wrapper
 * Allows adding string&boolean&double pairs to the event to be processed by the analytics engine later on
 *
 */
abstract class AnalyticsEvent(val event: String, val type: String) {
    /**
     * Also kept in stringPairs by createPair, so it reaches the bundle like any other string pair.
     */
    private var contentPair: Pair<String, String>? = null

    private var namePair: Pair<String, String>? = null

    private val stringPairs = OverrideHashSet<Pair<String, String>>()
    private val booleanPairs = OverrideHashSet<Pair<String, Boolean>>()
    private val doublePairs = OverrideHashSet<Pair<String, Double>>()

    /**
     * Generates the bundle to be sent to analytic engine
     *
     * By default, content type is put to the bundle as string pair
     *
     * @return [Bundle] representing this analytic event object
     */

    internal fun generateBundle(): Bundle {
        val bundle = Bundle()

        // Put first, so a string pair using the CONTENT_TYPE key overwrites it. Puts after it win
        // for any key, so doubles beat booleans and strings.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)

        stringPairs.forEach {
            bundle.putString(it.first, it.second)
        }

        booleanPairs.forEach {
            bundle.putBoolean(it.first, it.second)
        }

        doublePairs.forEach {
            bundle.putDouble(it.first, it.second)
        }

        return bundle
    }

    /**
     * Equals method (only checks for string type)
     */

    fun equals(contentType: String): Boolean {
        return contentType == this.type
    }

    /**
     * Equality and hash use only the class and type, so two events with different pairs still
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AnalyticsEvent

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    /**
     * Sets a (key, value) pair in the event and returns the same event
     *
     * This methods helps to build the event and its pairs easy
     */

    fun content(content: String): AnalyticsEvent {
        contentPair = createPair("content", content)
        return this
    }

    fun name(name: String): AnalyticsEvent {
        namePair = createPair(FirebaseAnalytics.Param.ITEM_NAME, name)
        return this
    }

    /**
     * Returns the (key, value) pair just created
     */

    protected fun createPair(key: String, value: String): Pair<String, String> {
        // A pair with the same key but a different value is a different Pair, so old entries for
        // the key are removed first to keep one value per key.
        val pair = Pair(key, value)
        // filter builds a separate list, so removing from the set while iterating that list is
        // allowed.
        stringPairs
            .filter { it.first == key }
            .forEach { stringPairs.remove(it) }

        stringPairs.add(pair)

        return pair
    }

    protected fun createPair(key: String, value: Boolean): Pair<String, Boolean> {
        val pair = Pair(key, value)
        booleanPairs
            .filter { it.first == key }
            .forEach { booleanPairs.remove(it) }

        booleanPairs.add(pair)

        return pair
    }

    protected fun createPair(key: String, value: Double): Pair<String, Double> {
        val pair = Pair(key, value)
        doublePairs
            .filter { it.first == key }
            .forEach { doublePairs.remove(it) }

        doublePairs.add(pair)

        return pair
    }
}
