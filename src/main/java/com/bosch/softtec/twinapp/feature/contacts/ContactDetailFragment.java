/*
 * Shows one contact's details as a list of rows: a name row, one row per phone number and one row
 * per address with its distance from the device. The contact comes from saved state or the
 * fragment arguments, and the contact engine refreshes it. Every refresh rebuilds the whole row
 * list through buildContactProperties and hands it to the adapter. The triggers are an engine
 * update, a first GPS fix or GPS being switched on, and the contacts being re-imported. Location
 * listening is tied to onResume and onPause. Event bus and voice-help registration are tied to the
 * view's lifetime. Voice commands call a number or navigate to an address only while the dashboard
 * is closed.
 */
package com.bosch.softtec.twinapp.feature.contacts;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.permission.Permissions;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.bus.event.AllContactsImportedEvent;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.interactor.ContactInteraction;
import com.bosch.softtec.pokedex.interactor.ContactInteractionListener;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.model.Address;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.pokedex.view.ContactUpdateListener;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.databinding.FragmentContactsDetailBinding;
import com.bosch.softtec.twinapp.feature.contacts.adapter.ContactDetailsAdapter;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactNameViewModel;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPhoneNumberViewModel;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPropertyViewModel;
import com.bosch.softtec.twinapp.feature.map.search.geocoder.MapboxGeocoder;
import com.bosch.softtec.twinapp.feature.map.util.MapUtil;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationListener;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserver;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;
import com.bosch.softtec.twinapp.view.template.TemplateVoiceCommandText;
import com.mapbox.android.core.location.LocationEngine;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@VoiceRelevance(context = ContextCue.CONTACTS_DETAIL)
@AnalyticsProcurer.AnalyticsMeta(screenName = "ContactsDetail")
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CONTACTS)
@SuppressLint("ParcelCreator")
public class ContactDetailFragment extends BaseFragment {

    /**
     * Bundle key used both for the fragment arguments and for the saved instance state, so a
     * restored fragment finds its contact under the same name.
     */
    public static final String ARGUMENT_CONTACT = "argument_contact";

    private static final String TAG = LogTag.of(ContactDetailFragment.class);

    @Inject
    ContactEngine contactEngine;

    @Inject
    ContactInteractor contactInteractor;

    /**
     * The contact on screen. reloadContact replaces it after a re-import, and dialing and
     * navigation always act on it.
     */
    private Contact contact;

    /**
     * Created in onCreateView; the refresh paths call update on it with a freshly built row list.
     */
    private ContactDetailsAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments. After a restore, this picks up the last
        // contact shown, which may be a reloaded one, rather than the one the fragment was first
        // opened with.
        if (savedInstanceState != null) {
            contact = savedInstanceState.getParcelable(ARGUMENT_CONTACT);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                contact = bundle.getParcelable(ARGUMENT_CONTACT);
            }
        }

        // Without a contact there is nothing to preload or update, so the engine calls are
        // skipped.
        if (contact == null) {
            Log.w(TAG, "Could not get contact from arguments");
            return;
        }

        contactEngine.preLoad(contact);
        updateContact(contact);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentContactsDetailBinding binding = FragmentContactsDetailBinding.inflate(inflater, container, false);
        binding.setActivity(getMainActivity());

        binding.rvContactDetails.setLayoutManager(new FixedLinearLayoutManager(appContext));

        // Built with a null location, so address distances come from the location engine's last
        // known location until a GPS fix arrives.
        final List<ContactPropertyViewModel> properties = buildContactProperties(contact, null);
        // Registered here and cleared in onDestroyView, so engine updates only reach the adapter
        // while the view exists.
        contactEngine.setContactUpdateListener(contactUpdateListener);
        adapter = new ContactDetailsAdapter(properties);
        binding.rvContactDetails.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here and unsubscribing in onDestroyView means the import event is only
        // handled while the view is alive.
        mEventBus.register(this);
        mVoiceHelpContext.setCurrentContact(contact);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopLocationUpdates in onPause, so GPS listening happens only while the
        // screen is resumed.
        startLocationUpdates();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(ARGUMENT_CONTACT, contact);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the contact given to the voice help context in onViewCreated.
        mVoiceHelpContext.setCurrentContact(null);
        mEventBus.unregister(this);

        contactEngine.setContactUpdateListener(null);
    }

    /**
     * The name row always comes first, then phone rows, then address rows. A null lastLocation is
     * passed on to the address rows, which then use the engine's last location. The profile
     * picture is loaded before the name row reads it.
     */
    private List<ContactPropertyViewModel> buildContactProperties(final Contact contact, @Nullable final Location lastLocation) {
        contact.loadProfilePicture(appContext);
        final List<ContactPropertyViewModel> properties = new ArrayList<>();
        final ContactNameViewModel nameViewModel = new ContactNameViewModel(ContactPropertyViewModel.Type.NAME, contact.getDisplayName(), contact.getProfilePicture());
        properties.add(nameViewModel);

        if (contact.hasPhoneNumber()) {
            addPhoneNumberProperties(contact, properties);
        } else {
            // The name row is told about the missing number instead of getting phone rows.
            nameViewModel.setContactHasPhoneNumber(false);
        }

        if (contact.hasAddress()) {
            addAddressProperties(contact, lastLocation, properties);
        }

        return properties;
    }

    /**
     * Each number gets a click action that dials it and a voice explainer built from its label.
     * The first and last rows are flagged by list position. With three numbers, index 0 is marked
     * first and index 2 last. With a single number, index 0 is both first and last.
     */
    private void addPhoneNumberProperties(final Contact contact, final List<ContactPropertyViewModel> properties) {
        final List<PhoneNumber> phoneNumbers = contact.getPhoneNumbers();
        for (PhoneNumber phoneNumber : phoneNumbers) {
            final TemplateVoiceCommandText voiceText = new TemplateVoiceCommandText(appContext.getString(R.string.call_x, phoneNumber.fetchLabel(appContext)));
            final ContactPhoneNumberViewModel phoneNumberPropertyViewModel = new ContactPhoneNumberViewModel(ContactPropertyViewModel.Type.PHONE_NUMBER, phoneNumber);
            phoneNumberPropertyViewModel.setVoiceExplainer(voiceText);
            phoneNumberPropertyViewModel.setOnClick(() -> {
                dialPhoneNumber(phoneNumber);
                return Unit.INSTANCE;
            });
            // indexOf returns the position of the first entry equal to this number.
            final int phoneNumberListPosition = phoneNumbers.indexOf(phoneNumber);
            if (phoneNumberListPosition == 0) {
                phoneNumberPropertyViewModel.setFirstPhoneNumber(true);
            }
            if (phoneNumberListPosition == (phoneNumbers.size() - 1)) {
                phoneNumberPropertyViewModel.setLastPhoneNumber(true);
            }
            properties.add(phoneNumberPropertyViewModel);
        }
    }

    /**
     * Each address row carries a subline with the prettified distance from the chosen location and
     * a click action that starts navigation to that address.
     */
    @SuppressLint("MissingPermission")
    private void addAddressProperties(final Contact contact, @Nullable final Location lastLocation, final List<ContactPropertyViewModel> properties) {
        // A supplied fix wins; otherwise the location engine's last known location is used for
        // every address.
        final Location location = lastLocation != null ? lastLocation : mLocationEngine.getLastLocation();
        final List<Address> addresses = contact.getAddresses();
        for (Address address : addresses) {
            final String title = appContext.getString(R.string.x_directions, address.getLabel());
            final String subline = MapUtil.prettifyDistance(appContext, address.getDistance(location));
            final TemplateVoiceCommandText voiceText = new TemplateVoiceCommandText(title);
            final ContactAddressViewModel addressPropertyViewModel = new ContactAddressViewModel(ContactPropertyViewModel.Type.ADDRESS, address, subline);
            addressPropertyViewModel.setVoiceExplainer(voiceText);
            addressPropertyViewModel.setOnClick(() -> {
                navigateToContactAddress(address);
                return Unit.INSTANCE;
            });

            properties.add(addressPropertyViewModel);
        }
    }

    /**
     * Dials through the current contact field, not a contact captured when the row was built.
     */
    private void dialPhoneNumber(@NotNull PhoneNumber phoneNumber) {
        contact.call(appContext, phoneNumber);
    }

    private void navigateToContactAddress(@NotNull Address address) {
        // The profile picture is loaded before being attached, so the search entry carries the
        // contact's image into navigation.
        final SearchEntry entry = contact.getSearchEntryFromAddress(null, address);
        contact.loadProfilePicture(appContext);
        entry.setDrawable(contact.getProfilePicture());

        super.navigateToFromContacts(entry);
    }

    // region Location
    private final GpsAwareOneShotLocationListener mGpsLocationListener = new GpsAwareOneShotLocationListener() {
        @Override
        public void onLocationReceivedOnce(@NonNull Location location) {
            updateAddressDistances(location);
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onGpsTurnedOn() {
            // Reading the engine's last location needs the location permission, so the refresh is
            // skipped without it.
            if (mPermissionListener.isPermissionEnabled(Permissions.LOCATION)) {
                updateAddressDistances(mLocationEngine.getLastLocation());
            }
        }

        @Override
        public void onGpsTurnedOff() {
        }
    };

    /**
     * Location only affects address rows, so a contact without addresses needs no rebuild.
     * Otherwise every row is rebuilt and pushed to the adapter.
     */
    private void updateAddressDistances(@Nullable Location location) {
        if (!contact.hasAddress()) {
            return;
        }
        final List<ContactPropertyViewModel> properties = buildContactProperties(contact, location);
        adapter.update(properties);
    }

    private void startLocationUpdates() {
        // The listener is added before registering so the first callback is not missed.
        // stopLocationUpdates undoes both steps in reverse order.
        mLocationObserver.addListener(mGpsLocationListener);
        mLocationObserver.register();
    }

    private void stopLocationUpdates() {
        mLocationObserver.unregister();
        mLocationObserver.removeListener(mGpsLocationListener);
    }
    // endregion Location

    // region Contact Refresh
    @Override
    public boolean careAboutDashboardExpandedIfOpenedBefore() {
        return true;
    }

    // Replaces the shown contact with its freshly imported version, or leaves the screen if it no longer exists.
    private void reloadContact() {
        // findContact returns null when appContext is missing or the id is not among the engine's
        // contacts, and both cases leave the screen.
        final Contact reloadedContact = findContact(contact.getId());
        if (reloadedContact == null) {
            goBack();
            return;
        }
        contact = reloadedContact;
        updateContact(contact);
    }

    private void updateContact(Contact contact) {
        // A new geocoder is created for each update request.
        contactEngine.updateContact(contact, new MapboxGeocoder());
    }

    @Nullable
    private Contact findContact(int contactId) {
        if (appContext == null) {
            return null;
        }
        return Contact.findContactById(contactEngine.getContacts(), contactId);
    }
    // endregion

    private final ContactInteractionListener interactionListener = new ContactInteractionListener() {
        @Override
        public void onMultipleContactsAvailable(@NonNull ArrayList<Contact> list, @NonNull ContactInteraction interaction) {

        }

        @Override
        public void onShowContact(@NonNull Contact contact) {
        }

        @Override
        public void onCallContact(@NonNull Contact contact, boolean cameFromVoice) {
            // The call is placed only when the request came from voice.
            if (cameFromVoice) {
                ContactDetailFragment.super.callContactViaVoice(contact);
            }
        }

        @Override
        public void onCallContact(@NonNull Contact contact, @NonNull PhoneNumber phoneNumber, boolean cameFromVoice) {
            // As in the overload above, a call that did not come from voice is ignored.
            if (cameFromVoice) {
                ContactDetailFragment.super.callContactViaVoice(contact, phoneNumber);
            }
        }

        @Override
        public void onNavigateToContact(@NonNull SearchEntry entry) {
            ContactDetailFragment.super.navigateToFromContacts(entry);
        }
    };

    /**
     * Rebuilds the rows from the contact the engine reports, not from the field, and uses a null
     * location so distances use the last known location.
     */
    private final ContactUpdateListener contactUpdateListener = new ContactUpdateListener() {
        @Override
        public void onContactUpdate(Contact contact) {
            Log.d(TAG, "Found contact update - updating adapter");
            final List<ContactPropertyViewModel> properties = buildContactProperties(contact, null);
            adapter.update(properties);
        }
    };

    // region VoiceCommands
    @VoiceCommand(behaviour = VoiceBehaviour.NO_PARTIAL, contexts = {ContextCue.CONTACTS_DETAIL}, instructions = {InstructionCue.CALL})
    public CommandResult callNumber(final GrammarParts<ContextCue, InstructionCue> command) {
        // Short-circuit: with the dashboard open, the interactor is never asked and the command
        // reports an error. It also reports an error when the interactor returns false for the
        // query left after filtering with the CALL cue.
        if (!isDashBoardOpened()
                && contactInteractor.doCallViaVoice(contact, command.getFilteredTargetQuery(new InstructionCue[]{InstructionCue.CALL}), interactionListener)) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }

    @VoiceCommand(behaviour = VoiceBehaviour.NO_PARTIAL, contexts = {ContextCue.CONTACTS_DETAIL}, instructions = {InstructionCue.NAVIGATE})
    public CommandResult navigateToAddress(final GrammarParts<ContextCue, InstructionCue> command) {
        // Same gating as callNumber, here with the NAVIGATE cue and the interactor's navigate
        // path.
        if (!isDashBoardOpened()
                && contactInteractor.doNavigateViaVoice(contact, command.getFilteredTargetQuery(new InstructionCue[]{InstructionCue.NAVIGATE}), interactionListener)) {
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }
        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }
    // endregion VoiceCommands


    // region Event Bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllContactsImportedEvent(final AllContactsImportedEvent event) {
        reloadContact();
    }
    // endregion


    // region Dependency Injection
    @Inject
    GpsAwareOneShotLocationObserver mLocationObserver;

    @Inject
    LocationEngine mLocationEngine;

    @Inject
    AppContext appContext;

    @Inject
    PermissionStatusListener mPermissionListener;
    // endregion Dependency Injection
}
