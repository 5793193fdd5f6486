/*
 * Compares the terms of a query with the terms of an item through a pluggable SimilarityStrategy.
 * checkSimilarity sorts a pair into EQUALS, SIMILAR or NO_MATCH, and the two rate methods reduce
 * the strategy's scores to one float for ranking. isSimilar and rateSimilarity only forward to the
 * strategy.
 */
package com.bosch.softtec.icarus.search;

import com.bosch.softtec.icarus.strategy.SimilarityStrategy;

/**
 * Util to match the search items
 */
public class SearchUtil {

    public static final float SIMILARITY_LOW = 40f;
    public static final float SIMILARITY_MEDIUM = 50f;
    public static final float SIMILARITY_HIGH = 60f;

    public static final int EQUALS = 1;
    public static final int SIMILAR = 2;
    public static final int NO_MATCH = -1;

    public static int checkSimilarity(SimilarityStrategy similarityStrategy, String[] terms, String[] itemTerms) {
        boolean[] colMatched = new boolean[itemTerms.length];
        return checkSimilarityWithCol(similarityStrategy, terms, itemTerms, colMatched);
    }


    /**
     * Each query term is a row and each item term a column. Column 0 also holds the row's "found"
     * flag, and once it is set that row stops testing. matchedInCols and similarInCols consume an
     * item term, so no two query terms can claim it. Null item terms are skipped. colMatched is
     * filled in for the caller per item term. With no query terms, zero rows equal zero, so the
     * result is EQUALS.
     */
    public static int checkSimilarityWithCol(SimilarityStrategy similarityStrategy, String[] terms, String[] itemTerms, boolean[] colMatched) {


        int rowNum = terms.length;
        int colNum = itemTerms.length + 1;

        boolean[][] equalsTable = new boolean[rowNum][colNum];
        boolean[][] similarityTable = new boolean[rowNum][colNum];
        boolean[] matchedInCols = new boolean[colNum];
        boolean[] similarInCols = new boolean[colNum];

        int i = 0;
        for (String term : terms) {
            int j = 0;

            for (String itemTerm : itemTerms) {

                if (itemTerm == null) {
                    j++;
                    continue;
                }
                // Example: terms ["main","st"] against ["Main","Street"]. "main" takes column 0,
                // so "st" can only test "Street", gets no exact match, and the result falls back
                // to SIMILAR or NO_MATCH.
                if (!matchedInCols[j] && !equalsTable[i][0]) {
                    equalsTable[i][j] = term.equalsIgnoreCase(itemTerm);
                    matchedInCols[j] |= equalsTable[i][j];
                    equalsTable[i][0] |= equalsTable[i][j];
                }
                if (!similarInCols[j] && !similarityTable[i][0]) {
                    similarityTable[i][j] = SearchUtil.isSimilar(similarityStrategy, term, itemTerm);
                    similarInCols[j] |= similarityTable[i][j];
                    similarityTable[i][0] |= similarityTable[i][j];
                }
                colMatched[j] = matchedInCols[j] | similarInCols[j];
                j++;
            }
            i++;
        }

        int equalRows = 0, similarRows = 0;
        for (int c = 0; c < rowNum; c++) {
            equalRows += equalsTable[c][0] == false ? 0 : 1;
            similarRows += similarityTable[c][0] ? 1 : 0;
        }

        // Exact matching wins only if every row found an equal term; otherwise similarity must
        // cover every row.
        if (equalRows == rowNum) {
            return EQUALS;
        } else if (similarRows == rowNum) {
            return SIMILAR;
        } else {
            return NO_MATCH;
        }
    }

    /**
     * Sums each query term's scores over all item terms, keeps the largest sum, and divides it by
     * the item term count. Example: row sums 100 and 60 with two item terms give 50. An empty
     * itemTerms divides by zero.
     */
    public static float rateItemSimilarity(SimilarityStrategy similarityStrategy, String[] terms, String[] itemTerms) {
        float[] tsim = new float[terms.length + 1];
        float total = 0;
        int i = 0;
        for (String term : terms) {
            tsim[i] = 0;
            for (String itemTerm : itemTerms) {
                tsim[i] += SearchUtil.rateSimilarity(similarityStrategy, term, itemTerm);
            }
            if (total < tsim[i]) {
                total = tsim[i];
            }
            i++;
        }
        return total / itemTerms.length;
    }

    /**
     * Takes the best score per query term (rows) and per item term (cols), then divides the
     * smaller total by the item count. Example: one term scoring [80,20] gives rows 80 and cols
     * 100, so the result is 40. Scores below zero never exceed the initial 0.
     */
    public static float rateWholeItemSimilarity(SimilarityStrategy similarityStrategy, String[] terms, String[] itemTerms) {
        float[] cols = new float[itemTerms.length];
        float rows = 0, sum = 0;
        for (String term : terms) {
            float rowpeak = 0;
            for (int j = 0; j < itemTerms.length; j++) {
                final float similarity = SearchUtil.rateSimilarity(similarityStrategy, term, itemTerms[j]);
                rowpeak = similarity >= rowpeak ? similarity : rowpeak;
                cols[j] = similarity >= cols[j] ? similarity : cols[j];
            }
            rows += rowpeak;
        }
        for (float col : cols) {
            sum += col;
        }

        return Math.min(sum, rows) / itemTerms.length;
    }


    public static boolean isSimilar(SimilarityStrategy similarityStrategy, String a, String b) {

        return similarityStrategy.isSimilar(a, b);
    }

    public static float rateSimilarity(SimilarityStrategy similarityStrategy, String a, String b) {
        return similarityStrategy.rateSimilarity(a, b);
    }
}
