/*
 * Builds a fresh, mutable set of German stop words on each call to getStopWords. A new HashSet is
 * created, filled with fixed lowercase entries one add at a time, and returned. No state is kept
 * between calls, so a caller may add or remove entries without affecting later callers. The order
 * of the add calls has no effect on the result, since a HashSet keeps no order.
 */
package com.bosch.softtec.annotation.processor.generated.de;

import java.util.HashSet;
import java.util.Set;

/**
 * The type Voice stop words minimal generated.
 */
public final class VoiceStopWordsMinimalGenerated {
    /**
     * Gets stop words.
     *
     *
     * @return the stop words
     */
    public static final Set<String> getStopWords() {
        // A HashSet gives constant-time average lookup for token checks. Membership uses
        // String.equals, so it is case-sensitive, and every entry here is lowercase: a token such
        // as "Der" would only match after being lowercased.
        Set<String> stopWords = new HashSet<>();
        stopWords.add("da\u00df");
        stopWords.add("bin");
        stopWords.add("hinter");
        stopWords.add("sollen");
        stopWords.add("hattest");
        stopWords.add("den");
        stopWords.add("bis");
        stopWords.add("dem");
        stopWords.add("sich");
        stopWords.add("deine");
        stopWords.add("der");
        stopWords.add("des");
        stopWords.add("doch");
        stopWords.add("dort");
        stopWords.add("im");
        stopWords.add("in");
        stopWords.add("nicht");
        stopWords.add("am");
        stopWords.add("an");
        // Both the ß spellings (here and three lines down) and the ss spellings such as "musst"
        // are listed. The set matches exact strings and would not treat one spelling as the other.
        stopWords.add("mu\u00dft");
        stopWords.add("nein");
        stopWords.add("ihr");
        stopWords.add("mu\u00df");
        stopWords.add("ja");
        stopWords.add("weiter");
        stopWords.add("wenn");
        stopWords.add("warum");
        stopWords.add("zu");
        stopWords.add("wann");
        stopWords.add("darum");
        stopWords.add("soweit");
        stopWords.add("dein");
        stopWords.add("ein");
        stopWords.add("unter");
        stopWords.add("kannst");
        stopWords.add("mit");
        stopWords.add("werde");
        stopWords.add("wieder");
        stopWords.add("musst");
        stopWords.add("hier");
        stopWords.add("dessen");
        stopWords.add("weitere");
        stopWords.add("wer");
        stopWords.add("meine");
        stopWords.add("\u00fcber");
        stopWords.add("nach");
        stopWords.add("oder");
        stopWords.add("euer");
        stopWords.add("eine");
        stopWords.add("wohin");
        stopWords.add("dieses");
        stopWords.add("dieser");
        stopWords.add("da");
        stopWords.add("sowie");
        stopWords.add("k\u00f6nnen");
        stopWords.add("die");
        stopWords.add("unser");
        stopWords.add("jenes");
        stopWords.add("jener");
        stopWords.add("nun");
        stopWords.add("bei");
        stopWords.add("ist");
        stopWords.add("deshalb");
        stopWords.add("mein");
        stopWords.add("ich");
        stopWords.add("sollt");
        stopWords.add("du");
        stopWords.add("zum");
        stopWords.add("jetzt");
        stopWords.add("zur");
        stopWords.add("das");
        stopWords.add("durch");
        stopWords.add("aber");
        stopWords.add("ihre");
        stopWords.add("nachdem");
        stopWords.add("kann");
        stopWords.add("hatten");
        stopWords.add("bitte");
        stopWords.add("als");
        stopWords.add("hatte");
        stopWords.add("er");
        stopWords.add("hattet");
        stopWords.add("m\u00fcssen");
        stopWords.add("es");
        stopWords.add("sollst");
        stopWords.add("einem");
        stopWords.add("auf");
        stopWords.add("dass");
        stopWords.add("einen");
        stopWords.add("wird");
        stopWords.add("auch");
        stopWords.add("einer");
        stopWords.add("eines");
        stopWords.add("sind");
        stopWords.add("k\u00f6nnt");
        stopWords.add("aus");
        stopWords.add("sein");
        stopWords.add("bist");
        stopWords.add("seine");
        stopWords.add("eure");
        stopWords.add("jede");
        stopWords.add("sie");
        stopWords.add("m\u00fc\u00dft");
        stopWords.add("wieso");
        stopWords.add("wie");
        stopWords.add("von");
        stopWords.add("vom");
        stopWords.add("daher");
        stopWords.add("seid");
        stopWords.add("vor");
        stopWords.add("wo");
        stopWords.add("dies");
        stopWords.add("f\u00fcr");
        stopWords.add("wir");
        stopWords.add("dadurch");
        stopWords.add("machen");
        stopWords.add("was");
        stopWords.add("soll");
        stopWords.add("und");
        stopWords.add("weshalb");
        stopWords.add("jedes");
        stopWords.add("jeder");
        stopWords.add("jedem");
        stopWords.add("unsere");
        stopWords.add("jeden");
        stopWords.add("werdet");
        stopWords.add("sonst");
        stopWords.add("werden");
        stopWords.add("woher");
        stopWords.add("wirst");
        // There are 130 add calls with no repeated string, so the returned set holds 130 entries.
        // A repeated add would simply be ignored by the set rather than fail.
        return stopWords;
    }

}
