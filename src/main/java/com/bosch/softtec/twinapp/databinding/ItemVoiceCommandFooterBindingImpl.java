/*
 * Concrete footer binding: a LinearLayout root containing the template_voice_command include, with
 * the VoiceHelpViewModel as the only source of view values. Setting the model, or an _all or
 * moreVisible notification from it, sets dirty bits. executeBindings then hands the model to the
 * included binding as its item and sets the include's hide-second-explainer flag to the negation
 * of moreVisible. The flag mapping at the bottom lists what each bit means.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoiceCommandFooterBindingImpl extends ItemVoiceCommandFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes template_voice_command, whose binding lands in slot 1 and is
        // passed to the base constructor as lytVoiceCommands.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"template_voice_command"},
            new int[] {1},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemVoiceCommandFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVoiceCommandFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the contained template binding and 1 is the view model.
        super(bindingComponent, root, 2
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 is in both masks used by executeBindings (0x1a and
                // 0x12), so every setter runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Also forces the included template to rebind everything.
        lytVoiceCommands.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the include has unapplied changes even when this binding has none.
        if (lytVoiceCommands.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts exactly two ids; anything else returns false with no change. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.voiceHelpViewModel == variableId) {
            setVoiceHelpViewModel((com.bosch.softtec.twinapp.help.VoiceHelpViewModel) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.voiceHelpListener == variableId) {
            setVoiceHelpListener((com.bosch.softtec.twinapp.help.VoiceHelpListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceHelpViewModel(@Nullable com.bosch.softtec.twinapp.help.VoiceHelpViewModel VoiceHelpViewModel) {
        // Observed in slot 1, so its notifications reach onChangeVoiceHelpViewModel.
        updateRegistration(1, VoiceHelpViewModel);
        this.mVoiceHelpViewModel = VoiceHelpViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so both the item and the hide flag are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceHelpViewModel);
        super.requestRebind();
    }
    @Override
    public void setVoiceHelpListener(@Nullable com.bosch.softtec.twinapp.help.VoiceHelpListener VoiceHelpListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mVoiceHelpListener = VoiceHelpListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytVoiceCommands.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 receives notifications from the contained binding and slot 1 from the model; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytVoiceCommands((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
            case 1 :
                return onChangeVoiceHelpViewModel((com.bosch.softtec.twinapp.help.VoiceHelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytVoiceCommands(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding LytVoiceCommands, int fieldId) {
        // Bit 0x1 is in neither executeBindings mask, so it makes hasPendingBindings true without
        // changing what gets applied.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceHelpViewModel(com.bosch.softtec.twinapp.help.VoiceHelpViewModel VoiceHelpViewModel, int fieldId) {
        // _all is treated like a new model (0x2) and moreVisible sets 0x8; other properties are
        // ignored.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.moreVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.help.VoiceHelpViewModel voiceHelpViewModel = mVoiceHelpViewModel;
        // With a null model moreVisible stays false, so the include is told to hide the second
        // explainer.
        boolean voiceHelpViewModelIsMoreVisibleGetHideSecondExplainerBoolean1 = false;
        boolean voiceHelpViewModelIsMoreVisibleBoolean = false;

        // 0x1a is model 0x2, moreVisible 0x8 and invalidate-all 0x10 together. A moreVisible-only
        // change gives 0x8: 0x8 & 0x1a is nonzero, so the hide flag is recomputed; 0x8 & 0x12 is
        // 0, so the item is not reset.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (voiceHelpViewModel != null) {
                        // read voiceHelpViewModel.moreVisible
                        voiceHelpViewModelIsMoreVisibleBoolean = voiceHelpViewModel.isMoreVisible();
                    }


                    // read !voiceHelpViewModel.moreVisible
                    voiceHelpViewModelIsMoreVisibleGetHideSecondExplainerBoolean1 = !voiceHelpViewModelIsMoreVisibleBoolean;
        }
        // 0x12 is model plus invalidate-all: the item depends only on which model is set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.lytVoiceCommands.setItem(voiceHelpViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.lytVoiceCommands.setHideSecondExplainer(voiceHelpViewModelIsMoreVisibleGetHideSecondExplainerBoolean1);
        }
        // Runs the include's bindings now that its inputs are set.
        executeBindingsOn(lytVoiceCommands);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytVoiceCommands
        flag 1 (0x2L): voiceHelpViewModel
        flag 3 (0x8L): voiceHelpViewModel.moreVisible
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
