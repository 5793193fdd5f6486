package com.bosch.softtec.pokedex.interactor;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.search.SearchUtil;
import com.bosch.softtec.icarus.strategy.AdvancedColognePhoneticsStrategy;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.model.Address;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.pokedex.model.SearchContact;
import com.bosch.softtec.pokedex.search.SearchEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link ContactSelectionCallback} implementation, which provides functionality related to the contact
 * dialogues.
 */
public class ContactInteractor
        implements ContactSelectionCallback {


    /** Log identifier */
    private static final String TAG = LogTag.of(ContactInteractor.class);

    /**
     * Application context only, so the interactor never keeps a shorter-lived context alive. It is
     * used for phone-number labels and profile pictures.
     */
    private Context context;

    public ContactInteractor(@NonNull final Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Ambiguity is checked before success, so an ambiguous result always goes to disambiguation. A
     * result that is neither ambiguous nor successful notifies nothing.
     */
    public void initiateInteraction(final ContactInteraction.Result result,
                                    final boolean isVoiceControl,
                                    final ContactInteractionListener listener) {
        if (result.isAmbiguous()) {
            // getContactList must return an ArrayList at runtime, or this cast throws
            // ClassCastException.
            onMultipleContactsAvailable((ArrayList<Contact>) result.getContactList(),
                    result.getContactInteraction(), listener);
        } else if (result.isSuccessful()) {
            final List<Contact> contactList = result.getContactList();
            if (contactList == null) {
                return;
            }

            // Only the first contact is used, so a successful result needs a non-empty list.
            onContactInteractionInitiated(result.getContactInteraction(),
                    contactList.get(0), isVoiceControl, listener);
        }
    }


    /**
     * Returns true only when a call or navigation was dispatched. SHOW notifies the listener but
     * still returns false.
     */
    @Override
    public boolean onContactInteractionInitiated(@NonNull final ContactInteraction contactInteraction,
                                                 final Contact contact,
                                                 final boolean isVoiceControl,
                                                 final ContactInteractionListener listener) {
        switch (contactInteraction.getMode()) {
            case SHOW:
                showContact(contact, listener);
                break;
            case CALL:
                return callViaPhoneNumbers(contactInteraction, contact, isVoiceControl, listener);
            case NAVIGATE:
                return navigateViaAddresses(contactInteraction, contact, listener);
            default:
                Log.w(TAG, "onResults, unhandled mode: " + contactInteraction.getMode());
        }

        return false;
    }

    @Override
    public void onMultipleContactsAvailable(final ArrayList<Contact> contacts,
                                            final ContactInteraction contactInteraction,
                                            final ContactInteractionListener listener) {
        notifyMultipleContacts(contacts, contactInteraction, listener);
    }

    /**
     * No addresses gives false. One address navigates straight to it. Several are narrowed by
     * label, then fall back to the default address.
     */
    private boolean navigateViaAddresses(final ContactInteraction contactInteraction,
                                         @NonNull final Contact contact,
                                         final ContactInteractionListener listener) {
        if (contact.getAddresses() == null || contact.getAddresses().isEmpty()) {
            // Contact does not have any addresses
            return false;
        } else if (contact.getAddresses().size() == 1) {
            // Contact has exactly one address, no need for disambiguation. Navigate right away.
            final SearchEntry entry = contact.getSearchEntryFromAddress(null,
                    contact.getAddresses().get(0));
            navigateToEntry(entry, listener);
            return true;
        } else if (contact.getAddresses().size() > 1) {
            // Contact has multiple addresses. Disambiguate via address labels (Home / Work)
            final String matchingPhrase = findMatchingProperty(contactInteraction, contact);

            // A null phrase gives up without the default address. A blank phrase skips label
            // matching but still falls back to the default.
            if (matchingPhrase == null) {
                // Labels can either be system labels (e.g. Work) or labels entered manually by user.
                // cannot disambiguate by the label
                return false;
            } else if (!matchingPhrase.trim().isEmpty()) {
                // Iterate over the contact's addresses. Check if a matching phrase  was found for one
                // of them. (e.g. Work address -> matching phrase 'Work')
                for (final Address address : contact.getAddresses()) {
                    // Addresses are tried in list order; the first one whose label matches wins.
                    if (matchAddress(contact, matchingPhrase, address, listener)) {
                        return true;
                    }
                }
            }

            // There was no matching property. Revert to default address.
            final SearchEntry entry = contact.getSearchEntryFromDefaultAddress(null);
            // Without a default address nothing is notified and false is returned.
            if (entry == null) {
                return false;
            }

            // No matching address found. Revert to default address instead.
            navigateToEntry(entry, listener);
            return true;
        }

        return false;
    }

    /**
     * The phonetic strategy is tried before Levenshtein. The label may be null if none was set.
     */
    private boolean matchAddress(@NonNull final Contact contact,
                                 final String matchingPhrase,
                                 final Address address,
                                 final ContactInteractionListener listener) {
        final String label = address.getLabel();

        if (SearchUtil.isSimilar(new AdvancedColognePhoneticsStrategy(), label, matchingPhrase)) {
            navigateToEntry(contact.getSearchEntryFromAddress(null, address), listener);
            return true;
        }

        if (SearchUtil.isSimilar(new LevenshteinStrategy(), label, matchingPhrase)) {
            navigateToEntry(contact.getSearchEntryFromAddress(null, address), listener);
            return true;
        }

        return false;
    }

    /**
     * Same shape as navigateViaAddresses, except the fallback always dials the contact. So any
     * contact with numbers returns true unless the phrase is null.
     */
    private boolean callViaPhoneNumbers(final ContactInteraction contactInteraction,
                                        @NonNull final Contact contact,
                                        final boolean isVoiceControl,
                                        final ContactInteractionListener listener) {
        if (contact.getPhoneNumbers() == null || contact.getPhoneNumbers().isEmpty()) {
            // Contact does not have any phone numbers.
            return false;
        }

        if (contact.getPhoneNumbers().size() == 1) {
            // Contact only has one phone number. No need for disambiguation. Call right away.
            callContact(contact, isVoiceControl, listener);
            return true;
        } else if (contact.getPhoneNumbers().size() > 1) {
            // Contact has multiple phone numbers. Disambiguate via phone number labels (Home / Work)
            final String matchingPhrase = findMatchingProperty(contactInteraction, contact);

            if (matchingPhrase == null) {
                // Labels can either be system labels (e.g. Work) or labels entered manually by user.
                // cannot disambiguate by the label
                return false;
            } else if (!matchingPhrase.trim().isEmpty()) {

                // Iterate over the contact's numbers. Check if a matching phrase was found for one
                // of them. (e.g. Work number -> matching phrase 'Work')
                for (final PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
                    // Numbers are tried in list order; the first matching label is dialled
                    // directly.
                    if (matchPhoneNumber(contact, isVoiceControl, matchingPhrase,
                            phoneNumber, listener)) {
                        return true;
                    }
                }
            }

            // No matching number found. Revert to dialling the contact.
            callContact(contact, isVoiceControl, listener);
            return true;
        }

        return false;
    }

    private boolean matchPhoneNumber(@NonNull final Contact contact,
                                     final boolean isVoiceControl,
                                     final String matchingPhrase,
                                     final PhoneNumber phoneNumber,
                                     final ContactInteractionListener listener) {
        final String label = phoneNumber.fetchLabel(context);

        if (SearchUtil.isSimilar(new AdvancedColognePhoneticsStrategy(), label,
                matchingPhrase)) {
            callNumber(contact, phoneNumber, isVoiceControl, listener);
            return true;
        }
        if (SearchUtil.isSimilar(new LevenshteinStrategy(), label, matchingPhrase)) {
            callNumber(contact, phoneNumber, isVoiceControl, listener);
            return true;
        }

        return false;
    }

    /**
     * Levenshtein is consulted only when the phonetic lookup yields null or an empty string. The
     * result can still be either.
     */
    private String findMatchingProperty(final ContactInteraction contactInteraction,
                                        @NonNull final Contact contact) {
        String matchingPhrase = SearchContact
                .getContactPropertyType(contact, contactInteraction.getQuery(),
                        new AdvancedColognePhoneticsStrategy());

        if (matchingPhrase == null || matchingPhrase.isEmpty()) {
            matchingPhrase = SearchContact
                    .getContactPropertyType(contact, contactInteraction.getQuery(),
                            new LevenshteinStrategy());
        }

        return matchingPhrase;
    }

    /**
     * Order is: no numbers fails, no type dials the default, then a number label match, then a
     * name match. Every call made here passes isVoiceControl as true.
     */
    public boolean doCallViaVoice(final Contact contact,
                                  @Nullable final String type,
                                  final ContactInteractionListener listener) {
        final ArrayList<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
        final boolean contactHasNumbers = phoneNumbers != null && !contact.getPhoneNumbers().isEmpty();

        if (!contactHasNumbers) {
            // Contact has no phone numbers. Abort voice call dial contact.
            return logNoNumberFound(type);
        }

        final boolean isTypeSpecified = type != null && !type.isEmpty();
        if (!isTypeSpecified) {
            // No type was passed in the call intent; just initiate the call - default
            return callDefaultNumber(contact, listener);
        }

        // There was a type in the call intent. Call the first number whose label matches the
        // phone type in the user's utterance.
        if (callNumberByLabel(contact, type, listener)) {
            return true;
        }

        // Fallback: assume that the user wants to put a call to a certain name.
        if (callByName(contact, type, listener)) {
            return true;
        }

        return logNoNumberFound(type);
    }

    /**
     * Always returns false so callers can return its result directly.
     */
    private boolean logNoNumberFound(@Nullable final String type) {
        Log.w(TAG, "doCallViaVoice, no number found for the specified type: " + type);
        return false;
    }

    private boolean callDefaultNumber(final Contact contact,
                                      final ContactInteractionListener listener) {
        callContact(contact, true, listener);
        return true;
    }

    private boolean callNumberByLabel(final Contact contact,
                                      @NonNull final String type,
                                      final ContactInteractionListener listener) {
        for (final PhoneNumber number : contact.getPhoneNumbers()) {
            // Local number label, e.g. Work, Mobile ...
            final String label = number.fetchLabel(context);
            // Only the type is lowercased, not the label. The score must be strictly above 60;
            // exactly 60 is no match.
            final float confidence = SearchUtil.rateSimilarity(
                    new AdvancedColognePhoneticsStrategy(), type.toLowerCase(), label);

            if (confidence > SearchUtil.SIMILARITY_HIGH) {
                // we call the first number matching closely with the type
                callNumber(contact, number, true, listener);
                return true;
            }
        }

        return false;
    }

    private boolean callByName(final Contact contact,
                               @NonNull final String type,
                               final ContactInteractionListener listener) {

        // The type is compared unlowercased against first, last and display name. Any one score
        // above 60 dials the contact's default number, not a specific one.
        final float confidenceFN = SearchUtil.rateSimilarity(
                new AdvancedColognePhoneticsStrategy(),
                type, contact.getFirstName());

        final float confidenceLN = SearchUtil.rateSimilarity(
                new AdvancedColognePhoneticsStrategy(),
                type, contact.getLastName());

        final float confidenceDN = SearchUtil.rateSimilarity(
                new AdvancedColognePhoneticsStrategy(),
                type, contact.getDisplayName());

        if (confidenceFN > SearchUtil.SIMILARITY_HIGH || confidenceLN > SearchUtil.SIMILARITY_HIGH
                || confidenceDN > SearchUtil.SIMILARITY_HIGH) {
            callContact(contact, true, listener);
            return true;
        }

        return false;
    }

    /**
     * With a type, only the phonetic strategy is used. When no label matches, it fails rather than
     * falling back to the default address.
     */
    public boolean doNavigateViaVoice(final Contact contact,
                                      @Nullable final String type,
                                      final ContactInteractionListener listener) {
        if (contact.getAddresses() == null || contact.getAddresses().isEmpty()) {
            Log.w(TAG, "doNavigateViaVoice, no address found for the specified type: " + type);
            return false;
        }

        if (type != null && !type.isEmpty()) {
            // Navigation was called via voice and with a specified type (home/work/etc.)
            for (final Address address : contact.getAddresses()) {
                if (SearchUtil.isSimilar(new AdvancedColognePhoneticsStrategy(), type.toLowerCase(),
                        address.getLabel())) {

                    // there was a type in the call intent and the Contact was found in the Phonebook
                    // -> thus, there should be an address Revert to first instance of the address, which
                    // matches the address type in the user's utterance
                    final SearchEntry entry = contact.getSearchEntryFromAddress(null, address);

                    // Only the voice path attaches the profile picture to the entry;
                    // navigateViaAddresses never sets a drawable.
                    contact.loadProfilePicture(context);
                    entry.setDrawable(contact.getProfilePicture());

                    navigateToEntry(entry, listener);

                    return true;
                }
            }

            Log.w(TAG, "doNavigateViaVoice, no address found for the specified type: " + type);
            return false;
        }

        // No type was passed in the call intent; just pass to navigation - default
        final SearchEntry entry = contact.getSearchEntryFromDefaultAddress(null);

        // The contact may have addresses but no default one; then nothing is navigated.
        if (entry == null) {
            // no entry found
            return false;
        }

        // set the profile picture as a drawable of the entry
        contact.loadProfilePicture(context);
        entry.setDrawable(contact.getProfilePicture());

        navigateToEntry(entry, listener);
        return true;
    }

    /**
     * Notifies the {@link ContactInteractionListener} that a contact detail page should be shown.
     *
     * @param contact  The contact.
     * @param listener The callback
     */
    private void showContact(@NonNull final Contact contact,
                             final ContactInteractionListener listener) {
        listener.onShowContact(contact);
    }

    /**
     * Notifies the {@link ContactInteractionListener} that a need to dial the given {@link Contact} has
     * been detected and a dial should be performed.
     *
     * @param contact  The contact.
     * @param listener The callback
     */
    private void callContact(@NonNull final Contact contact, final boolean isVoiceControl,
                             final ContactInteractionListener listener) {
        listener.onCallContact(contact, isVoiceControl);
    }

    private void callNumber(@NonNull final Contact contact, @NonNull final PhoneNumber number,
                            final boolean isVoiceControl, final ContactInteractionListener listener) {
        listener.onCallContact(contact, number, isVoiceControl);
    }

    /**
     * Notifies the {@link ContactInteractionListener} that the user's intent to get navigated
     * to a {@link SearchEntry} has been detected.
     *
     * @param searchEntry The contact.
     * @param listener    The callback
     */
    private void navigateToEntry(@NonNull final SearchEntry searchEntry,
                                 final ContactInteractionListener listener) {
        listener.onNavigateToContact(searchEntry);
    }

    /**
     * Notifies the {@link ContactInteractionListener} that multiple contacts for the user's query have
     * been found in the contact book.
     *
     * @param contacts    The contacts
     * @param interaction The interaction type requested by the user
     */
    private void notifyMultipleContacts(@NonNull final ArrayList<Contact> contacts,
                                        @NonNull final ContactInteraction interaction,
                                        final ContactInteractionListener listener) {
        listener.onMultipleContactsAvailable(contacts, interaction);
    }
}
