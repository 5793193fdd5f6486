/*
 * Fills the title and summary TextViews of a settings row from a SettingsClickableExternal, using
 * a dirty-flag cycle. setClickableEntry or a full change of the entry sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * both texts. The arrow and content layout are only located, never written, and a null entry
 * clears both texts.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class LayoutSettingsClickableExternalBindingImpl extends LayoutSettingsClickableExternalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout and the arrow are not written here, so they are found by id into
        // slots 3 and 4; slots 0 to 2 hold the root, title and summary.
        sViewsWithIds.put(R.id.rv_settings_clickable_external_content, 3);
        sViewsWithIds.put(R.id.iv_external_settings_clickable_arrow, 4);
    }

    /**
     * Bit 0x1 records a new or fully changed entry, and bit 0x2 a full invalidation; the all-ones
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvSettingsClickableSummary;

    public LayoutSettingsClickableExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutSettingsClickableExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The summary view is kept privately here because the base class has no field for it.
        this.tvSettingsClickableSummary = (android.widget.TextView) bindings[2];
        this.tvSettingsClickableSummary.setTag(null);
        this.rlSettingsClickableExternal.setTag(null);
        this.tvExternalSettingsClickableText.setTag(null);
        setRootTag(root);
        // Makes the first rebind write both texts even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 15 is the binding id of the clickableEntry variable
        if (com.bosch.softtec.twinapp.BR.clickableEntry == variableId) {
            setClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickableEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal ClickableEntry) {
        // Registers the entry as local field 0, so its full-change notifications reach
        // onFieldChange.
        updateRegistration(0, ClickableEntry);
        this.mClickableEntry = ClickableEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.clickableEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets a dirty bit; other ids return false and leave the texts unchanged.
     */
    private boolean onChangeClickableEntry(com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal ClickableEntry
            , int fieldId) {
        // field id 0 means that all properties of the entry changed
        switch (fieldId) {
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
        // Copying and clearing inside the lock means a change that arrives during the write is not
        // lost: it sets new bits, and a later pass handles them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickableEntrySummary = null;
        java.lang.String clickableEntryText = null;
        com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal clickableEntry = mClickableEntry;

        // Both texts start as null, so a null entry sets both views to no text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickableEntry != null) {
                    // read clickableEntry.summary
                    clickableEntrySummary = clickableEntry.getSummary();
                    // read clickableEntry.text
                    clickableEntryText = clickableEntry.getText();
                }
        }
        // Uses the same 0x3 mask as above: both texts are written together whenever either bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsClickableSummary, clickableEntrySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExternalSettingsClickableText, clickableEntryText);
        }
    }
}
