/*
 * Compares two strings by their Soundex codes, after stripping German umlauts, and scores the
 * match from 0 to 100.
 */
package com.bosch.softtec.icarus.strategy

import android.util.Log
import com.bosch.softtec.icarus.extension.logTag
import org.apache.commons.codec.EncoderException
import org.apache.commons.codec.language.Soundex

class SoundexStrategy : SimilarityStrategy {

	private val soundex = Soundex()

	/**
	 * Umlaut letters are dropped rather than transliterated, and ß becomes s, so "Müller" becomes
	 * "Mller".
	 */
	private fun stripUmlauts(text: String): String {
		return text
				.replace("ä", "")
				.replace("ö", "")
				.replace("ü", "")
				.replace("Ä", "")
				.replace("Ö", "")
				.replace("Ü", "")
				.replace("ß", "s")
	}

	override fun isSimilar(a: String, b: String): Boolean {
		/* only a full soundex match (difference of 4) reaches a rate of 100 */
		val rate = rateSimilarity(a, b)
		return rate >= 100
	}

	override fun rateSimilarity(a: String, b: String): Float {
		return try {
			// difference counts matching Soundex characters (0 to 4), so a match of 3 rates 75.
			25 * soundex.difference(stripUmlauts(a), stripUmlauts(b) ).toFloat()
		} catch (encoderException: EncoderException) {
			Log.w(logTag, "isSimilar, EncoderException was thrown: " + encoderException.message)
			0f
		} catch (runtimeException: RuntimeException) {
			Log.w(logTag, "isSimilar, An Exception occured: " + runtimeException.message)
			0f
		}
	}
}
