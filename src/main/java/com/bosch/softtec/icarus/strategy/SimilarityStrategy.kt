/*
 * Contract for comparing two strings: a yes/no verdict and a score.
 */
package com.bosch.softtec.icarus.strategy

interface SimilarityStrategy {
	fun isSimilar(a: String, b: String): Boolean
	fun rateSimilarity(a: String, b: String): Float
}
