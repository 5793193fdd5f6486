/*
 * Shows a SettingsVoiceCommand by passing it to an included template_voice_command binding. The
 * static block declares the include, mapBindings places the root LinearLayout in slot 0 and the
 * included binding in slot 1, and the constructor links that child with setContainedBinding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the child as well.
 * executeBindings sets the child's item and left alignment when flagged, then runs the child's own
 * pending bindings in the same pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_voice_command: a row that shows one voice command through the voice command template.
 */
public class LayoutSettingsVoiceCommandBindingImpl extends LayoutSettingsVoiceCommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two slots; the include sits inside the view at index 0 and its binding is
        // stored at index 1, found under the tag "template_voice_command".
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"template_voice_command"},
            new int[] {1},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Marked nullable by type, though the constructor fills it from the include declared above.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsVoiceCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, 1 the included template's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsVoiceCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the model registered in setVoiceCommandModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[1];
        // Linking the child makes it part of this binding, so its updates can run within this
        // binding's passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also repaints the template's views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the template.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.voiceCommandModel is accepted; other ids return false.
        if (com.bosch.softtec.twinapp.BR.voiceCommandModel == variableId) {
            setVoiceCommandModel((com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceCommandModel(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand VoiceCommandModel) {
        // Registers the new model as local field 0, replacing any previous one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, VoiceCommandModel);
        this.mVoiceCommandModel = VoiceCommandModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceCommandModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware data it observes follows
        // this row's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCommandModel((com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceCommandModel(com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand VoiceCommandModel, int fieldId) {
        // Only a whole-object change marks the row dirty; a notification for one property returns
        // false.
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
        // Taking and clearing the flags together lets a change during the pass set them again for
        // a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsVoiceCommand voiceCommandModel = mVoiceCommandModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setItem(voiceCommandModel);
            // Left alignment is always true for this row, set on every flagged pass alongside the
            // item.
            this.mboundView1.setAlignTextLeft(true);
        }
        // Runs outside the flag test, so the child's own pending changes are applied on every
        // pass, even when this row had none.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCommandModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
