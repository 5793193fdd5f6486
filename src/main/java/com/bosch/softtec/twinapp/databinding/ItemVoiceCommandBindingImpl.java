/*
 * Binds one voice-command list row: a LinearLayout root that holds an included template layout,
 * driven by a single VoiceCommandViewModel. Setting the model, or a change notification from it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * bits, reads only the model properties whose bits are set, and pushes them into the root view and
 * the included binding. The included binding is registered as contained, so invalidation, pending
 * checks, lifecycle owner and binding execution are all passed on to it.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoiceCommandBindingImpl extends ItemVoiceCommandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two binding slots. The root (index 0) includes template_voice_command,
        // whose binding lands in slot 1 of the array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"template_voice_command"},
            new int[] {1},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        // No plain id-bearing views need fields here, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 from mapBindings; it receives the item and the text color on each rebind.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView1;
    // variables
    private OnClickListenerImpl mVoiceCommandViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a two-element array: slot 0 is the root
     * LinearLayout and slot 1 is the included template's binding.
     */
    public ItemVoiceCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVoiceCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which setVoiceCommandViewModel uses for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[1];
        // Ties the included binding into this binding's rebind cycle, so changes inside it also
        // count as pending here.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass of executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x8 rather than OR-ing it in. Each mask in
                // executeBindings (0xb, 0x9, 0xd) contains 0x8, so this single bit forces every
                // read and every setter to run.
                mDirtyFlags = 0x8L;
        }
        // Without this the template would keep stale values after a full invalidation.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no mask in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the included template has unapplied changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the voiceCommandViewModel id; any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.voiceCommandViewModel == variableId) {
            setVoiceCommandViewModel((com.bosch.softtec.twinapp.help.VoiceCommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceCommandViewModel(@Nullable com.bosch.softtec.twinapp.help.VoiceCommandViewModel VoiceCommandViewModel) {
        // Observes the model in local slot 0, replacing any earlier registration there, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, VoiceCommandViewModel);
        this.mVoiceCommandViewModel = VoiceCommandViewModel;
        synchronized(this) {
            // Bit 0x1 means the model reference changed. It is in all three masks, so background,
            // text color, listener and item are all re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceCommandViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceCommandViewModel((com.bosch.softtec.twinapp.help.VoiceCommandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceCommandViewModel(com.bosch.softtec.twinapp.help.VoiceCommandViewModel VoiceCommandViewModel, int fieldId) {
        // _all is treated like a new model (0x1). A background change sets only 0x2 and a
        // textColor change only 0x4; any other property returns false and is ignored.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears it under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and null) are what get applied when the model is null.
        int androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelTextColor = 0;
        com.bosch.softtec.twinapp.help.VoiceCommandViewModel voiceCommandViewModel = mVoiceCommandViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelBackground = 0;
        android.view.View.OnClickListener voiceCommandViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model 0x1, background 0x2 and invalidate-all 0x8 together. For a
            // background-only change, dirtyFlags is 0x2: 0x2 & 0xb is nonzero, so the background
            // is re-read; 0x2 & 0xd is 0, so the text color is not.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (voiceCommandViewModel != null) {
                        // read voiceCommandViewModel.background
                        androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelBackground = voiceCommandViewModel.getBackground();
                    }
            }
            // 0x9 is model plus invalidate-all: the click listener and the item depend only on
            // which model is set, not on its properties.
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (voiceCommandViewModel != null) {
                        // read voiceCommandViewModel::onClick
                        voiceCommandViewModelOnClickAndroidViewViewOnClickListener = (((mVoiceCommandViewModelOnClickAndroidViewViewOnClickListener == null) ? (mVoiceCommandViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVoiceCommandViewModelOnClickAndroidViewViewOnClickListener).setValue(voiceCommandViewModel));
                    }
            }
            // 0xd is model 0x1, textColor 0x4 and invalidate-all 0x8 together.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (voiceCommandViewModel != null) {
                        // read voiceCommandViewModel.textColor
                        androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelTextColor = voiceCommandViewModel.getTextColor();
                    }
            }
        }
        // With a null model the listener local stays null, so the root's click listener is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setItem(voiceCommandViewModel);
            this.rootLayout.setOnClickListener(voiceCommandViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int from getBackground is treated as a color and wrapped in a drawable before
            // being set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxVoiceCommandViewModelBackground));
        }
        // Applies the template's bindings right away, after its inputs are set above, so the row
        // is complete in this pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * One instance per binding is created lazily and reused. setValue returns this for a non-null
     * model, or null so that the view gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.help.VoiceCommandViewModel value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.help.VoiceCommandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored. It is only attached to a view while
            // that model is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceCommandViewModel
        flag 1 (0x2L): voiceCommandViewModel.background
        flag 2 (0x4L): voiceCommandViewModel.textColor
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
