/*
 * Binds the back button's click to the activity's onClickBack. setActivity stores the activity and
 * sets dirty bit 0x1. executeBindings wraps the activity in a reused OnClickListenerImpl and sets
 * that on btnBack. The activity is not registered as an observable, so only setActivity or
 * invalidateAll lead to a rebind.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBsBackBindingImpl extends LayoutBsBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id-mapped views; the two fields come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mActivityOnClickBackAndroidViewViewOnClickListener;

    public LayoutBsBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBsBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bosch.softtec.twinapp.view.TintedImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags are cleared before setRootTag stores this binding on the root view.
        this.btnBack.setTag(null);
        this.flNavigationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is part of the 0x3 mask in executeBindings.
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
        // Returns true only for the activity id; other ids change nothing and return false.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity Activity) {
        // Unlike a model setter, this one does not observe the activity; it only records it and
        // sets bit 0x1.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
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
            // Takes the snapshot and clears it under the lock, so a setActivity during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickBackAndroidViewViewOnClickListener = null;
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;

        // 0x3 is activity plus invalidate-all. With a null activity the listener stays null, which
        // clears the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::onClickBack
                activityOnClickBackAndroidViewViewOnClickListener = (((mActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance is reused across rebinds, with only its target replaced.
            this.btnBack.setOnClickListener(activityOnClickBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * Created lazily once per binding. setValue returns this for a non-null activity, or null so
     * that the button gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.activity.main.MainActivity value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.activity.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity stored by the last setValue, passing on the clicked view.
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
