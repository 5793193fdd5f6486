/*
 * Keeps the help list's adapter in step with the help view model. Setting the model registers it
 * as observable slot 0, sets the model dirty bit and requests a rebind, and an _all change
 * notification from the model sets the same bit. executeBindings snapshots and clears the bits
 * under the lock. When the model bit or the invalidate-all bit is set, it reads the adapter from
 * the model and hands it to the RecyclerView. The view variable is kept for getView and takes no
 * part in executeBindings.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the help view model's adapter on the root RecyclerView when the model is set. Flag bits are
 * 0x1 model, 0x2 view and 0x4 invalidate-all.
 */
public class LayoutHelpBindingImpl extends LayoutHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public LayoutHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id table, mapBindings returns an array holding only the root, which
        // is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Drops the view's tag once the view has been mapped into the field.
        this.rvInstructions.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets an adapter, which is null if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x4 right after construction returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id against the BR ids; an id that matches neither variable leaves
        // variableSet false and nothing is stored.
        if (com.bosch.softtec.twinapp.BR.voiceHelpViewModel == variableId) {
            setVoiceHelpViewModel((com.bosch.softtec.twinapp.help.VoiceHelpViewModel) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.view == variableId) {
            setView((com.bosch.softtec.twinapp.help.VoiceHelpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceHelpViewModel(@Nullable com.bosch.softtec.twinapp.help.VoiceHelpViewModel VoiceHelpViewModel) {
        // Moves observable slot 0 to the new model, so that model's change notifications reach
        // onFieldChange.
        updateRegistration(0, VoiceHelpViewModel);
        this.mVoiceHelpViewModel = VoiceHelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceHelpViewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.bosch.softtec.twinapp.help.VoiceHelpView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceHelpViewModel((com.bosch.softtec.twinapp.help.VoiceHelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceHelpViewModel(com.bosch.softtec.twinapp.help.VoiceHelpViewModel VoiceHelpViewModel, int fieldId) {
        // Only a whole-object change (_all) dirties the model; a change reported for a single
        // property id returns false and triggers no rebind.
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
            // Snapshots and resets under the lock so that a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.help.VoiceHelpViewModel voiceHelpViewModel = mVoiceHelpViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter voiceHelpViewModelAdapter = null;

        // 0x5 is the model bit 0x1 plus the invalidate-all bit 0x4; for example, dirty 0x4 gives
        // 0x4 & 0x5 = 0x4, which is non-zero, so the adapter is re-read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (voiceHelpViewModel != null) {
                    // read voiceHelpViewModel.adapter
                    voiceHelpViewModelAdapter = voiceHelpViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the adapter stays null, so the list loses any earlier adapter.
            this.rvInstructions.setAdapter(voiceHelpViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceHelpViewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
