/*
 * Lower-cases strings with the device's default locale, and title-cases text word by word.
 */
package com.bosch.softtec.icarus.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class StringUtil {

    public static List<String> toLowerCase(Collection<String> collection){
        List<String> listOfStrings = new ArrayList<>();
        for (String string : collection){
            listOfStrings.add(string.toLowerCase(Locale.getDefault()));
        }

        return listOfStrings;
    }

    /**
     * Capitalize the first letter of each word.
     */
    public static String capitalizeString(String string) {
        char[] chars = string.toLowerCase(Locale.getDefault()).toCharArray();

        boolean found = false;
        // found marks that the current word already has its capital; whitespace, '.' and
        // apostrophe start a new word, so "o'brien jr.smith" becomes "O'Brien Jr.Smith", while
        // digits don't end a word, so "1st" becomes "1St".
        for (int i = 0; i < chars.length; i++) {
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i]== '.' || chars[i] == '\'') {
                found = false;
            }
        }

        return String.valueOf(chars);
    }
}
