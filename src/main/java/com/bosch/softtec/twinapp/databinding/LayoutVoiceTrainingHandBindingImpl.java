/*
 * Concrete binding for the voice-training hand screen. It maps nine view slots and binds only the
 * skip button from the fragment. setFragment sets a dirty bit and requests a rebind.
 * executeBindings then calls fragment.openedFromSettings() to choose the button label and installs
 * a reused OnClickListenerImpl that forwards clicks to onClickSkip. The remaining views are only
 * exposed as fields and are not touched here.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class LayoutVoiceTrainingHandBindingImpl extends LayoutVoiceTrainingHandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Ids map to slots 2 to 8; the root in slot 0 and the skip button in slot 1 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_voice_training_hand_upper_screen, 2);
        sViewsWithIds.put(R.id.tv_voice_training_animation_info, 3);
        sViewsWithIds.put(R.id.onboarding_count_indicator_one, 4);
        sViewsWithIds.put(R.id.onboarding_count_indicator_two, 5);
        sViewsWithIds.put(R.id.onboarding_count_indicator_three, 6);
        sViewsWithIds.put(R.id.iv_onboarding_voice_hand_phone, 7);
        sViewsWithIds.put(R.id.iv_voice_training_hand_animated_hand, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingHandBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public LayoutVoiceTrainingHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the skip button and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceTrainingHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the alphabetical order of the super constructor, so slot 6
        // (indicator three) comes before slot 5 (indicator two).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags of the two views that were found by tag.
        this.mboundView0.setTag(null);
        this.tvOnboardingVoiceHandScreenSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings includes it, so a
                // full invalidation rebinds the button just like a fragment change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 78: fragment
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment id is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment Fragment) {
        // Bit 0x1, set under the same lock that executeBindings uses to read and clear the flags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter that runs during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentOpenedFromSettingsTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipCancel = null;
        com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickSkipAndroidViewViewOnClickListener = null;
        // Stays false when the fragment is null, so the label falls back to onboarding_skip.
        boolean fragmentOpenedFromSettings = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener also stays null, and the button's click
                // listener is cleared below.
                if (fragment != null) {
                    // read fragment.openedFromSettings
                    fragmentOpenedFromSettings = fragment.openedFromSettings();
                    // reuse one listener instance, bound to the current fragment
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickSkipAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
            // Records the chosen branch in the local copy of the flags: 0x8 when opened from
            // settings, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentOpenedFromSettings) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a fragment whose openedFromSettings() returns true gives
                // onboarding_skip_cancel, and false or a null fragment gives onboarding_skip; the
                // string is resolved from the skip button's resources.
                if(fragmentOpenedFromSettings) {
                    fragmentOpenedFromSettingsTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipCancel = tvOnboardingVoiceHandScreenSkip.getResources().getString(R.string.onboarding_skip_cancel);
                }
                else {
                    fragmentOpenedFromSettingsTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipCancel = tvOnboardingVoiceHandScreenSkip.getResources().getString(R.string.onboarding_skip);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read fragment::onClickSkip
            {
                // Installs a null listener when there is no fragment, leaving the button without a
                // click handler.
                this.tvOnboardingVoiceHandScreenSkip.setOnClickListener(fragmentOnClickSkipAndroidViewViewOnClickListener);
            }
            // read fragmentOpenedFromSettings ? R.string.onboarding_skip_cancel : R.string.onboarding_skip
            {
                    // TextViewBindingAdapter.setText skips the update when the new text equals the
                    // current one.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnboardingVoiceHandScreenSkip, fragmentOpenedFromSettingsTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipTvOnboardingVoiceHandScreenSkipAndroidStringOnboardingSkipCancel);
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current fragment, replaced through setValue on each rebind that sees the fragment or
         * invalidate bit.
         */
        private com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment value) {
            this.value = value;
            // A null return for a null fragment lets the caller clear the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null fragment, so value is set whenever this
            // listener is installed.
            this.value.onClickSkip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag 2 (0x4L): fragment.openedFromSettings
        flag 3 (0x8L): fragment.openedFromSettings
    flag mapping end*/
}
