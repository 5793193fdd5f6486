/*
 * Drives a dialog that lets the user pick one of several contacts matched by a spoken query,
 * either by touch or by voice. onCreate restores the matches, the queries and the interaction mode
 * from a Bundle. It then fills a horizontally snapping RecyclerView and announces the match count.
 * The scroll and layout listeners keep focusedPosition in step with the visible item and refresh
 * alphas, title and page dots from it. The call, navigate and details actions, selectItem and the
 * goto methods all act on focusedPosition, and a failed call or navigation is spoken back while
 * voice recognition restarts. gladosFacade and context are member-injected and must be set before
 * onCreate.
 */
package com.bosch.softtec.twinapp.feature.contacts.decision;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.di.injector.object.DaggerObject;
import com.bosch.softtec.icarus.search.SearchUtil;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.util.StringUtil;
import com.bosch.softtec.pokedex.interactor.ContactInteraction;
import com.bosch.softtec.pokedex.interactor.ContactInteractionListener;
import com.bosch.softtec.pokedex.interactor.ContactInteractor;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.search.SearchListItem;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.CoreAppModule;
import com.bosch.softtec.twinapp.databinding.LayoutContactSearchResultItemBinding;
import com.bosch.softtec.twinapp.databinding.LayoutDecisionDialogBinding;
import com.bosch.softtec.twinapp.feature.contacts.ContactSelectorFragment;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.FixedLinearLayoutManager;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * A ContactDecision and its associated UI allows users to make decision on contacts.
 */
public class ContactDecision extends DaggerObject implements VoiceExplainer {
    /**
     * Static, so it is shared by all instances: it holds the list from the latest onCreate, and
     * the count is announced only when the list object changes.
     */
    private static List<SearchListItem> lastItems;
    private final ContactSelectorFragment dialogueFragment;
    private final ContactInteractionListener interactionListener;
    private final ContactInteractor interactor;
    /**
     * The underlying items.
     */
    private List<SearchListItem> items;
    /**
     * The type of the represented contact interaction.
     */
    private ContactInteraction.Mode mode;
    /**
     * The model for the ui.
     */
    private LayoutDecisionDialogBinding binding;
    /**
     * The currently focused item inside the recycler view.
     */
    private int focusedPosition;
    /**
     * The full spoken query and its shorter form, both restored from the Bundle and passed into
     * each ContactInteraction. query may be null, since only fullQuery is checked.
     */
    private String fullQuery;
    private String query;

    /**
     * Gets a new instance.
     *
     * @param dialogueFragment The parent view
     */
    public ContactDecision(@NonNull DialogueFragment dialogueFragment, @NonNull ContactInteractor interactor) {
        super(dialogueFragment);
        this.dialogueFragment = dialogueFragment;
        // The same fragment serves as selector for details and as listener for contact
        // interactions.
        this.interactionListener = dialogueFragment;
        this.interactor = interactor;
    }

    /**
     * Executes onCreate
     *
     * @param savedInstanceState  The fragment state.
     * @param decisionDialogBinding The ui source.
     */
    public void onCreate(final Bundle savedInstanceState, @NonNull final LayoutDecisionDialogBinding decisionDialogBinding) {
        // savedInstanceState must be non-null and should carry "items", "full_query", "query" and
        // "mode". The check below throws if items are missing or empty, or if mode or full_query
        // is absent.
        items = savedInstanceState.getParcelableArrayList("items");

        this.binding = decisionDialogBinding;
        binding.setViewModel(this);

        this.fullQuery = savedInstanceState.getString("full_query");
        this.query = savedInstanceState.getString("query");
        this.mode = (ContactInteraction.Mode) savedInstanceState.getSerializable("mode");

        if (this.items == null || this.items.isEmpty() || mode == null || this.fullQuery == null) {
            throw new IllegalStateException("Items, mode and fullQuery must not be null");
        }

        binding.tvDialogueHeading.setText("\"" + StringUtil.capitalizeString(fullQuery) + "\"");

        RecyclerView.Adapter adapter = null;
        final SearchListItem listItem = items.get(0);
        // The first item decides the adapter. Once it is a Contact every item is cast, so a list
        // mixing in any other SearchListItem throws ClassCastException.
        if (listItem instanceof Contact) {
            final List<Contact> castedItems = new ArrayList<>();
            for (final SearchListItem item : this.items) {
                castedItems.add((Contact) item);
            }
            adapter = new ContactSearchAdapter(castedItems);
        }
        if (adapter == null) {
            throw new IllegalStateException("No items for adapter specified");
        }

        // With a horizontal layout and the PagerSnapHelper, each fling settles on one item, which
        // is why focus is read as the first completely visible position.
        final FixedLinearLayoutManager layoutManager = new FixedLinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);

        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this.binding.rvDialogue);

        this.binding.rvDialogue.setLayoutManager(layoutManager);
        this.binding.rvDialogue.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Compares by reference. A list object already announced by the previous onCreate, in this
        // or another instance, is not spoken again.
        if (lastItems == null || lastItems != this.items){
            final String messageToSpeak = this.context.getString(R.string.x_contacts_found, items.size());
            gladosFacade.speakAndStartVoiceRecognition(new SpeakableString(messageToSpeak), null);
        }


        setupListeners();

        // Stored after speaking so the next onCreate can compare against it.
        lastItems = this.items;
    }

    /**
     * Filled by member injection, see ContactDecision_MembersInjector; it carries all spoken
     * feedback and restarts voice recognition.
     */
    @Inject
    GladosFacade gladosFacade;

    /**
     * Application-qualified context, used here for strings, resources and the window service.
     */
    @Inject
    @CoreAppModule.AppQualifier
    Context context;


    private void setupListeners() {
        binding.rvDialogue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                updateItemAlphas();
                return false;
            }
        });

        binding.rvDialogue.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                FixedLinearLayoutManager layoutManager = (FixedLinearLayoutManager) binding.rvDialogue.getLayoutManager();
                // This runs at every scroll state change, including the start of a drag. In
                // mid-scroll no item may be fully visible, giving -1, which the title and
                // indicator updates skip.
                focusedPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                updateItemAlphas();
                refreshPageIndicators();
                updateTitle();
            }
        });

        binding.btnDialogLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrimaryAction();
            }
        });

        // The first explainer text doubles as a button for the primary action, matching its label
        // from getFirstExplainer.
        binding.lytVoiceCommand.tvFirstExplainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPrimaryAction();
            }
        });

        binding.btnDialogRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDetailsAction();
            }
        });

        // Likewise, the second explainer text opens the details.
        binding.lytVoiceCommand.tvSecondExplainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDetailsAction();
            }
        });
    }

    public void onResume() {
        binding.rvDialogue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // One-shot: the listener removes itself on the first layout after resume, so focus
                // is recomputed once per onResume.
                binding.rvDialogue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FixedLinearLayoutManager layoutManager = (FixedLinearLayoutManager) binding.rvDialogue.getLayoutManager();
                focusedPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // When no item is fully visible, as when resumed mid-scroll, focus falls back to
                // the first partly visible item.
                if (focusedPosition == -1) {
                    focusedPosition = layoutManager.findFirstVisibleItemPosition();
                }

                if (focusedPosition != -1) {
                    // Scrolling to that item lets the snap helper settle it fully into view.
                    binding.rvDialogue.smoothScrollToPosition(focusedPosition);
                }
                updateItemAlphas();
                refreshPageIndicators();
                updateTitle();
            }
        });
    }

    /**
     * Handles a primary ui action (call or navigate).
     */
    private void onPrimaryAction() {
        // Only NAVIGATE navigates; CALL and any other mode fall through to a call.
        switch (this.mode) {
            case NAVIGATE: {
                makeNavigation();
                break;
            }
            default: {
                makeCall();
            }
        }
    }

    /**
     * Handles the secondary ui action (details).
     */
    private void onDetailsAction() {
        openDetailsScreen();
    }

    /**
     * Updates the ui title.
     */
    private void updateTitle() {
        if (focusedPosition == -1) {
            return;
        }

        // focusedPosition indexes items directly, since this list has no header row.
        final SearchListItem listItem = this.items.get(focusedPosition);
        if (listItem instanceof Contact) {
            binding.tvDialogueName.setText(((Contact) listItem).getDisplayName());
        }
    }

    /**
     * Refreshes the page indicators.
     */
    private void refreshPageIndicators() {
        if (focusedPosition == -1) {
            return;
        }

        // Rebuilt from scratch each time, with one dot per adapter item and the selected layout
        // for the focused one. With three items and focus 1, the row reads plain, selected, plain.
        binding.llPaginationDialog.removeAllViews();
        final int indicatorCount = binding.rvDialogue.getAdapter().getItemCount();

        for (int i = 0; i < indicatorCount; i++) {
            if (focusedPosition == i) {
                View.inflate(binding.llPaginationDialog.getContext(), R.layout.dialog_page_indicator_selected, binding.llPaginationDialog);
            } else {
                View.inflate(binding.llPaginationDialog.getContext(), R.layout.dialog_page_indicator, binding.llPaginationDialog);
            }
        }
    }

    /**
     * This updates the alpha channels for the ui child items, depending on their focus state.
     */
    private void updateItemAlphas() {
        for (int i = 0; i < items.size(); i++) {
            // findViewByPosition returns null for items not currently laid out, so only attached
            // views are touched; off-screen items get their alpha after they bind and lay out.
            final View view = binding.rvDialogue.getLayoutManager().findViewByPosition(i);
            if (view != null) {
                // This also undoes hideUnfocusedItems, so any later touch, scroll or layout shows
                // all items again.
                view.setVisibility(View.VISIBLE);

                // While focusedPosition is -1, every laid-out item gets the inactive alpha.
                if (i != focusedPosition) {
                    final TypedValue val = new TypedValue();
                    // The value comes from a dimension resource read as a float; passing true
                    // resolves references down to the final value.
                    context.getResources().getValue(R.dimen.dialog_inactive_item_alpha, val, true);
                    view.setAlpha(val.getFloat());
                } else {
                    view.setAlpha(1f);
                }
            }
        }
    }

    /**
     * This hides any ui child items that do not have focus.
     */
    private void hideUnfocusedItems() {
        // Used once a contact is chosen, so that only it stays shown; the effect lasts until the
        // next updateItemAlphas.
        for (int i = 0; i < items.size(); i++) {
            final View view = binding.rvDialogue.getLayoutManager().findViewByPosition(i);
            if (view == null) {
                continue;
            }

            if (i != focusedPosition) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the given parts to search in all items for the best matching one.
     *
     * @param parts The grammar parts.
     * @return "True" if one item was found and handled.
     */
    public boolean selectItem(GrammarParts<ContextCue, InstructionCue> parts) {
        // The target part of the spoken query, filtered with the four instruction cues so the
        // remaining words can be matched against contact texts.
        final String filteredTargetQuery = parts.getFilteredTargetQuery(InstructionCue.CALL, InstructionCue.NAVIGATE, InstructionCue.NEXT, InstructionCue.DETAILS);
        final LevenshteinStrategy strategy = new LevenshteinStrategy();
        final float minimumScore = SearchUtil.SIMILARITY_LOW;
        SearchListItem best = null;
        float bestScore = 0;

        // generate a result score for each entry in the current data set
        for (final SearchListItem item : this.items) {
            final float score = SearchUtil.rateItemSimilarity(strategy, filteredTargetQuery.toLowerCase().split(" "), item.getTextToMatch(context).toLowerCase().split(" "));
            // A perfect score acts at once, in list order. If handleItem refuses the item, the
            // search goes on.
            if (score == 100) {
                if (this.handleItem(item)) {
                    return true;
                }
            }

            // The comparison is strict, so on a tie the earlier item wins. Because bestScore
            // starts at 0, an item scoring 0 never becomes best.
            if (score > bestScore) {
                bestScore = score;
                best = item;
            }
        }

        // compare the items again without whitespaces
        for (final SearchListItem item : this.items) {
            // This second pass joins the words, so a query heard as "anna maria" compares as
            // "annamaria" against an item text such as "Annamaria", which the word-by-word pass
            // may rate lower. The best score carries across both passes.
            final float score = SearchUtil.rateItemSimilarity(strategy, new String[]{filteredTargetQuery.toLowerCase().replace(" ", "")},
                    new String[]{item.getTextToMatch(context).toLowerCase().replace(" ", "")});
            if (score == 100) {
                if (this.handleItem(item)) {
                    return true;
                }
            }

            if (score > bestScore) {
                bestScore = score;
                best = item;
            }
        }

        // finish, if the best item has a score higher than the barrier.
        if (best == null || bestScore <= minimumScore) {
            return false;
        }
        return this.handleItem(best);
    }

    /**
     * Calls the given item if it is a contact.
     *
     * @param item The item.
     *
     * @return "True" if the item was handled.
     */
    private boolean handleItem(final SearchListItem item) {
        // Starts a call through the listener in every mode, then focuses that item and hides the
        // others.
        if (item instanceof Contact) {
            interactionListener.onCallContact((Contact) item, true);
            // indexOf uses equals, so among duplicate items the first equal one gets focus.
            focusedPosition = items.indexOf(item);
            hideUnfocusedItems();
            return true;
        }
        return false;
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Matches onPrimaryAction: NAVIGATE gets the navigate text, and every other mode gets the
        // call text.
        switch (this.mode) {
            case NAVIGATE: {
                return context.getString(R.string.conflict_screen_navigate);
            }
            default: {
                return context.getString(R.string.conflict_screen_call);
            }
        }
    }


    @NotNull
    @Override
    public String getSecondExplainer() {
        return context.getString(R.string.conflict_screen_details);
    }

    /**
     * Goes to next entry, if possible
     */
    public boolean gotoNextEntry() {
        // focusedPosition is not changed here; the scroll listener updates it once the scroll
        // settles. Returns false when the last item already has focus.
        if (this.focusedPosition == this.items.size() - 1) {
            return false;
        }

        binding.rvDialogue.smoothScrollToPosition(focusedPosition + 1);
        return true;
    }

    /**
     * Goes to previous entry, if possible
     */
    public boolean gotoPrevEntry() {
        // Returns false when the first item already has focus.
        if (this.focusedPosition == 0) {
            return false;
        }

        binding.rvDialogue.smoothScrollToPosition(focusedPosition - 1);
        return true;
    }

    /**
     * Calls the focused item.
     */
    public void makeCall() {
        // Only contact lists support this action. The focus range check below also covers -1, when
        // no item was fully visible.
        final SearchListItem listItem = this.items.get(0);
        if (!(listItem instanceof Contact)) {
            return;
        }

        if (this.focusedPosition < 0 || this.focusedPosition >= this.items.size()) {
            return;
        }

        // Both queries are carried along, and true is passed here, whereas the item click in the
        // adapter passes false.
        final ContactInteraction interaction = new ContactInteraction(ContactInteraction.Mode.CALL, this.fullQuery, this.query);
        final Contact contact = (Contact) this.items.get(this.focusedPosition);
        final boolean success = interactor.onContactInteractionInitiated(interaction, contact,
                true, interactionListener);

        // When the interactor reports failure, it is spoken that the contact has no numbers, and
        // voice recognition reopens.
        if (!success) {
            final String contactName = contact.getDisplayName();
            final String message = this.context.getString(R.string.contacts_no_numbers, contactName);

            gladosFacade.speakAndStartVoiceRecognition(new SpeakableString(message), null);
        }
    }

    /**
     * Opens details screen of the focused item
     */
    public void openDetailsScreen() {
        final SearchListItem listItem = this.items.get(0);
        if (!(listItem instanceof Contact)) {
            return;
        }

        if (this.focusedPosition < 0 || this.focusedPosition >= this.items.size()) {
            return;
        }

        // Other items are hidden before the hand-over, so only the chosen contact stays visible.
        this.hideUnfocusedItems();
        final Contact contact = (Contact) this.items.get(this.focusedPosition);

        dialogueFragment.onContactSelected(contact);
    }

    /**
     * Navigates to focused item.
     */
    public void makeNavigation() {
        final SearchListItem listItem = this.items.get(0);
        if (!(listItem instanceof Contact)) {
            return;
        }

        if (this.focusedPosition < 0 || this.focusedPosition >= this.items.size()) {
            return;
        }

        // Same flow as makeCall, but with NAVIGATE and a no-addresses message.
        final ContactInteraction interaction = new ContactInteraction(ContactInteraction.Mode.NAVIGATE, this.fullQuery, this.query);
        final Contact contact = (Contact) this.items.get(this.focusedPosition);
        final boolean success = this.interactor.onContactInteractionInitiated(interaction, contact,
                true, interactionListener);

        if (!success) {
            final String contactName = contact.getDisplayName();
            final String message = this.context.getString(R.string.contacts_no_addresses, contactName);

            gladosFacade.speakAndStartVoiceRecognition(new SpeakableString(message), null);
        }
    }

    /**
     * The recycler view adapter for a list of contacts.
     */
    private class ContactSearchAdapter extends RecyclerView.Adapter<ContactSearchAdapter.BindingViewHolder> {
        /**
         * The list built in onCreate, kept without copying. The class is non-static, so bind code
         * reaches the decision's focusedPosition, context, interactor and gladosFacade.
         */
        private final List<Contact> items;

        /**
         * Gets a new instance.
         *
         * @param items The items to show.
         */
        private ContactSearchAdapter(final List<Contact> items) {
            this.items = items;
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            bindHolder(holder, position);
        }

        public BindingViewHolder createHolder(final ViewGroup parent, final int viewType) {
            return new BindingViewHolder(LayoutContactSearchResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public void bindHolder(final BindingViewHolder holder, final int position) {
            final LayoutContactSearchResultItemBinding binding = holder.getBinding();
            final Contact contact = this.items.get(position);
            // Loaded before the binding reads getProfilePicture below.
            contact.loadProfilePicture(context);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time. A tap focuses that item, hides the others
                    // and calls it with a CALL interaction that carries no queries.
                    focusedPosition = position;
                    hideUnfocusedItems();
                    if (!interactor.onContactInteractionInitiated(new ContactInteraction(ContactInteraction.Mode.CALL), contact, false, interactionListener)) {
                        // On failure all items are shown again with their focus alphas, and the
                        // missing numbers are spoken.
                        updateItemAlphas();
                        final String message = context.getString(R.string.contacts_no_numbers, contact.getDisplayName());
                        gladosFacade.speakAndStartVoiceRecognition(new SpeakableString(message), null);
                    }
                }
            });

            binding.setImage(contact.getProfilePicture());
            // On a screen 1080 px wide, each item is 648 px and the first and last get a 216 px
            // outer margin. Since 216 + 648 + 216 fills the width, the end items can snap to the
            // centre.
            final Point size = new Point();
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(size);

            // first and last item get half of the remaining screen width as outer margin, every
            // other side none, since a recycled view still holds the margins of its last position
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).leftMargin = position == 0 ? (int) (size.x * (1f - 0.6f) * 0.5f) : 0;
            ((ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams()).rightMargin = position == this.items.size() - 1 ? (int) (size.x * (1f - 0.6f) * 0.5f) : 0;

            // the width is always 60% of the screen width
            binding.getRoot().getLayoutParams().width = (int) (size.x * 0.6f);

            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // After this item's next layout the alphas are refreshed once; the listener
                    // removes itself, so each bind adds one pass only.
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    updateItemAlphas();
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        class BindingViewHolder extends RecyclerView.ViewHolder {
            private LayoutContactSearchResultItemBinding binding;

            private BindingViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                // The cast holds because createHolder inflates only
                // LayoutContactSearchResultItemBinding.
                this.binding = (LayoutContactSearchResultItemBinding) binding;
            }

            @Nullable
            public LayoutContactSearchResultItemBinding getBinding() {
                return this.binding;
            }
        }
    }
}
