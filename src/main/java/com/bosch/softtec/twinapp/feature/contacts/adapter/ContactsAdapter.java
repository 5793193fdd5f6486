/*
 * Backs a contact list in a RecyclerView whose row 0 is a header and whose later rows are
 * contacts, so a contact row maps to list index position - 1. The header row binds this adapter
 * itself as its view model. Each contact row binds a ContactViewModel, whose click hands the
 * contact to the selector fragment. The fast scroller asks for a bubble letter per row, and that
 * request also reports the contact index to an optional listener.
 */
package com.bosch.softtec.twinapp.feature.contacts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.databinding.LayoutContactItemBinding;
import com.bosch.softtec.twinapp.databinding.LayoutContactListHeaderBinding;
import com.bosch.softtec.twinapp.feature.contacts.ContactSelectorFragment;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.viethoa.RecyclerViewFastScroller;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.BindingViewHolder>
        implements VoiceExplainer, RecyclerViewFastScroller.BubbleTextGetter {
    private final List<Contact> items;
    /**
     * Held weakly so the adapter does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    private final WeakReference<MainActivity> activityRef;
    private final ContactSelectorFragment selectorFragment;
    private ContactsAdapter.OnFastScrollChangedListener fastScrollListener;

    public ContactsAdapter(@NonNull MainActivity context, @NonNull List<Contact> items, @NonNull ContactSelectorFragment selectorFragment) {
        this.activityRef = new WeakReference<>(context);
        // Copied, so later changes to the caller's list do not reach the adapter; getItems hands
        // out this internal copy.
        this.items = new ArrayList<>(items);
        this.selectorFragment = selectorFragment;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // View type 0 is returned only for position 0, see getItemViewType.
        if (viewType == 0) {
            binding = LayoutContactListHeaderBinding.inflate(layoutInflater, parent, false);
        } else {
            binding = LayoutContactItemBinding.inflate(layoutInflater, parent, false);
        }

        return new BindingViewHolder(binding, viewType);
    }

    @Override
    public synchronized void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (holder.viewType == 1) {
            LayoutContactItemBinding binding = (LayoutContactItemBinding) holder.getBinding();
            if (binding == null){
                return;
            }
            // Position 1 is the first contact, hence the minus one.
            Contact contact = items.get(position-1);
            contact.loadProfilePicture(activityRef.get());
            binding.setViewModel(new ContactViewModel(contact));
        }
        if (holder.viewType == 0) {
            LayoutContactListHeaderBinding binding = (LayoutContactListHeaderBinding) holder.getBinding();
            if (binding == null){
                return;
            }
            binding.setActivity(activityRef.get());
            // The header takes the adapter as view model, so it can read the explainer texts from
            // it.
            binding.setViewModel(this);
        }
    }

    @Override
    public int getItemViewType(int position){
        if (position == 0){
            return 0;
        }
        return 1;
    }


    public List<Contact> getItems() {
        return items;
    }

    /**
     * Replaces the contents in place, so the list object returned by getItems stays the same one.
     */
    public void updateItems(List<Contact> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: three contacts give four rows.
        return this.items.size()+1;
    }

    @Override
    public String getTextToShowInBubble(int position) {
        // The listener gets the contact index, so row 3 reports 2. It fires for any row above 0,
        // even one past the end, before the range check below.
        if (fastScrollListener != null && position > 0) {
            fastScrollListener.newPosition(position - 1);
        }

        // Row 0 is the header and has no letter.
        if (position < 1 || position > items.size()) {
            return null;
        }

        final Contact contact = items.get(position - 1);
        String name = contact.getDisplayName().trim();
        if (name.length() < 1) {
            return null;
        }

        // For example, " anna " trims to "anna" and yields "A".
        return name.substring(0, 1).toUpperCase();
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        return activityRef.get().getString(R.string.help_call_contact);
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        return "";
    }

    /**
     * Non-static, so a click can reach the enclosing adapter's selectorFragment.
     */
    public class ContactViewModel {
        private Contact contact;

        public ContactViewModel(Contact contact) {
            this.contact = contact;
        }

        public void onClickContact(View view){
            selectorFragment.onContactSelected(contact);
        }

        public Contact getModel(){
            return contact;
        }
    }


    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private final int viewType;

        /**
         * The binding stays null unless it is one of the two layouts this adapter inflates;
         * onBindViewHolder checks for null before use.
         */
        private BindingViewHolder(ViewDataBinding binding, int viewType) {
            super(binding.getRoot());
            this.viewType = viewType;
            if (binding instanceof LayoutContactItemBinding) {
                this.binding = binding;
            }
            if (binding instanceof LayoutContactListHeaderBinding) {
                this.binding = binding;
            }
        }

        @Nullable
        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnFastScrollChangedListener {
        void newPosition(int position);
    }

    /**
     * Passing null stops the position callbacks from getTextToShowInBubble.
     */
    public void setOnFastScrollChangedListener(OnFastScrollChangedListener listener) {
        this.fastScrollListener = listener;
    }
}
