/*
 * Shows the device's contacts in a scrolling list with a letter bar for fast jumps. It opens a
 * detail screen when a contact is picked and handles the spoken "up" and "down" commands. The view
 * is built in onCreateView from the contact engine's current list, and onResume switches between
 * the list and the empty-state text. The fragment listens on the event bus from onViewCreated
 * until onDestroyView. When an import finishes, the adapter's items are replaced first, and the
 * alphabet bar is then rebuilt from those same items.
 */
package com.bosch.softtec.twinapp.feature.contacts;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.extension.StringExtensionsKt;
import com.bosch.softtec.pokedex.bus.event.AllContactsImportedEvent;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.bus.event.contacts.ContactAddedEvent;
import com.bosch.softtec.twinapp.databinding.FragmentContactsBinding;
import com.bosch.softtec.twinapp.feature.contacts.adapter.ContactsAdapter;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.Segue;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;
import com.viethoa.models.AlphabetItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The contacts tab, saved-state lifecycle, contacts voice context and the "Contacts" analytics
 * screen name are all set by these annotations rather than in code.
 */
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CONTACTS)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.SAVE_STATE)
@VoiceRelevance(context = ContextCue.CONTACTS)
@AnalyticsProcurer.AnalyticsMeta(screenName = "Contacts")
public class ContactFragment extends BaseFragment
        implements ContactSelectorFragment, ContactsAdapter.OnFastScrollChangedListener {

    /**
     * Set in onCreateView; its item list is the single source for row lookups in newPosition and
     * for alphabet positions.
     */
    private ContactsAdapter contactsAdapter;
    private FragmentContactsBinding binding;

    /**
     * String resource used both as the segue key registered in getSegues and as the target in
     * onContactSelected, so both must use the same value.
     */
    @StringRes protected int mContactDetailSegue = R.string.segue_fragment_contact_details;
    @Inject ContactEngine contactEngine;
    @Inject WindowManager windowManager;

    private FixedLinearLayoutManager layoutManager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentContactsBinding.inflate(inflater, container, false);
        binding.setFragment(this);

        // Alphabet positions built below are this adapter's row positions, so both must come from
        // the same list.
        contactsAdapter = new ContactsAdapter(getMainActivity(), contactEngine.getContacts(), this);

        Point size = new Point();
        RecyclerView rvContacts = binding.rvContacts;
        windowManager.getDefaultDisplay().getSize(size);
        // The letter bar takes a fifth of the display width, for example 216 px on a 1080 px wide
        // screen.
        int scrollBarWidth = (int) (size.x * 0.2f);
        binding.letterScroller.getLayoutParams().width = scrollBarWidth;
        binding.letterScroller.setRecyclerView(rvContacts);
        // Scroll listeners are removed before the layout manager is attached; scrollUp and
        // scrollDown later read visible positions from this same layoutManager.
        rvContacts.clearOnScrollListeners();
        layoutManager = new FixedLinearLayoutManager(getActivity());
        rvContacts.setLayoutManager(layoutManager);

        rvContacts.setAdapter(contactsAdapter);
        contactsAdapter.setOnFastScrollChangedListener(this);
        // Built only after the adapter exists, because positions are taken from the adapter's own
        // items.
        binding.letterScroller.setUpAlphabet(buildAlphabetItems(contactsAdapter.getItems()));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so a view that is recreated registers again
        // without a duplicate registration.
        mEventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        final List<Contact> contacts = contactEngine.getContacts();
        // With an empty list, only the "no contacts" text is shown and both the list and the
        // letter bar are hidden.
        binding.tvNoContactsLoaded.setVisibility(contacts.size() == 0 ? View.VISIBLE : View.GONE);
        binding.rvContacts.setVisibility(contacts.size() == 0 ? View.GONE : View.VISIBLE);
        binding.letterScroller.setVisibility(contacts.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mEventBus.unregister(this);
    }

    /**
     * Always returns false, so the touch is not consumed and still reaches the letter bar; lifting
     * the finger hides the floating letter.
     */
    public boolean onTouchLetterScroller(final View v, final MotionEvent event) {
        final boolean handled = false;
        final int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            binding.llLetterIndicator.setVisibility(View.GONE);
        }

        return handled;
    }

    @Override
    public void newPosition(int position) {
        // Any running list scroll is stopped before the jump target's letter is shown.
        binding.rvContacts.stopScroll();
        binding.llLetterIndicator.setVisibility(View.VISIBLE);

        // The indicator shows the first letter of the display name at the given adapter row,
        // upper-cased.
        String letter = StringExtensionsKt.getFirstLetter(contactsAdapter.getItems().get(position).getDisplayName());
        binding.tvLetterIndicator.setText(letter.toUpperCase());
    }

    @Override
    public void onContactSelected(@NonNull final Contact contact) {
        Bundle argument = new Bundle();
        // The detail screen reads the contact under the "argument_contact" key.
        argument.putParcelable("argument_contact", contact);
        segue(mContactDetailSegue, argument);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactAddedEvent(final ContactAddedEvent event) {
        // Only visibility is switched here and the list data is left unchanged; posting defers the
        // switch until the RecyclerView's next message loop pass.
        binding.rvContacts.post(this::showContacts);
    }

    private void showContacts() {
        binding.tvNoContactsLoaded.setVisibility(View.GONE);
        binding.rvContacts.setVisibility(View.VISIBLE);
        binding.letterScroller.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllContactsImportedEvent(final AllContactsImportedEvent event) {
        // Events can arrive after the fragment has left its activity, so nothing is done without
        // one.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            handleAllContactsImported(event);
        });
    }

    private void handleAllContactsImported(final AllContactsImportedEvent event) {
        // Items must be replaced before the alphabet is rebuilt, since buildAlphabetItems reads
        // the adapter's list.
        updateContacts(event.getContactList());
        binding.letterScroller.setUpAlphabet(buildAlphabetItems(contactsAdapter.getItems()));
        contactsAdapter.notifyDataSetChanged();
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, behaviour = VoiceBehaviour.DEFAULT,
            contexts = ContextCue.CONTACTS, instructions = InstructionCue.DOWN)
    public CommandResult down(final GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Gives an error without a spoken message when no instruction was parsed or the dashboard
        // is open; otherwise it scrolls one page.
        if (grammarParts.getInstructions().isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (!scrollDown()) {
            // Reaching the end still counts as a success, but the user hears that the list has
            // ended.
            SpeakableString reachedBottom = new SpeakableString(getString(R.string.reached_end_of_list));
            return new CommandResult(true, reachedBottom);
        }

        return new CommandResult(true);
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE, behaviour = VoiceBehaviour.DEFAULT,
            contexts = ContextCue.CONTACTS, instructions = InstructionCue.UP)
    public CommandResult up(final GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Same checks as down; it scrolls one page toward the top and announces when the start is
        // reached.
        if (grammarParts.getInstructions().isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (!scrollUp()) {
            SpeakableString reachedTop = new SpeakableString(getString(R.string.reached_start_of_list));
            return new CommandResult(true, reachedTop);
        }

        return new CommandResult(true);
    }

    @Override
    @NonNull
    protected Set<Segue> getSegues() {
        final Set<Segue> segues = super.getSegues();

        // Registers the detail segue that onContactSelected follows; ContactDetailFragment opens
        // inside the main activity's hierarchy.
        segues.add(segueEngine.createSubHierarchySegue(mContactDetailSegue,
                R.id.activity_main, ContactDetailFragment.class));

        return segues;
    }

    // One entry per distinct first letter, pointing at the first contact with that letter.
    private List<AlphabetItem> buildAlphabetItems(List<Contact> contactList) {
        List<AlphabetItem> alphabetItems = new ArrayList<>();
        List<String> strAlphabet = new ArrayList<>();

        // The row position (loop index + 1, after the header row) is stored rather than a count of
        // kept names, so blank names are skipped yet positions still match the list. For example,
        // "Anna", "", "Ben", "Bert" gives A at 1 and B at 3.
        for (int i = 0; i < contactList.size(); i++) {
            String name = contactList.get(i).getDisplayName();
            if (name.trim().isEmpty()) continue;
            // The letter is upper-cased before the duplicate check, so "anna" and "Anna" share one
            // A entry.
            String letter = name.substring(0, 1).toUpperCase();

            if (!strAlphabet.contains(letter)) {
                strAlphabet.add(letter);
                alphabetItems.add(new AlphabetItem(i + 1, letter, false));
            }

        }

        return alphabetItems;
    }

    // Scrolls one page of completely visible items down; false if already at the end.
    private boolean scrollDown() {

        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // At the end when the last fully visible row is the adapter's final row.
        if ((lastCompletelyVisibleItemPosition + 1) == binding.rvContacts.getAdapter().getItemCount()) {
            return false;
        }

        // The page size is the number of fully visible rows; with rows 3 to 7 visible (5 rows),
        // the target is 7 + 5 - 1 = 11.
        binding.rvContacts.smoothScrollToPosition(lastCompletelyVisibleItemPosition + (lastCompletelyVisibleItemPosition - firstCompletelyVisibleItemPosition + 1) - 1);
        return true;
    }

    // Scrolls one page of completely visible items up; false if already at the start.
    private boolean scrollUp() {

        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        if (firstCompletelyVisibleItemPosition == 0) {
            return false;
        }
        // Moves back by one page of fully visible rows; with rows 10 to 14 visible, the target is
        // 5.
        int smoothScrollToPosition = firstCompletelyVisibleItemPosition - (lastCompletelyVisibleItemPosition - firstCompletelyVisibleItemPosition + 1);

        if (smoothScrollToPosition < 0) {
            // Near the top the target is clamped, so with rows 3 to 7 visible, 3 - 5 = -2 becomes
            // 0.
            smoothScrollToPosition = 0;
        }
        binding.rvContacts.smoothScrollToPosition(smoothScrollToPosition);
        return true;
    }

    private void updateContacts(List<Contact> contactList) {
        contactsAdapter.updateItems(contactList);
    }
}
