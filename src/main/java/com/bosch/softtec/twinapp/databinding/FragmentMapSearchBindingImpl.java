/*
 * Implements the map search binding, whose one expression installs the fragment's
 * onEditorActionForSearch as the search field's editor action listener. setFragment stores the
 * fragment and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it re-points one
 * cached OnEditorActionImpl at the fragment and installs it on the field. mapBindings collects
 * three views: the root at 0, the search field at 1 and the scene container at 2.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search field's editor action to the fragment.
 */
public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scene container is matched by id. The root and the search field are found by
        // their tags.
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.scene_map_search, 2);
    }
    // views
    // variables
    @Nullable
    private OnEditorActionImpl mFragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener;

    /**
     * Adapts the fragment method to TextView.OnEditorActionListener. One instance is cached in the
     * binding and reused across passes.
     */
    public static class OnEditorActionImpl implements android.widget.TextView.OnEditorActionListener{
        private com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment value;
        public OnEditorActionImpl setValue(com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment value) {
            this.value = value;
            // A null fragment yields null instead of this.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Returns the fragment's result, which tells the field whether the action was handled.
            return this.value.onEditorActionForSearch(arg0, arg1, arg2);
        }
    }

    public FragmentMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bosch.softtec.twinapp.view.StickySearchEditText) bindings[1]
            , (com.bosch.softtec.twinapp.view.layout.RequestUiCollidesCoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.etMapSearch.setTag(null);
        this.lytFragmentMapSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, separate from bit 0x1 for the fragment.
                // executeBindings reacts to either one through the mask 0x3.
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
        // Only the fragment id is handled. Any other id returns false and changes nothing.
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // ORs in the fragment bit, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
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
        com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment fragment = mFragment;
        OnEditorActionImpl fragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener = null;

        // Example: the flags are 0x1 after setFragment or 0x2 after invalidateAll, and both pass
        // this 0x3 test, while zero skips it. A null fragment leaves the listener local null, and
        // that null is then set on the field, removing any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onEditorActionForSearch
                    fragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener = (((mFragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener == null) ? (mFragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionImpl()) : mFragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.etMapSearch.setOnEditorActionListener(fragmentOnEditorActionForSearchAndroidWidgetTextViewOnEditorActionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
