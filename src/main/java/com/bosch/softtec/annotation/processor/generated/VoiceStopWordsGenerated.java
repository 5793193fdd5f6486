/*
 * Picks the minimal stop-word set for a locale by its language code, German or English. Any other
 * language falls back to an empty immutable set.
 */
package com.bosch.softtec.annotation.processor.generated;

import com.bosch.softtec.annotation.processor.generated.de.VoiceStopWordsMinimalGenerated;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class VoiceStopWordsGenerated {
	public static final Set<String> getVoiceStopWordsMinimalGenerated(Locale locale){
		Set<String> stopwords;
		// Matches only the language part, so en_US and en_GB both resolve to the English set.
		switch (locale.getLanguage()) {
			case "de": 
				stopwords = VoiceStopWordsMinimalGenerated.getStopWords();
				break;
			case "en": 
				stopwords = com.bosch.softtec.annotation.processor.generated.en.VoiceStopWordsMinimalGenerated.getStopWords();
				break;
		
			default:
				stopwords = Collections.emptySet();
				break;
		}
		return stopwords;
	}
}
