/*
 * Binds fragment_map. mapBindings collects the root and five views with ids into a six-slot array,
 * and the private constructor hands slots 1 to 5 to the base class fields in the order that class
 * declares them. The dirty flags track the activity (flag 0, 0x1) and invalidate-all (flag 1,
 * 0x2). With no observed fields, onFieldChange never reports a change.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity variable is kept for callers; no expression reads it, so a pass only clears the dirty flags.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indexes must match the slots read in the private constructor. For example, vp_map
        // at 2 becomes the ViewPager field and lyt_map_fragment_layers at 5 the layer container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.mapbox_view, 1);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.vp_map, 2);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_map_settings_container, 3);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_map_fragment_container, 4);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_map_fragment_layers, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one slot for the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: no view or variable of this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1 and asks for a rebind. Unlike the dialog binding,
                // there is no included binding to pass this on to.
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

    /**
     * Unlike the dialog binding, setting the activity marks flag 0, notifies observers of
     * BR.activity and schedules a rebind.
     */
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout has no observed fields, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. A setActivity call during the pass sets
            // its flag again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
