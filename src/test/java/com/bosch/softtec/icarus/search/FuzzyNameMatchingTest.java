/*
 * Checks how SearchUtil.checkSimilarity sorts a spoken name, split into lower-case words, against
 * a stored name into EQUALS, SIMILAR or NO_MATCH with a LevenshteinStrategy. It also checks the
 * strategy's rating and similarity test on single word pairs.
 */
package com.bosch.softtec.icarus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import org.junit.Test;

/** Fuzzy matching of a spoken name against a stored one, as contact search uses it. */
public class FuzzyNameMatchingTest {

  private final LevenshteinStrategy strategy = new LevenshteinStrategy();

  @Test
  public void spokenNameMatchesEqualSimilarOrNot() {
    assertEquals(SearchUtil.EQUALS,
        SearchUtil.checkSimilarity(strategy, new String[]{"anna", "meier"}, new String[]{"Anna", "Meier"}));
    // "stephan" is two edits from "Stefan" (f to p, plus an inserted h), which still counts as
    // similar.
    assertEquals(SearchUtil.SIMILAR,
        SearchUtil.checkSimilarity(strategy, new String[]{"anna", "stephan"}, new String[]{"Anna", "Stefan"}));
    assertEquals(SearchUtil.NO_MATCH,
        SearchUtil.checkSimilarity(strategy, new String[]{"peter"}, new String[]{"Anna", "Meier"}));
  }

  @Test
  public void levenshteinRatesByEditDistance() {
    // Case is ignored, so "Meier" and "meier" rate as identical.
    assertEquals(100f, strategy.rateSimilarity("Meier", "meier"), 0.01f);
    // "meier" and "mayer" differ in two of their five letters, and the rating is 60.
    assertEquals(60f, strategy.rateSimilarity("meier", "mayer"), 0.01f);
    assertTrue(strategy.isSimilar("stefan", "stephan"));
    // "kitten" and "sitting" are three edits apart, which is too far to count as similar.
    assertFalse(strategy.isSimilar("kitten", "sitting"));
  }
}
