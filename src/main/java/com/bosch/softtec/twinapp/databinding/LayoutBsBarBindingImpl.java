/*
 * Binds layout_bs_bar by looking up its views by id through mapBindings, observing the bar's view
 * model, and keeping the root layout's height in step with the model's height. The bit mask
 * mDirtyFlags records what changed: 0x1 for a new or wholly changed view model, 0x2 for its height
 * property, and 0x4 for a full invalidation. Each setter or change callback sets a bit and
 * requests a rebind. executeBindings later takes and clears the mask, then applies the height
 * through BindingAdapters.setLayoutHeight.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBsBarBindingImpl extends LayoutBsBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 7 line up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.bottom_sheet_bar_navigation_buttons, 1);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.tv_info_engineering, 2);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.tv_time, 3);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.iv_end_icon, 4);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.layout_signal_strength, 5);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.iv_signal_strength, 6);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.tv_signal_type, 7);
    }

    public LayoutBsBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus the seven id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBsBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the view model at local field 0.
        super(bindingComponent, root, 1
            , (com.bosch.softtec.twinapp.view.BottomSheetBarNavigationButtons) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextClock) bindings[3]
            );
        // Clears the binding tag placed on the root view; setRootTag then marks the root as owned
        // by this binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so setLayoutHeight runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-invalidation bit alone. That bit falls inside
                // the 0x7 test in executeBindings, so the height is applied.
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
        if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((com.bosch.softtec.twinapp.view.BottomSheetBar.BottomSheetBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bosch.softtec.twinapp.view.BottomSheetBar.BottomSheetBarViewModel ViewModel) {
        // Moves the slot-0 property listener from any previous model to the new one. With a null
        // model, the old listener is simply dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bosch.softtec.twinapp.view.BottomSheetBar.BottomSheetBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bosch.softtec.twinapp.view.BottomSheetBar.BottomSheetBarViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is flagged like a new model. A
        // height-only change sets 0x2. Any other property returns false, so no rebind is
        // requested.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask together under the lock, so a bit set while the views
            // update is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, so setLayoutHeight receives 0 in that case.
        float viewModelHeight = 0;
        com.bosch.softtec.twinapp.view.BottomSheetBar.BottomSheetBarViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, after setViewModel the mask is 0x1, and 0x1 &
        // 0x7 = 1, so the height is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setLayoutHeight(this.rlRoot, viewModelHeight);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): null
    flag mapping end*/
}
