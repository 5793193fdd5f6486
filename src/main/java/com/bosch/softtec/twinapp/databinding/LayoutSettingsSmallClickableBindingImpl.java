/*
 * Fills the small settings row from a SettingsSmallClickableEntry: its text and its enabled state.
 * Setting the entry, or an _all change notification from it, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock, and
 * if either bit is set it reads the text and enabled value once. It then writes them to the
 * container and its TextView, using null and false when no entry is set.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_small_clickable: a small row with one text.
 */
public class LayoutSettingsSmallClickableBindingImpl extends LayoutSettingsSmallClickableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsSmallClickableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1, found by binding tag
        // because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsSmallClickableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the entry.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llSettingsSmallClickable.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the text view's tag after mapping; the root tag is set next so this binding can be
        // found from the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 & 0x3 is non-zero, so the first pass writes the row
                // even before an entry is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the smallClickableEntry id is accepted; any other id returns false and changes
        // nothing.
        if (com.bosch.softtec.twinapp.BR.smallClickableEntry == variableId) {
            setSmallClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmallClickableEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry SmallClickableEntry) {
        // Moves observable slot 0 to the new entry, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, SmallClickableEntry);
        this.mSmallClickableEntry = SmallClickableEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.smallClickableEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmallClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmallClickableEntry(com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry SmallClickableEntry, int fieldId) {
        // Only a whole-object change (_all) rebinds; a notification for a single property id
        // returns false and leaves the row as it is.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry smallClickableEntry = mSmallClickableEntry;

        // 0x3 covers the entry bit 0x1 and the invalidate-all bit 0x2; for example, an _all
        // notification sets 0x1, and 0x1 & 0x3 = 0x1, so the text and the enabled state are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String smallClickableEntryText = null;
            // With a null entry the row falls back to disabled with no text.
            boolean smallClickableEntryEnabled = false;
            if (smallClickableEntry != null) {
                // read smallClickableEntry.text
                smallClickableEntryText = smallClickableEntry.getText();
                // read smallClickableEntry.enabled
                smallClickableEntryEnabled = smallClickableEntry.getEnabled();
            }
            // Disabled rows are drawn at 20% opacity: enabled gives alpha 1.0, disabled gives 0.2.
            this.llSettingsSmallClickable.setAlpha(smallClickableEntryEnabled ? 1.0f : 0.2f);
            this.llSettingsSmallClickable.setEnabled(smallClickableEntryEnabled);
            // A null text, as when no entry is set, clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, smallClickableEntryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smallClickableEntry
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
