/*
 * Returns a new mutable set of English stop words, built afresh on every call to getStopWords by
 * adding fixed lowercase entries to an empty HashSet. Nothing is cached or shared, so changes a
 * caller makes to the returned set stay local to that set.
 */
package com.bosch.softtec.annotation.processor.generated.en;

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
        // Lookups use exact, case-sensitive String matching against these lowercase entries, so
        // "The" matches only after it has been lowercased.
        Set<String> stopWords = new HashSet<>();
        // The entries are mostly prepositions, conjunctions and determiners. Common words like
        // "is", "it" or "you" are not included, so such tokens pass through any filter built on
        // this set.
        stopWords.add("but");
        stopWords.add("through");
        stopWords.add("before");
        stopWords.add("about");
        stopWords.add("during");
        stopWords.add("inside");
        stopWords.add("upon");
        stopWords.add("beyond");
        stopWords.add("down");
        stopWords.add("without");
        stopWords.add("that");
        stopWords.add("his");
        stopWords.add("her");
        stopWords.add("than");
        stopWords.add("above");
        stopWords.add("beside");
        stopWords.add("from");
        stopWords.add("near");
        stopWords.add("up");
        stopWords.add("between");
        stopWords.add("beneath");
        stopWords.add("below");
        stopWords.add("in");
        stopWords.add("like");
        stopWords.add("past");
        stopWords.add("this");
        stopWords.add("its");
        stopWords.add("opposite");
        stopWords.add("my");
        stopWords.add("an");
        stopWords.add("each");
        stopWords.add("onto");
        stopWords.add("plus");
        stopWords.add("underneath");
        stopWords.add("as");
        stopWords.add("toward");
        stopWords.add("at");
        stopWords.add("outside");
        stopWords.add("following");
        stopWords.add("aboard");
        stopWords.add("except");
        stopWords.add("since");
        stopWords.add("next");
        stopWords.add("no");
        stopWords.add("some");
        stopWords.add("behind");
        stopWords.add("minus");
        stopWords.add("against");
        stopWords.add("another");
        stopWords.add("for");
        stopWords.add("their");
        stopWords.add("our");
        stopWords.add("around");
        stopWords.add("out");
        stopWords.add("nor");
        stopWords.add("across");
        stopWords.add("into");
        stopWords.add("along");
        stopWords.add("and");
        stopWords.add("by");
        stopWords.add("of");
        stopWords.add("unlike");
        stopWords.add("after");
        stopWords.add("so");
        stopWords.add("every");
        stopWords.add("on");
        stopWords.add("over");
        // The single-letter "a" is included, so even one-character tokens can be treated as stop
        // words.
        stopWords.add("a");
        stopWords.add("or");
        stopWords.add("yet");
        stopWords.add("any");
        stopWords.add("off");
        stopWords.add("the");
        stopWords.add("with");
        stopWords.add("round");
        stopWords.add("until");
        stopWords.add("to");
        stopWords.add("under");
        stopWords.add("certain");
        // There are 79 distinct entries, giving a set of size 79. Unlike the German list, no
        // spelling variants of the same word appear.
        return stopWords;
    }

}
