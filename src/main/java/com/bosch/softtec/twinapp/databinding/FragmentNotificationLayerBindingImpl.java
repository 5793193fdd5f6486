/*
 * Binds the notification-layer layout's single RecyclerView to a BaseActivity variable and sets
 * the list's top padding to the activity's safe top inset. setActivity ORs dirty bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the inset and applies it. invalidateAll sets bit 0x2 so that the first pass applies
 * padding even before any activity is set; in that case the padding is 0.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.activity.BaseActivity;

public class FragmentNotificationLayerBindingImpl extends FragmentNotificationLayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentNotificationLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view for one bound slot, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the activity is not observed, so changes inside it never trigger
        // a rebind; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.rvNotificationLayers.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the padding is applied before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because executeBindings tests mask 0x3, which covers this
                // bit as well as the activity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognised; any other id leaves state unchanged and returns false.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            // A null value is accepted; a non-BaseActivity value throws ClassCastException at this
            // cast.
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is ORed so that a pending 0x2 bit from invalidateAll is not lost.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        // This default is applied when the activity is null, so the top padding becomes 0.
        float activityGetSafeInsetTopJavaLangObjectFloat0 = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity.getSafeInsetTop()
                    activityGetSafeInsetTopJavaLangObjectFloat0 = activity.getSafeInsetTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rvNotificationLayers, activityGetSafeInsetTopJavaLangObjectFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
