/*
 * Binds a SettingsClickableCard to the card layout by copying its title, author, license and text
 * into four TextViews. Setting the card, or a change notification from it, sets dirty bits and
 * requests a rebind. executeBindings takes and clears those bits under the lock. When bit 0x1 or
 * bit 0x2 is set, it reads all four strings and writes them. The divider, header and license
 * containers are found by id only and receive no bound values.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableCard;

public class LayoutSettingsCardClickableBindingImpl extends LayoutSettingsCardClickableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots 5 to 7 of the bindings array. These come after the root card at
        // slot 0 and the four bound TextViews at slots 1 to 4, and mapBindings locates these three
        // views by their ids.
        sViewsWithIds.put(R.id.lyt_ack_header, 5);
        sViewsWithIds.put(R.id.divider_ack, 6);
        sViewsWithIds.put(R.id.lyt_ack_license, 7);
    }

    // views
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView authorText;
    @NonNull
    private final TextView licenseText;
    @NonNull
    private final TextView descriptionText;

    public LayoutSettingsCardClickableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot, 7. Adding a slot means raising this number
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSettingsCardClickableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in parameter order, not slot order: 6 is the
        // divider, 5 the header and 7 the license container. The 1 counts the single observed
        // local field, which is the card.
        super(bindingComponent, root, 1
                , (CardView) bindings[0], (View) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[7]
        );
        this.cvSettingsClickableCard.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.authorText = (TextView) bindings[2];
        this.authorText.setTag(null);
        this.licenseText = (TextView) bindings[3];
        this.licenseText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        // Registers this binding on the root view, then queues the first full bind through bit
        // 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 0x2 remains. That bit alone is enough for
            // executeBindings to write every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding id of the "clickableCard" variable
        if (com.bosch.softtec.twinapp.BR.clickableCard == variableId) {
            setClickableCard((SettingsClickableCard) variable);
        } else {
            // Any other id is left alone and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickableCard(@Nullable SettingsClickableCard ClickableCard) {
        // Slot 0 observes the new card, so its notifications reach onFieldChange and then
        // onCardChange.
        updateRegistration(0, ClickableCard);
        this.mClickableCard = ClickableCard;
        synchronized (this) {
            // ORing keeps a pending full-invalidate bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.clickableCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardChange((SettingsClickableCard) object, fieldId);
        }
        return false;
    }

    private boolean onCardChange(SettingsClickableCard ClickableCard, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the card dirty; other ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared together under the lock. A change made during the writes below
            // sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all four texts coming from the same card.
        SettingsClickableCard card = mClickableCard;
        String cardLicense = null;
        String cardText = null;
        String cardAuthor = null;
        String cardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null card leaves all four strings null, so every TextView is emptied. Example: a
            // card whose getters return only a title and an author fills those two views and
            // blanks the license and description views.
            if (card != null) {
                // read card.license
                cardLicense = card.getLicense();
                // read card.text
                cardText = card.getText();
                // read card.author
                cardAuthor = card.getAuthor();
                // read card.title
                cardTitle = card.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the call when the new text matches what the view
            // already shows, so rewriting unchanged fields costs little.
            TextViewBindingAdapter.setText(this.titleText, cardTitle);
            TextViewBindingAdapter.setText(this.authorText, cardAuthor);
            TextViewBindingAdapter.setText(this.licenseText, cardLicense);
            TextViewBindingAdapter.setText(this.descriptionText, cardText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickableCard
        flag 1 (0x2L): null
    flag mapping end*/
}
