package com.bosch.softtec.icarus.strategy;

import org.apache.commons.codec.language.ColognePhonetic;

/**
 * Compares names by their Cologne phonetics codes, which encode German pronunciation: "Meyer" and
 * "Maier" both give "67". Names with equal codes are similar; the rating is the Levenshtein rating
 * of the two codes, from 0 to 100.
 */
public class ColognePhoneticsStrategy implements SimilarityStrategy {

    private final ColognePhonetic colognePhonetic = new ColognePhonetic();

    @Override
    public boolean isSimilar(String firstName, String secondName) {
        return colognePhonetic.isEncodeEqual(firstName, secondName);
    }

    @Override
    public float rateSimilarity(String firstName, String secondName) {
        return new LevenshteinStrategy().rateSimilarity(colognePhonetic.colognePhonetic(firstName),
                colognePhonetic.colognePhonetic(secondName));
    }
}
