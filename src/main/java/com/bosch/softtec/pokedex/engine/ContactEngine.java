/*
 * Holds the known contacts and resolves a contact interaction against them.
 * filterPossibleInteraction searches the candidates and the engine's own list by name, phonetic
 * match first with edit distance as fallback, drops contacts lacking a phone number for CALL or an
 * address for NAVIGATE, and reports success, ambiguity or the cause of failure. updateContact
 * prefetches stored coordinates, geocodes a contact's addresses asynchronously and passes the
 * contact to the registered listener when done.
 */
package com.bosch.softtec.pokedex.engine;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.strategy.AdvancedColognePhoneticsStrategy;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.address.loader.AddressPrefetcher;
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncGeocoder;
import com.bosch.softtec.pokedex.address.loader.ContactAddressesAsyncTaskGeocoder;
import com.bosch.softtec.pokedex.interactor.ContactInteraction;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.SearchContact;
import com.bosch.softtec.pokedex.view.ContactUpdateListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public class ContactEngine {

    private static final String logTag = LogTag.of(ContactEngine.class);
    private final Context appContext;
    /**
     * Copy-on-write list: each add or clear copies the array and iteration sees a stable snapshot,
     * so searches can run while contacts are added.
     */
    private final List<Contact> contacts = new CopyOnWriteArrayList<>();
    private ContactUpdateListener listener;

    public ContactEngine(@NonNull Context context) {
        // Only the application context is kept, so the engine does not hold on to a shorter-lived
        // context such as an Activity.
        appContext = context.getApplicationContext();
    }

    public List<Contact> getContacts() {
        // Returns a copy, so callers can change the list without changing the engine's contacts.
        return new ArrayList<>(contacts);
    }

    public void add(Contact contact){
        this.contacts.add(contact);
    }

    public void add(Collection<Contact> collection){
        this.contacts.addAll(collection);
    }

    public void clear(){
        contacts.clear();
    }

    public void setContactUpdateListener(@Nullable ContactUpdateListener listener) {
        this.listener = listener;
    }

    public void preLoad(Contact contact) {
        contact.loadProfilePicture(appContext);
    }

    private void notifyContactGeocoded(Contact contact) {
        // Reading the field once means the null check and the call use the same listener even if
        // setContactUpdateListener runs in between.
        ContactUpdateListener listener = this.listener;
        if (listener != null)
            listener.onContactUpdate(contact);
    }

    private void notifyNoAddressesToGeocode(Contact contact) {
        ContactUpdateListener listener = this.listener;
        if (listener != null)
            listener.onContactUpdate(contact);
    }

    public void updateContact(Contact contact, Geocoder geocoder) {
        AddressPrefetcher prefetcher = new AddressPrefetcher(contact.getAddresses());
        // Stored coordinates are taken before the geocoding task starts on the contact. The store
        // is shared by all contacts, so nothing is removed here.
        prefetcher.prefetchLatLon();

        // Both callback outcomes end in onContactUpdate on whichever listener is registered when
        // the callback fires, not when updateContact was called.
        new ContactAddressesAsyncTaskGeocoder()
                .geocodeAddressesFromContact(geocoder, contact, new ContactAddressesAsyncGeocoder.Callback() {
                    @Override
                    public void onContactAddressesGeocoded(@NotNull Contact contact) {
                        notifyContactGeocoded(contact);
                    }

                    @Override
                    public void onNoContactAddressesToGeocode(@NotNull Contact contact) {
                        notifyNoAddressesToGeocode(contact);
                    }
                });
    }

    public ContactInteraction.Result filterPossibleInteraction(ContactInteraction interaction, List<Contact> candidates) {

        List<Contact> matchingContacts = findMatchingContacts(candidates, interaction.getQuery());

        if (matchingContacts == null || matchingContacts.isEmpty()) {
            return new ContactInteraction.Result(false, ContactInteraction.ResultState.FAIL, interaction, null);
        }

        int listSize = matchingContacts.size();

        // Modes other than CALL and NAVIGATE keep all matches.
        switch (interaction.getMode()) {
            case CALL:
                // If every match lacks a phone number the result names that cause; otherwise only
                // contacts with a number go on, so 3 matches with 1 number leave 1 contact and a
                // SUCCESS result.
                int lostContacts = removeContactsWithoutPhoneNumber(matchingContacts);
                boolean allContactsLost = lostContacts == listSize;
                if (allContactsLost) {
                    return new ContactInteraction.Result(false, ContactInteraction.ResultState.NO_PHONE_NUMBER, interaction, null);
                }
                break;
            case NAVIGATE:
                lostContacts = removeContactsWithoutAddress(matchingContacts);
                allContactsLost = lostContacts == listSize;
                if (allContactsLost) {
                    return new ContactInteraction.Result(false, ContactInteraction.ResultState.NO_ADDRESS, interaction, null);
                }
                break;
        }

        // One remaining contact is a unique SUCCESS; several are AMBIGUOUS and left for the caller
        // to choose from.
        if (matchingContacts.size() == 1){
            Log.i(logTag, "onCommand(" + interaction.getMode() + "), Found unique contact: "+matchingContacts.get(0));
            return new ContactInteraction.Result(true, ContactInteraction.ResultState.SUCCESS, interaction, matchingContacts );
        } else if (matchingContacts.size() > 1){
            Log.i(logTag, "onCommand(" + interaction.getMode() + "), Found multiple contacts: "+matchingContacts);
            return new ContactInteraction.Result(true, ContactInteraction.ResultState.AMBIGUOUS, interaction, matchingContacts);
        } else {
            return new ContactInteraction.Result(false, ContactInteraction.ResultState.FAIL, interaction, null);
        }
    }

    public ArrayList<Contact> findContactsByName(List<Contact> contacts, String query) {
        // The stricter phonetic strategy runs first, and the Levenshtein search runs only when it
        // finds nothing, so any phonetic hit wins over closer spellings.
        ArrayList<Contact> result = SearchContact.findContactsByNameWithNumberType(
                contacts, query, new AdvancedColognePhoneticsStrategy());

        if (result == null || result.size() == 0) {
            result = SearchContact.findContactsByNameWithNumberType(
                    contacts, query, new LevenshteinStrategy()
            );
        }
        return result;
    }

    private List<Contact> findMatchingContacts(List<Contact> possibleContacts, String query) {
        List<Contact> interactedContacts = findContactsByName(possibleContacts, query);
        // The same query is matched against both the given candidates and the engine's own
        // contacts.
        List<Contact> contacts = findContactsByName(this.contacts, query);

        // If either search returned null, the engine's own result is used, which may itself be
        // null; the caller treats null as FAIL.
        if (interactedContacts == null || contacts == null) {
            return contacts;
        }

        // Candidate matches are preferred only when all of them are also engine matches:
        // candidates [A] with engine [A, B] give [A], candidates [C] with engine [A, B] give [A,
        // B], and no candidate matches also give the engine's list.
        if (interactedContacts.size() > 0) {
            if (contacts.containsAll(interactedContacts)) {
                return interactedContacts;
            } else {
                return contacts;
            }
        } else {
            return contacts;
        }
    }

    private int removeContactsWithoutAddress(List<Contact> matchingContacts) {
        int lostContacts = 0;
        // Removes in place through the iterator and counts the removals, which the caller compares
        // with the original size to detect that every match was lost.
        for (Iterator<Contact> iterator = matchingContacts.iterator(); iterator.hasNext(); ) {
            Contact contact = iterator.next();
            if (!contact.hasAddress()) {
                iterator.remove();
                lostContacts++;
            }
        }
        return lostContacts;
    }

    private int removeContactsWithoutPhoneNumber(List<Contact> matchingContacts) {
        int lostContacts = 0;
        for (Iterator<Contact> iterator = matchingContacts.iterator(); iterator.hasNext(); ) {
            Contact contact = iterator.next();
            if (!contact.hasPhoneNumber()) {
                lostContacts++;
                iterator.remove();
            }
        }
        return lostContacts;
    }
}
