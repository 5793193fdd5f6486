/*
 * Concrete binding for the voice-training finish screen. mapBindings places the view tree into
 * eight slots, three of which hold the bindings of included voice command templates; the fragment
 * and the three text models are pushed into these. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * applies only the parts whose bits are set. The fragment is wrapped in a reused
 * OnClickListenerImpl that sends clicks on the root and the lower-screen button to onClickFinish.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the three includes so
 * they refresh along with this binding.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class LayoutVoiceTrainingFinishBindingImpl extends LayoutVoiceTrainingFinishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slots 1 to 3 are LinearLayouts, and each contains one
        // template_voice_command include placed in slot 5, 6 or 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Container slot 3 holds the include stored in slot 7, which receives nextTrackTextModel.
        sIncludes.setIncludes(3, 
            new String[] {"template_voice_command"},
            new int[] {7},
            new int[] { R.layout.template_voice_command});
        sIncludes.setIncludes(2, 
            new String[] {"template_voice_command"},
            new int[] {6},
            new int[] { R.layout.template_voice_command});
        sIncludes.setIncludes(1, 
            new String[] {"template_voice_command"},
            new int[] {5},
            new int[] { R.layout.template_voice_command});
        // No views are matched by id alone, so mapBindings finds every slot through binding tags
        // and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Include inside mboundView1; it receives searchTextModel.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Include inside mboundView2; it receives callTextModel.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Include inside mboundView3; it receives nextTrackTextModel.
     */
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView71;
    // variables
    private com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingFinishBindingImpl.OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public LayoutVoiceTrainingFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 entries using the include table; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceTrainingFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, in line with onFieldChange always returning false; slot 4 is the
        // lower-screen button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        // Clears the marker tag that mapping used to locate this view.
        this.lytVoiceTrainingFinishLowerScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView51 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[5];
        // Makes this binding the container of the include, so the include's bindings run as part
        // of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView61 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[6];
        setContainedBinding(this.mboundView61);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView71 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[7];
        setContainedBinding(this.mboundView71);
        // Stores this binding in the root view's tag so later bind calls on the same view return
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of the masks 0x11, 0x12, 0x14 and
                // 0x18 in executeBindings, so a full invalidation also reapplies every variable as
                // well as the fixed styling.
                mDirtyFlags = 0x10L;
        }
        // The includes track their own dirty state, so each is invalidated on its own.
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three includes still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 78 fragment, 4 searchTextModel, 35 callTextModel, 72 nextTrackTextModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic BR id to the typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.searchTextModel == variableId) {
            setSearchTextModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.callTextModel == variableId) {
            setCallTextModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.nextTrackTextModel == variableId) {
            setNextTrackTextModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment Fragment) {
        // Bit 0x1. The lock guards mDirtyFlags against executeBindings reading and clearing it at
        // the same moment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSearchTextModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer SearchTextModel) {
        // Bit 0x2, read back through the 0x12 mask in executeBindings.
        this.mSearchTextModel = SearchTextModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.searchTextModel);
        super.requestRebind();
    }
    @Override
    public void setCallTextModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer CallTextModel) {
        // Bit 0x4, read back through the 0x14 mask.
        this.mCallTextModel = CallTextModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.callTextModel);
        super.requestRebind();
    }
    @Override
    public void setNextTrackTextModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer NextTrackTextModel) {
        // Bit 0x8, read back through the 0x18 mask.
        this.mNextTrackTextModel = NextTrackTextModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.nextTrackTextModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        com.bosch.softtec.twinapp.view.template.VoiceExplainer searchTextModel = mSearchTextModel;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer callTextModel = mCallTextModel;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer nextTrackTextModel = mNextTrackTextModel;
        com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment fragment = mFragment;

        // The 0x11 mask makes both a fragment change and a full invalidation rebuild the listener.
        // With a null fragment the listener stays null and the handlers below are removed; for
        // example, after setFragment(null) the flags hold 0x1, this branch is skipped and
        // setOnClickListener(null) runs.
        if ((dirtyFlags & 0x11L) != 0 && fragment != null) {
            // reuse one listener instance, bound to the current fragment
            if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same instance, now pointing at the new fragment.
            fragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read fragment::onClickFinish
            {
                // The root and the button share one listener, so both call onClickFinish.
                mboundView0.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
                this.lytVoiceTrainingFinishLowerScreen.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }}
        // Runs only on full invalidation, since the styling of the includes depends on no
        // variable; the colour comes from the text_secondary theme attribute of the root's
        // context.
        if ((dirtyFlags & 0x10L) != 0) {
            {
                this.mboundView51.setAlignTextLeft(true);
                this.mboundView51.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(),
						R.attr.text_secondary));
            }
            {
                this.mboundView61.setAlignTextLeft(true);
                this.mboundView61.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(),
						R.attr.text_secondary));
            }
            {
                this.mboundView71.setAlignTextLeft(true);
                this.mboundView71.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(),
						R.attr.text_secondary));
            }
        }
        // Each include gets its model when its own bit or the invalidate bit is set; for example,
        // setCallTextModel sets 0x4, which matches 0x14 but not 0x12 or 0x18, so only the middle
        // include is updated.
        if ((dirtyFlags & 0x12L) != 0) {
            // read searchTextModel
            {
                this.mboundView51.setItem(searchTextModel);
        }}
        if ((dirtyFlags & 0x14L) != 0) {
            // read callTextModel
            {
                this.mboundView61.setItem(callTextModel);
        }}
        if ((dirtyFlags & 0x18L) != 0) {
            // read nextTrackTextModel
            {
                this.mboundView71.setItem(nextTrackTextModel);
        }}
        // Runs the pending bindings of each include now, so their views show the items set above
        // within this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current fragment; it is replaced through setValue on each rebind that sees the fragment
         * bit.
         */
        private com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFinishFragment value) {
            this.value = value;
            // A null return lets the caller clear the click listener when there is no fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set
            // whenever this listener is installed.
            this.value.onClickFinish(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): searchTextModel
        flag 2 (0x4L): callTextModel
        flag 3 (0x8L): nextTrackTextModel
        flag 4 (0x10L): null
    flag mapping end*/
}
