/*
 * Binds a layout whose root FrameLayout includes layout_decision_dialog, which is handed to the
 * base class and reached as decisionList. The included binding is the only observed field. A
 * change to it sets flag 0 and invalidateAll sets flag 2, while setActivity stores the variable
 * without setting flag 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also reach the included binding, so it is refreshed together with this one.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

public class FragmentDialogBindingImpl extends FragmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, 1 the decision dialog included directly in it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0's include list maps the layout_decision_dialog include to bindings index 1 with
        // its layout id. sViewsWithIds is null because no other view needs an id-based slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_decision_dialog"},
            new int[] {1},
            new int[] {R.layout.layout_decision_dialog});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 entries: index 0 holds the root
        // FrameLayout and index 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the included binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bosch.softtec.twinapp.databinding.LayoutDecisionDialogBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier flags. The included binding is invalidated
                // too, so both run on the next pass.
                mDirtyFlags = 0x4L;
        }
        decisionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (decisionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is only stored; no expression of the layout reads it.
     */
    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same lifecycle owner as its parent.
        decisionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDecisionList((com.bosch.softtec.twinapp.databinding.LayoutDecisionDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDecisionList(com.bosch.softtec.twinapp.databinding.LayoutDecisionDialogBinding DecisionList, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks flag 0. Other field ids are
        // ignored and report no change.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a flag set while the pass runs stays
            // for the next pass. The pass then runs the included binding's own pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(decisionList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decisionList
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
