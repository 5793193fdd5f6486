/*
 * Routes clicks on the info and settings buttons of layout_bs_settings to the bound MainActivity.
 * No view ids are mapped and no fields are observed, so the activity reference is the only input.
 * setActivity stores it, sets bit 0x1 of mDirtyFlags and requests a rebind; executeBindings then
 * installs or clears the two click listeners. The listeners are small reusable objects, created
 * once per binding and re-pointed at the current activity on each pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBsSettingsBindingImpl extends LayoutBsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views carry binding tags and are found through them, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects, created on first use in executeBindings and reused on every later pass.
     */
    private OnClickListenerImpl mActivityOnClickInfoAndroi;
    private OnClickListenerImpl1 mActivityOnClickSettingsAn;

    public LayoutBsSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 holds the info button and slot 1 the settings button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the binding tags now that these views are mapped into fields.
        this.btnInfo.setTag(null);
        this.btnSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, which falls inside the 0x3 test in
                // executeBindings.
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
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity Activity) {
        // The activity is not registered for change notifications, so only replacing it triggers a
        // rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;
        android.widget.ImageButton.OnClickListener activityOnClickInfoAndroi = null;
        android.widget.ImageButton.OnClickListener activityOnClickSettingsAn = null;

        // Either bit leads here. With a null activity, both listeners stay null and both buttons
        // have their click listeners cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // Re-points the cached instance at the activity. setValue hands back the instance
                // itself only for a non-null value.
                if (activity != null) {
                    // read activity::onClickInfo
                    activityOnClickInfoAndroi = (((mActivityOnClickInfoAndroi == null) ? (mActivityOnClickInfoAndroi = new OnClickListenerImpl()) : mActivityOnClickInfoAndroi).setValue(activity));
                    // read activity::onClickSettings
                    activityOnClickSettingsAn = (((mActivityOnClickSettingsAn == null) ? (mActivityOnClickSettingsAn = new OnClickListenerImpl1()) : mActivityOnClickSettingsAn).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnInfo.setOnClickListener(activityOnClickInfoAndroi);
            this.btnSettings.setOnClickListener(activityOnClickSettingsAn);
        }
    }
    /**
     * Forwards a click to the stored activity's onClickInfo. setValue returns null for a null
     * activity, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements android.widget.ImageButton.OnClickListener{
        private com.bosch.softtec.twinapp.activity.main.MainActivity value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickInfo(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onClickSettings instead.
     */
    public static class OnClickListenerImpl1 implements android.widget.ImageButton.OnClickListener{
        private com.bosch.softtec.twinapp.activity.main.MainActivity value;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSettings(arg0); 
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
