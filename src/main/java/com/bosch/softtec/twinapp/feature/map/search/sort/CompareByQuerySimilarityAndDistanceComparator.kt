/*
 * Ranks map search items by a weighted score that combines how closely their text matches the
 * query and how near they are, with higher scores first. The constructor precomputes, from the
 * whole result list, similarity ratings normalized against the best match and distance scores
 * relative to the farthest in-range item. compare only looks items up in these maps, so it expects
 * items from the list it was built with.
 */
package com.bosch.softtec.twinapp.feature.map.search.sort

import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult

class CompareByQuerySimilarityAndDistanceComparator(query: String?, results: List<MapItemSearch>) : Comparator<MapItemSearch> {
    private val querySimilarities: Map<MapItemSearch, Float> = rateQuerySimilarities(query, results)
    /**
     * Property initializers run in declaration order, and this one reads querySimilarities, so
     * moving it above that line would read an unset map.
     */
    private val normalizedSimilarities: Map<MapItemSearch, Float> = normalizeScores(querySimilarities)
    private val distances: Map<MapItemSearch, Float> = collectDistances(results)
    private val distanceScores: Map<MapItemSearch, Float> = scoreDistances(distances)

    /**
     * Items missing from the maps sort ahead of scored items, and two missing items compare equal;
     * with a null query every item is missing.
     */
    override fun compare(item1: MapItemSearch?, item2: MapItemSearch?): Int {
        val normalizedSimilarity1: Float? = normalizedSimilarities[item1]
        val normalizedSimilarity2: Float? = normalizedSimilarities[item2]
        when {
            normalizedSimilarity1 == null && normalizedSimilarity2 == null -> return 0
            normalizedSimilarity1 == null -> return -1
            normalizedSimilarity2 == null -> return 1
        }
        val distanceScore1: Float? = distanceScores[item1]
        val distanceScore2: Float? = distanceScores[item2]
        when {
            distanceScore1 == null && distanceScore2 == null -> return 0
            distanceScore1 == null -> return -1
            distanceScore2 == null -> return 1
        }
        // Similarity weighs 5 and distance 2: similarity 1.0 with distance score 0.8 gives 6.6,
        // which beats similarity 0.5 with distance score 1.0 at 4.5.
        val score1: Double = normalizedSimilarity1!! * SIMILARITY_SCORE_MULTIPLIER + distanceScore1!! * DISTANCE_SCORE_MULTIPLIER
        val score2: Double = normalizedSimilarity2!! * SIMILARITY_SCORE_MULTIPLIER + distanceScore2!! * DISTANCE_SCORE_MULTIPLIER
        // higher combined score sorts first
        return score2.compareTo(score1)
    }

    private fun normalizeScores(similarities: Map<MapItemSearch, Float>): Map<MapItemSearch, Float> {
        // Each rating is divided by the largest one, so 0.25 with a maximum of 0.5 becomes 0.5; a
        // maximum of 0 or less yields 0 for every item.
        val maxSimilarity: Float = similarities.values.maxOrNull() ?: 0f
        return HashMap<MapItemSearch, Float>().also { map ->
            similarities.forEach { (item, score) ->
                val normalizedScore: Float = if (maxSimilarity > 0f) score / maxSimilarity else 0f
                map[item] = normalizedScore
            }
        }
    }

    private fun scoreDistances(distances: Map<MapItemSearch, Float>): Map<MapItemSearch, Float> {
        // Scores are relative to the largest collected distance within MAX_DISTANCE. For example, a
        // max of 50000 and a distance of 10000 give (50000 - 10000) / 50000 = 0.8.
        val maxDistance: Float = distances.values.filter { it <= MAX_DISTANCE }.maxOrNull()?.takeIf { it > 0f } ?: UNKNOWN_DISTANCE
        return HashMap<MapItemSearch, Float>().also { map ->
            distances.forEach { (item, distance) ->
                map[item] = distanceScore(maxDistance, distance)
            }
        }
    }

    private fun distanceScore(maxDistance: Float, distance: Float): Float {
        return if (distance > MAX_DISTANCE) {
            0f
        } else {
            (maxDistance - distance) / maxDistance
        }
    }

    /**
     * When the query is non-null every result gets a rating; non-results and results without text
     * rate 0.
     */
    private fun rateQuerySimilarities(query: String?, results: List<MapItemSearch>): Map<MapItemSearch, Float> {
        val ratedResults: HashMap<MapItemSearch, Float> = HashMap()
        query?.let {
            results.forEach { result ->
                if (result !is MapItemResult) {
                    ratedResults[result] = 0f
                    return@forEach
                }
                // POI results are matched on title and subtitle, other results on their full
                // address.
                val text: String = when (result) {
                    is MapPoiItemResult -> result.title + " " + result.subtitle
                    else -> result.fullAddress
                } ?: return@forEach run { ratedResults[result] = 0f }
                ratedResults[result] = QuerySimilarityRater(it, text).similarity
            }
        }
        return ratedResults
    }

    private fun collectDistances(results: List<MapItemSearch>): Map<MapItemSearch, Float> {
        val distances: HashMap<MapItemSearch, Float> = HashMap()
        results.forEach { result ->
            if (result !is MapItemResult) {
                // Items without a distance get UNKNOWN_DISTANCE, which exceeds MAX_DISTANCE, so
                // their distance score is 0.
                distances[result] = UNKNOWN_DISTANCE
                return@forEach
            }
            val distance: Float? = result.distance
            distance?.let { distances[result] = it } ?: run { distances[result] = UNKNOWN_DISTANCE }
        }
        return distances
    }

    companion object {
        private const val SIMILARITY_SCORE_MULTIPLIER: Double = 5.0
        private const val DISTANCE_SCORE_MULTIPLIER: Double = 2.0
        private const val MAX_DISTANCE: Float = 120000f
        /**
         * Must stay above MAX_DISTANCE so that unknown distances score 0 and are left out when
         * finding the maximum.
         */
        private const val UNKNOWN_DISTANCE: Float = 1000000f
    }
}
