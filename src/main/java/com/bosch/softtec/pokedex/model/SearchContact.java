/*
 * Finds contacts whose display names match spoken or typed input words, using a pluggable
 * SimilarityStrategy through SearchUtil. findContactsByName is the core matcher: it wraps each
 * contact in a SearchContact, classifies it as an exact or fuzzy match and returns the original
 * contacts, exact ones first. The findContactsByTarget overloads and
 * findContactsByNameWithNumberType call it repeatedly on different word groups of the input, merge
 * the hits without duplicates and, in the last case, filter them by initial letter.
 * getContactPropertyType works the other way round, stripping the name words from the input to
 * leave the remaining words.
 */
package com.bosch.softtec.pokedex.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.search.SearchUtil;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.icarus.util.LogTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class SearchContact extends Contact implements Comparable<SearchContact> {
    private static final String LOG_TAG = LogTag.of(SearchContact.class);

    /**
     * Ordering key read only by compareTo; fuzzy matches are sorted ascending by it.
     */
    private int sortKey;
    /**
     * The wrapped contact; results hand back this original object, not the SearchContact wrapper.
     */
    private Contact source;

    private SearchContact(@NonNull Contact contact) {
        super(contact.getId(), contact.getDisplayName(), contact.getFirstName(), contact.getLastName());
        this.source = contact;
    }

    /**
     * Searches every pair of adjacent words, e.g. ["call","anna","smith"] gives "call anna" and
     * "anna smith". Only if no pair matches is each word searched alone. Returns an empty list for
     * a null or empty array.
     */
    @Nullable
    public static ArrayList<Contact> findContactsByTarget(@NonNull List<? super Contact> contacts,
                                                          String[] targetContactArr, SimilarityStrategy similarityStrategy) {
        ArrayList<Contact> pickedContacts = new ArrayList<>();
        if (targetContactArr == null || targetContactArr.length == 0)
            return pickedContacts;

        int j = 0;
        while (j <= targetContactArr.length - 2) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(targetContactArr[j]).append(" ");
            // The pre-increment both picks the second word and advances j by one, so consecutive
            // pairs overlap.
            stringBuilder.append(targetContactArr[++j]);

            ArrayList<Contact> searchContact = SearchContact.findContactsByName(contacts, stringBuilder.toString(), similarityStrategy);
            if (searchContact != null) {
                pickedContacts.addAll(searchContact);
            }
        }

        if (pickedContacts.size() == 0) {
            j = 0;
            while (j <= targetContactArr.length - 1) {
                ArrayList<Contact> searchContact = SearchContact.findContactsByName(contacts, targetContactArr[j++], similarityStrategy);
                if (searchContact != null) {
                    pickedContacts.addAll(searchContact);
                }
            }
        }
        // Pairs and single words can hit the same contact more than once.
        removeDuplicates(pickedContacts);
        return pickedContacts;
    }

    /**
     * Searches runs of consecutive words, longest first. With 3 words and range 2 it tries "a b"
     * and "b c", then, if anything matched, also "a", "b" and "c", adding to the same list. If the
     * longest size finds nothing the loop stops at once, so shorter runs are never tried. A range
     * of zero or less searches nothing.
     */
    @Nullable
    public static ArrayList<Contact> findContactsByTarget(@NonNull List<? super Contact> contacts, String[] targetContactArr,
                                                          int searchPartRange, SimilarityStrategy similarityStrategy) {
        ArrayList<Contact> pickedContacts = new ArrayList<>();
        if (targetContactArr == null || targetContactArr.length == 0)
            return pickedContacts;

        // Clamping keeps the window within the array, so the inner loop runs at least once.
        if (searchPartRange > targetContactArr.length)
            searchPartRange = targetContactArr.length;

        while (searchPartRange > 0) {
            // search every run of searchPartRange consecutive words
            for (int i = 0; i <= targetContactArr.length - searchPartRange; i++) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = i; j < i + searchPartRange; j++) {
                    stringBuilder.append(" ").append(targetContactArr[j]);
                }
                // substring(1) drops the leading space added before the first word.
                ArrayList<Contact> searchContact = SearchContact.findContactsByName(contacts, stringBuilder.substring(1), similarityStrategy);
                if (searchContact != null) {
                    pickedContacts.addAll(searchContact);
                }
            }
            if (pickedContacts.size() == 0)
                break;
            searchPartRange--;
        }
        removeDuplicates(pickedContacts);
        return pickedContacts;
    }

    /**
     * Tries the whole input first and returns those hits unchanged. Otherwise it treats the first
     * or last word as extra (such as a number type): for "mobile anna smith" it searches "anna
     * smith" and then "mobile anna". If both fail, each word is searched alone. The merged hits
     * are then filtered by initial letter, and an empty outcome is returned as null.
     */
    @Nullable
    public static ArrayList<Contact> findContactsByNameWithNumberType(@NonNull List<? super Contact> contacts,
                                                                      String input, SimilarityStrategy similarityStrategy) {
        ArrayList<Contact> searchContact = findContactsByName(contacts, input, similarityStrategy);
        if (searchContact != null && searchContact.size() > 0)
            return searchContact;

        ArrayList<Contact> results = new ArrayList<Contact>();
        // A null or empty input has already produced an empty list from findContactsByName above,
        // so this returns an empty list, not null.
        if (input == null || input.isEmpty())
            return results;

        String[] inputSplitted = input.split(" ");

        // For a one-word input both copies are empty, giving "", which findContactsByName answers
        // with an empty list, so only the per-word search below can find anything.
        String onlyName = joinWords(Arrays.copyOfRange(inputSplitted, 1, inputSplitted.length));
        ArrayList<Contact> searchContactOnlyName = findContactsByName(contacts, onlyName, similarityStrategy);
        if (searchContactOnlyName != null)
            results.addAll(searchContactOnlyName);

        String withoutName = joinWords(Arrays.copyOfRange(inputSplitted, 0, inputSplitted.length - 1));
        ArrayList<Contact> searchContactWithoutName = findContactsByName(contacts, withoutName, similarityStrategy);
        if (searchContactWithoutName != null)
            addAllAbsent(results, searchContactWithoutName);

        if (results.size() == 0) {
            for (String part : inputSplitted) {
                ArrayList<Contact> searchContactSinglePart = findContactsByName(contacts, part, similarityStrategy);
                if (searchContactSinglePart != null)
                    addAllAbsent(results, searchContactSinglePart);
            }
        }

        refineResults(results, inputSplitted);

        if (results.size() == 0)
            return null;

        return results;
    }

    // keeps only contacts with a name word whose first letter matches the first letter of an input part
    private static void refineResults(ArrayList<Contact> results, String[] parts) {
        // A contact is kept if any non-empty word of its display name starts with the same letter
        // as any non-empty input part.
        ArrayList<Contact> contactsToKeep = new ArrayList<>();
        Log.v(LOG_TAG, "Refine results for " + Arrays.toString(parts));
        for (Contact contact : results) {
            String displayName = contact.getDisplayName();
            String[] displayNameWords = displayName.split(" ");
            boolean firstCharacterMatches = false;
            for (String displayNameWord : displayNameWords) {
                if (!displayNameWord.isEmpty()) {
                    for (String part : parts) {
                        if (!part.isEmpty()) {
                            // Mapping "k" to "c" on both sides makes, e.g., "Karl" and "carl"
                            // share an initial.
                            String firstDisplayNameChar = displayNameWord.substring(0, 1).toLowerCase().replace("k", "c");
                            String firstPartChar = part.substring(0, 1).toLowerCase().replace("k", "c");
                            if (firstDisplayNameChar.equals(firstPartChar)) {
                                firstCharacterMatches = true;
                            }
                        }
                    }
                }
            }
            if (firstCharacterMatches) {
                contactsToKeep.add(contact);
            }
        }
        results.clear();
        results.addAll(contactsToKeep);
    }

    /**
     * Joins with single spaces; trim drops the trailing space, and an empty array gives "".
     */
    private static String joinWords(String[] array) {
        StringBuilder strB = new StringBuilder();
        for (String str : array) {
            strB.append(str).append(" ");
        }
        return strB.toString().trim();
    }

    /**
     * Returns an empty list for null or empty input, null when no contact matches, and otherwise
     * exact matches in contact order followed by fuzzy matches sorted by sortKey.
     */
    @Nullable
    public static ArrayList<Contact> findContactsByName(@NonNull List<? super Contact> contacts,
                                                        String input, SimilarityStrategy similarityStrategy) {
        List<SearchContact> fuzzySearchContacts = new ArrayList<>();
        List<SearchContact> searchContacts = new ArrayList<>();
        ArrayList<Contact> results = new ArrayList<>();

        if (input == null || input.isEmpty())
            return results;

        // Copies the wildcard-typed list so its elements can be iterated as Contact.
        List<Contact> internalContacts = new ArrayList(contacts);

        String[] inputWords = input.split(" ");
        String joinedTrimmedInput = input.replace(" ", "");

        for (Contact contact : internalContacts) {
            SearchContact searchContact = new SearchContact(contact);
            String[] nameWords = searchContact.getDisplayName().split(" ");

            // First compares word by word; only when that gives neither EQUALS nor SIMILAR are
            // space-free forms tried.
            int check = SearchUtil.checkSimilarity(similarityStrategy, inputWords, nameWords);
            if (check == SearchUtil.EQUALS) {
                searchContacts.add(searchContact);
            } else if (check == SearchUtil.SIMILAR) {
                fuzzySearchContacts.add(searchContact);
            } else {
                // Catches differently split names: input "anna marie" against name "AnnaMarie"
                // becomes "annamarie" vs "AnnaMarie", equal ignoring case, so an exact match.
                String joinedTrimmedName = searchContact.getDisplayName().replace(" ", "");
                if (joinedTrimmedInput.equalsIgnoreCase(joinedTrimmedName))
                    searchContacts.add(searchContact);
                else if (SearchUtil.isSimilar(similarityStrategy, joinedTrimmedInput, joinedTrimmedName))
                    fuzzySearchContacts.add(searchContact);
                else {
                    // Last attempt: the whole input with its spaces removed, as one word, against
                    // each name word.
                    String[] joinedInputWords = new String[]{joinedTrimmedInput};
                    check = SearchUtil.checkSimilarity(similarityStrategy, joinedInputWords, nameWords);
                    if (check == SearchUtil.EQUALS)
                        searchContacts.add(searchContact);
                    else if (check == SearchUtil.SIMILAR)
                        fuzzySearchContacts.add(searchContact);
                }
            }
        }

        if (fuzzySearchContacts.isEmpty() && searchContacts.isEmpty())
            return null;

        // Collections.sort is stable, so fuzzy matches with equal keys keep contact order.
        Collections.sort(fuzzySearchContacts);

        for (SearchContact searchContact : searchContacts)
            results.add(searchContact.source);
        for (SearchContact searchContact : fuzzySearchContacts)
            results.add(searchContact.source);

        return results;
    }

    // removes every input word similar to a word of the display name and joins what is left
    @Nullable
    public static String getContactPropertyType(@NonNull Contact contact, String input, SimilarityStrategy similarityStrategy) {
        // Each matched name word is removed, so it can absorb only one input word; a repeated
        // input word stays once the name words it matches are used up.
        String[] inputSplitted = input.split(" ");
        String[] nameWords = contact.getDisplayName().split(" ");

        int m = 0;
        while (m < inputSplitted.length) {
            int removeFromInput = -1;
            int removeFromName = -1;
            for (int n = 0; n < nameWords.length; n++) {
                if (SearchUtil.isSimilar(similarityStrategy, inputSplitted[m], nameWords[n])) {
                    removeFromInput = m;
                    removeFromName = n;
                    break;
                }
            }
            // After a removal m is not advanced, because the next input word has shifted into
            // position m.
            if (removeFromInput >= 0 || removeFromName >= 0) {
                if (removeFromName >= 0) {
                    String[] splitTemp = nameWords;
                    nameWords = new String[splitTemp.length - 1];
                    for (int z = 0; z < splitTemp.length; z++) {
                        if (z < removeFromName)
                            nameWords[z] = splitTemp[z];
                        if (z > removeFromName)
                            nameWords[z - 1] = splitTemp[z];
                    }
                }
                if (removeFromInput >= 0) {
                    String[] splitTemp = inputSplitted;
                    inputSplitted = new String[splitTemp.length - 1];
                    for (int z = 0; z < splitTemp.length; z++) {
                        if (z < removeFromInput)
                            inputSplitted[z] = splitTemp[z];
                        if (z > removeFromInput)
                            inputSplitted[z - 1] = splitTemp[z];
                    }
                }
            } else
                m++;
        }
        // For input "anna mobile" and name "anna smith", if the strategy finds "anna" similar to
        // "anna", both are removed and "mobile" is returned.
        return joinWords(inputSplitted);
    }

    /**
     * Orders ascending by sortKey; signum reduces the difference to -1, 0 or 1.
     */
    @Override
    public int compareTo(@NonNull SearchContact another) {
        return Integer.signum(this.sortKey - another.sortKey);
    }

    /**
     * LinkedHashSet keeps each contact's first position and compares them with Contact's equals
     * and hashCode.
     */
    private static void removeDuplicates(ArrayList<Contact> pickedContacts) {
        LinkedHashSet<Contact> hs = new LinkedHashSet<>();
        hs.addAll(pickedContacts);
        pickedContacts.clear();
        pickedContacts.addAll(hs);
    }

    /**
     * Appends in order each contact not equal to one already present; because added contacts join
     * the collection, duplicates within collectionToAdd are also skipped.
     */
    private static void addAllAbsent(ArrayList<Contact> collection, List<Contact> collectionToAdd) {
        for (Contact c : collectionToAdd) {
            boolean alreadyInCollection = false;
            for (Contact i : collection) {
                if (i.equals(c))
                    alreadyInCollection = true;
            }
            if (!alreadyInCollection)
                collection.add(c);
        }
    }
}
