/*
 * Implements the map navigation fragment binding, whose layout has no variables or expressions.
 * The public constructor asks mapBindings to collect two views, the root coordinator layout at
 * index 0 and the scene container at index 1, and hands them to the superclass fields. The
 * constructor then calls invalidateAll, which schedules one rebind. Each executeBindings pass only
 * clears the single dirty bit, so the view tree is never changed here.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables and no expressions, so a pass only clears the dirty flags.
 */
public class FragmentMapNavigationBindingImpl extends FragmentMapNavigationBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The scene container has no binding tag, so mapBindings finds it by its view id and
        // stores it at index 1 of the bindings array.
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.scene_map_navigation, 1);
    }
    // views

    public FragmentMapNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMapNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bosch.softtec.twinapp.view.layout.RequestUiCollidesCoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Drops the layout tag that mapBindings matched. setRootTag then records this binding on
        // the root so that bind can find it again.
        this.lytFragmentMapNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
