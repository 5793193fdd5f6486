/*
 * Tightens the parent Cologne phonetics check: two names count as similar only if the parent
 * accepts them and their vowel-only token sequences also agree.
 */
package com.bosch.softtec.icarus.strategy;

public class AdvancedColognePhoneticsStrategy extends ColognePhoneticsStrategy {

    @Override
    public boolean isSimilar(String firstName, String secondName) {
        return super.isSimilar(firstName, secondName) && matchesPhonetically(firstName, secondName);
    }

    private boolean matchesPhonetically(String name1, String name2) {
        String[] set1 = toPhoneticTokens(name1);
        String[] set2 = toPhoneticTokens(name2);

        // Compares only up to the shorter token array, so extra trailing tokens on one side never
        // cause a mismatch.
        for (int i = 0, s = Math.min(set1.length, set2.length); i < s; i++) {
            if (!set1[i].equalsIgnoreCase(set2[i]))
                return false;
        }

        return true;
    }

    private String[] toPhoneticTokens(String name) {
        // Keeps only vowel sounds, folded to u or i, and turns every other character into a space;
        // for example 'meyer' becomes ' iii ' and splits into '' and 'iii'.
        return name
                .toLowerCase()
                .replaceAll("oye", "aye")
                .replaceAll("oe", "u")
                .replaceAll("o", "u")
                .replaceAll("ue", "u")
                .replaceAll("[aeijy]", "i")
                .replaceAll("[^ui]", " ")
                .replaceAll("\\s+", " ")
                .split(" ");
    }
}
