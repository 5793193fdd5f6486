/*
 * Fills the settings radio row from a SettingsRadioEntry: icon, text, summary, checked state and
 * enabled state. Setting the entry, or an _all change notification from it, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock. If either bit is set, it reads all five values from the entry once and pushes them to
 * the row's views, falling back to null and false when no entry is set. The icon and summary views
 * are made visible only when they have content.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_radio_entry: a row with icon, text, summary and a radio button.
 */
public class LayoutSettingsRadioEntryBindingImpl extends LayoutSettingsRadioEntryBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsRadioEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, then the image, the two texts and the radio
        // button at 1 to 4, found by binding tag because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsRadioEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the entry.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        // Drops the container's tag after mapping; the root tag is set next so this binding can be
        // found from the view.
        this.rlSettingsRadioEntry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 & 0x3 is non-zero, so the first pass writes every
                // view, using the defaults if no entry is set.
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
        // Only the radioEntry id is accepted; any other id returns false and changes nothing.
        if (com.bosch.softtec.twinapp.BR.radioEntry == variableId) {
            setRadioEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRadioEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry RadioEntry) {
        // Moves observable slot 0 to the new entry, so the entry's change notifications reach
        // onFieldChange.
        updateRegistration(0, RadioEntry);
        this.mRadioEntry = RadioEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.radioEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioEntry(com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry RadioEntry, int fieldId) {
        // Only a whole-object change (_all) rebinds; a notification for a single property id
        // returns false and leaves the views as they are.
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
        com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry radioEntry = mRadioEntry;

        // 0x3 covers the entry bit 0x1 and the invalidate-all bit 0x2; for example, after
        // setRadioEntry dirty is 0x1, and 0x1 & 0x3 = 0x1, so the whole row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable radioEntryIcon = null;
            java.lang.String radioEntryText = null;
            java.lang.String radioEntrySummary = null;
            // With a null entry these defaults apply: unchecked and disabled, so the row is dimmed
            // and its texts are cleared.
            boolean radioEntryActivated = false;
            boolean radioEntryEnabled = false;
            if (radioEntry != null) {
                // read radioEntry.icon
                radioEntryIcon = radioEntry.getIcon();
                // read radioEntry.text
                radioEntryText = radioEntry.getText();
                // read radioEntry.summary
                radioEntrySummary = radioEntry.getSummary();
                // read radioEntry.isActivated
                radioEntryActivated = radioEntry.isActivated();
                // read radioEntry.enabled
                radioEntryEnabled = radioEntry.getEnabled();
            }
            // Disabled rows are drawn at 20% opacity: enabled gives alpha 1.0, disabled gives 0.2.
            this.rlSettingsRadioEntry.setAlpha(radioEntryEnabled ? 1.0f : 0.2f);
            // Only the container's enabled state is set here; the radio button itself is not
            // enabled or disabled.
            this.rlSettingsRadioEntry.setEnabled(radioEntryEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, radioEntryIcon);
            // The icon view gets true only when a drawable exists; a null icon, including the
            // no-entry case, passes false.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView1, radioEntryIcon != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, radioEntryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, radioEntrySummary);
            // The summary view gets true only for a non-empty string; an empty string gives false,
            // and the null check short-circuits so isEmpty never runs on null.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView3, radioEntrySummary != null && !radioEntrySummary.isEmpty());
            // The checked state comes from isActivated, not from the enabled value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, radioEntryActivated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioEntry
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
