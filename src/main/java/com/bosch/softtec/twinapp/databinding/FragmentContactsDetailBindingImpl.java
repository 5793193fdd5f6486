/*
 * Binds the contact details layout to a MainActivity by setting the list container's top padding
 * to the activity's safe top inset. setActivity marks a dirty bit and asks for a rebind.
 * executeBindings reads and clears the bits under the lock, then applies the padding when either
 * the activity bit or the full-rebind bit is set.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class FragmentContactsDetailBindingImpl extends FragmentContactsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1; the root in slot 0 is found by tag.
        sViewsWithIds.put(R.id.rv_contact_details, 1);
    }

    public FragmentContactsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContactsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root container was found by tag, so its tag is cleared after lookup.
        this.layoutContactDetailsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces the all-ones starting value, so the
                // first pass rebinds everything.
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

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; it is inside the 0x3 mask that
            // executeBindings checks.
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
            // The snapshot and the reset happen together under the lock, so a bit set by a setter
            // during binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;
        // Defaults to 0, so a null activity gives the list container no top padding.
        float activitySafeInsetTop = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // The inset is read only when the activity is set; for example, an activity
                // reporting 24f yields a top padding based on 24.
                if (activity != null) {
                    // read Activity.SafeInsetTop
                    activitySafeInsetTop = activity.getSafeInsetTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that reaches here, so the padding also drops to 0 when the
            // activity is cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutContactDetailsList, activitySafeInsetTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
