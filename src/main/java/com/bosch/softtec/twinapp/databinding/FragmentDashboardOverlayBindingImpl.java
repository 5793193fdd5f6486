/*
 * Binds the dashboard overlay layout by setting the widget list's top padding to the activity's
 * safe top inset. setActivity sets dirty bit 0x1 and asks for a rebind, while setFragment only
 * stores the fragment. executeBindings clears the bits under the lock and applies the padding when
 * the activity bit or the full-rebind bit 0x4 is set.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class FragmentDashboardOverlayBindingImpl extends FragmentDashboardOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bars sit in slots 2 and 3; the root in slot 0 and the widget list in slot 1 are
        // found by tag.
        sViewsWithIds.put(R.id.upperBar, 2);
        sViewsWithIds.put(R.id.lowerBar, 3);
    }

    public FragmentDashboardOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for the root, the widget list and the two bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor parameters are in a different order from the slots: the lower bar is
        // bindings[3] and the upper bar is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.dashboard.setTag(null);
        this.rvDashboardWidgets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Accepts the activity and fragment ids; any other id returns false.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.BaseActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // For example, after this setter the dirty bits are 0x1, and 0x1 & 0x5 is nonzero, so
            // the padding is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so changing the fragment alone starts no
        // binding pass.
        this.mFragment = Fragment;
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
        com.bosch.softtec.twinapp.activity.BaseActivity activity = mActivity;
        float activitySafeInsetTop = 0f;

        // The mask 0x5 joins the activity bit 0x1 and the full-rebind bit 0x4; the fragment bit
        // 0x2 is left out.
        if ((dirtyFlags & 0x5L) != 0) {

                if (activity != null) {
                    // read Activity.SafeInsetTop
                    activitySafeInsetTop = activity.getSafeInsetTop();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null activity the inset stays 0f, so the widget list gets no top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rvDashboardWidgets, activitySafeInsetTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
