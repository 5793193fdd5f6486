/*
 * Implements the voice-training commands binding. The fragment supplies resource ids for the phone
 * image, heading, info text and voice hint, the skip handler, and whether the screen was opened
 * from settings; showContactEntry shows or hides the container that holds an included
 * voice-command template. The template has its own binding, which this one registers as contained,
 * invalidates, checks for pending work, gives the lifecycle owner and runs at the end of each
 * pass. Setters set bits 0x1 and 0x2 in mDirtyFlags, invalidateAll sets 0x4, and executeBindings
 * clears them under the lock and updates only the views those bits cover.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class LayoutVoiceTrainingCommandsBindingImpl extends LayoutVoiceTrainingCommandsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 11 binding slots; slot 2, the LinearLayout, holds an include
        // tagged template_voice_command, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"template_voice_command"},
            new int[] {7},
            new int[] {R.layout.template_voice_command});
        // Views with an id but no bound expression are found by id and given slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice_training_assistant_state, 8);
        sViewsWithIds.put(R.id.iv_voice_training_animated_hand, 9);
        sViewsWithIds.put(R.id.lyt_voice_training_upper_screen, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Typed as a binding, not a view, so values are pushed into the template through its setters.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding voiceCommandContainer;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentOnClickSkipAndroidViewViewOnClickListener;

    public LayoutVoiceTrainingCommandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 are tagged views, 7 is the included binding, and 8 to 10 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceTrainingCommandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow the parent's parameter order, so slot 9 is the animated
        // hand, 8 the assistant state, 1 the phone, 10 the upper screen, 6 the skip button and 3
        // the voice hint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivVoiceTrainingPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // No tag is cleared for this slot, because it holds a binding object rather than a view.
        this.voiceCommandContainer = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[7];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVoiceTrainingSkip.setTag(null);
        this.tvVoiceTrainingVoiceHint.setTag(null);
        // Registering the template as contained routes a rebind it requests through this binding.
        setContainedBinding(this.voiceCommandContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The template is invalidated too, so a full refresh also recomputes all of the template's
        // bindings.
        voiceCommandContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the template counts as pending here as well.
        if (voiceCommandContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.showContactEntry == variableId) {
            // The cast unboxes, so a null value throws NullPointerException.
            setShowContactEntry((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setShowContactEntry(boolean ShowContactEntry) {
        this.mShowContactEntry = ShowContactEntry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.showContactEntry);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        voiceCommandContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentGetPhoneResourceIdInt0 = 0;
        java.lang.String skipButtonText = null;
        int showContactEntryViewVISIBLEViewINVISIBLE = 0;
        boolean showContactEntry = mShowContactEntry;
        int fragmentGetHeadingResourceIdInt0 = 0;
        com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment fragment = mFragment;
        int fragmentGetVoiceHintResourceIdInt0 = 0;
        boolean fragmentOpenedFromSettings = false;
        int fragmentGetInfoTextResourceIdInt0 = 0;
        OnClickListenerImpl fragmentOnClickSkipListener = null;

        // Mask 0x5 covers a fragment change or full refresh; 0x6 below covers showContactEntry or
        // full refresh; 0x4 alone covers the theme-based color.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment.getHeadingResourceId()
                    fragmentGetHeadingResourceIdInt0 = fragment.getHeadingResourceId();
                    // read fragment.getVoiceHintResourceId()
                    fragmentGetVoiceHintResourceIdInt0 = fragment.getVoiceHintResourceId();
                    // read fragment.openedFromSettings()
                    fragmentOpenedFromSettings = fragment.openedFromSettings();
                    // read fragment.getPhoneResourceId()
                    fragmentGetPhoneResourceIdInt0 = fragment.getPhoneResourceId();
                    // read fragment.onClickSkip(fragment)
                    mFragmentOnClickSkipAndroidViewViewOnClickListener = (mFragmentOnClickSkipAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mFragmentOnClickSkipAndroidViewViewOnClickListener;
                    fragmentOnClickSkipListener = mFragmentOnClickSkipAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment.getInfoTextResourceId()
                    fragmentGetInfoTextResourceIdInt0 = fragment.getInfoTextResourceId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits only mark, in the local copy, which branch was taken.
                if(fragmentOpenedFromSettings) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read fragmentOpenedFromSettings ? @string/onboarding_skip_cancel : @string/onboarding_skip
                skipButtonText = ((fragmentOpenedFromSettings) ? (tvVoiceTrainingSkip.getResources().getString(R.string.onboarding_skip_cancel)) : (tvVoiceTrainingSkip.getResources().getString(R.string.onboarding_skip)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(showContactEntry) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showContactEntry ? View.VISIBLE : View.INVISIBLE
                showContactEntryViewVISIBLEViewINVISIBLE = ((showContactEntry) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivVoiceTrainingPhone, fragmentGetPhoneResourceIdInt0);
            // The same fragment object is handed to the template as its item variable.
            this.voiceCommandContainer.setItem(fragment);
            this.mboundView4.setText(fragmentGetHeadingResourceIdInt0);
            this.mboundView5.setText(fragmentGetInfoTextResourceIdInt0);
            // With a null fragment the listener local stays null, which removes any earlier click
            // listener from the skip button.
            this.tvVoiceTrainingSkip.setOnClickListener(fragmentOnClickSkipListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceTrainingSkip, skipButtonText);
            this.tvVoiceTrainingVoiceHint.setText(fragmentGetVoiceHintResourceIdInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(showContactEntryViewVISIBLEViewINVISIBLE);
        }
        // The text color depends only on the theme attribute, so it is applied to the template
        // only on a full refresh, not when the fragment or the flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.voiceCommandContainer.setTextColor(com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
        }
        // Runs the template's own pending bindings now, after setItem and setTextColor above, so
        // it shows them in this same pass.
        executeBindingsOn(voiceCommandContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a caller can clear the view's listener in one
            // step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSkip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): showContactEntry
        flag 2 (0x4L): null
        flag 3 (0x8L): fragment.openedFromSettings() ? @string/onboarding_skip_cancel : @string/onboarding_skip
        flag 4 (0x10L): fragment.openedFromSettings() ? @string/onboarding_skip_cancel : @string/onboarding_skip
        flag 5 (0x20L): showContactEntry ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): showContactEntry ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
