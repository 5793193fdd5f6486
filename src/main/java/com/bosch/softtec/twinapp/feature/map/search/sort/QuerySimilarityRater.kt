/*
 * Rates how well a query matches a text on a scale of 0 to 1. Both strings are split into words on
 * spaces, commas, dots and hyphens. Each query word's best Levenshtein rate against the target
 * words is multiplied into the score, which is computed lazily and logged once, then lowered when
 * the target has more words than the query.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import android.util.Log
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy
import com.bosch.softtec.icarus.util.LogTag
import kotlin.math.max

class QuerySimilarityRater constructor(
    query: String,
    toCheck: String
) {
    private lateinit var queryWords: List<String>
    private lateinit var targetWords: List<String>
    private val levenshtein = LevenshteinStrategy()
    private val similarityLazy: Lazy<Float> = lazy {
        // Starting at 1 means an empty query rates 1 before the penalty. The 0.001 floor keeps one
        // unmatched word from forcing the product to 0.
        var similarity = 1f
        queryWords.forEach { queryWord ->
            similarity *= max(bestMatchRate(queryWord), MINIMAL_SIMILARITY_VALUE)
        }
        similarity = penalizeLengthMismatch(similarity)
        Log.i(tag, "Similarity for $targetWords for given query $queryWords is: $similarity")
        similarity
    }
    val similarity: Float
        get() = similarityLazy.value

    // best Levenshtein rating of the query word against any target word, scaled to 0..1
    private fun bestMatchRate(queryWord: String): Float {
        // Float.MIN_VALUE is the smallest positive float, so with no target words the rate is
        // nearly 0.
        var bestRate = Float.MIN_VALUE
        targetWords.forEach { targetWord ->
            val rate = levenshtein.rateSimilarity(stripPunctuation(targetWord), queryWord)
            if (rate > bestRate) {
                bestRate = rate
            }
        }
        return bestRate / LEVENSHTEIN_STRATEGY_MAX_VALUE
    }

    private fun penalizeLengthMismatch(similarity: Float): Float {
        // Each extra target word costs 0.04: a similarity of 0.9 with five target words and two
        // query words gives 0.78.
        val lengthDiff = targetWords.size - queryWords.size
        return when {
            lengthDiff <= 0 -> similarity
            else -> max(similarity - lengthDiff * 0.04f, 0f)
        }
    }

    /**
     * This runs after the property initializers, but the lazy block reads the word lists only on
     * first access to similarity.
     */
    init {
        // Commas, dots and hyphens become spaces; empty words from adjacent separators are dropped.
        queryWords = normalizeSeparators(query).split(" ").filter { it.isNotEmpty() }
        targetWords = normalizeSeparators(toCheck).split(" ").filter { it.isNotEmpty() }
    }

    companion object {
        private val tag = LogTag.of(QuerySimilarityRater::class.java)
        private const val MINIMAL_SIMILARITY_VALUE = 0.001f
        private const val LEVENSHTEIN_STRATEGY_MAX_VALUE = 100f
        private fun stripPunctuation(text: String) = text.replace(",", "").replace(".", "")
        private fun normalizeSeparators(text: String) = text.replace(",", " ").replace(".", " ").replace("-", " ")
    }

}
