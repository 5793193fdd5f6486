/*
 * Scores name similarity as a percentage from the Levenshtein distance of the lower-cased names,
 * relative to the longer name, and isSimilar accepts scores at or above MEDIUM_SIMILARITY.
 */
package com.bosch.softtec.icarus.strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates similarity by using the Levenshtein distance.
 *
 * The Levenshtein distance between two words is the minimum number of single-character edits
 * (insertions, deletions or substitutions) required to change one word into the other.
 */
public class LevenshteinStrategy implements SimilarityStrategy {

    public static final float HIGH_SIMILARITY = 90f;

    public static final float MEDIUM_SIMILARITY = 66.66f;

    public static final float LOW_SIMILARITY = 33.33f;

    @Override
    public boolean isSimilar(String firstName, String secondName) {
        return rateSimilarity(firstName, secondName) >= MEDIUM_SIMILARITY;
    }

    @Override
    public float rateSimilarity(String firstName, String secondName) {
        firstName = firstName.toLowerCase();
        secondName = secondName.toLowerCase();

        float maxLength = Math.max(firstName.length(), secondName.length());
        float distance = computeDistance(firstName, secondName);

        // For 'anna' and 'anne' the distance is 1 and the longer length 4, giving 100 - 25 = 75;
        // two empty names give 0/0, which is NaN and fails the threshold in isSimilar.
        return 100f - distance / maxLength * 100f;
    }

    /**
     * The core of the computation routine
     */
    private int computeDistance(String firstName, String secondName) {
        if ((firstName == null) && (secondName == null))
            throw new IllegalArgumentException("Can't compute the distance between null and null");
        if ((firstName == null) || firstName.isEmpty())
            return secondName.length();
        if ((secondName == null) || secondName.isEmpty())
            return firstName.length();

        int m = firstName.length();
        int n = secondName.length();
        List<Integer> p;
        // p holds the previous row of the edit table and d the row being built; row 0 is 0..m, the
        // cost of deleting each prefix of the first name.
        List<Integer> d = new ArrayList<>(m + 1);

        p = new ArrayList<>(m + 1);
        for (int i = 0; i <= m; ++i)
            p.add(i, i);

        for (int j = 1; j <= n; ++j) {
            char t_j = secondName.charAt(j - 1);
            // add inserts rather than replaces, so each new row fills indices 0..m while older
            // values shift past m, where they are never read.
            d.add(0, j);

            for (int i = 1; i <= m; ++i) {
                char s_i = firstName.charAt(i - 1);

                d.add(i, Math.min(Math.min(
                        /* ins */d.get(i - 1) + 1,
                        /* del */p.get(i) + 1),
                        /* sub */p.get(i - 1) + (s_i == t_j ? 0 : 1)));
            }

            // Swapping makes the finished row the previous one, so after the last column p.get(m)
            // holds the full distance.
            List<Integer> d_ = d;
            d = p;
            p = d_;
        }

        return p.get(m);
    }
}
