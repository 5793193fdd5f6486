/*
 * Binds the suggestions scene: the root CoordinatorLayout and a RecyclerView fill a two-slot
 * array, and the scene supplies the list's click handler. setScene stores the scene, sets bit 0x1
 * and requests a rebind. executeBindings then takes a snapshot of the flags and clears them, and
 * whenever mask 0x5 matches it sets or clears the RecyclerView's click listener. The fragment
 * variable is only stored, so changing it never reaches executeBindings.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SceneMapSearchSuggestionsBindingImpl extends SceneMapSearchSuggestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes or id-only views, both views are found from the root by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout lytSuggestionsRoot;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public SceneMapSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SceneMapSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed to the superclass as rvSearchSuggestions, and slot 0, the root, is kept
        // in a private field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.lytSuggestionsRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.lytSuggestionsRoot.setTag(null);
        this.rvSearchSuggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of mask 0x5, so the first pass after construction binds the
                // listener.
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
        // Returns false for ids other than scene and fragment; a value of the wrong type throws on
        // the cast.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.scene == variableId) {
            setScene((com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene Scene) {
        // The scene is stored before its bit is set under the lock, so the pass that clears the
        // bit reads the new scene.
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment Fragment) {
        // No dirty bit and no rebind: executeBindings never reads the fragment, so a new fragment
        // changes no view.
        this.mFragment = Fragment;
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
        // Snapshot and clear under the lock; a setScene call during the pass sets a fresh bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene Scene = mScene;
        android.view.View.OnClickListener SceneOnClickHideKeyboardAndroidViewViewScene = null;



        if ((dirtyFlags & 0x5L) != 0) {



                // A null scene leaves the listener null, which removes any listener set on the
                // list earlier.
                if (Scene != null) {
                    // The listener object is created once and re-pointed at each new scene.
                    SceneOnClickHideKeyboardAndroidViewViewScene = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(Scene));
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

                // Clicks on the RecyclerView itself are routed to the scene's onClickHideKeyboard.
                this.rvSearchSuggestions.setOnClickListener(SceneOnClickHideKeyboardAndroidViewViewScene);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene value) {
            this.value = value;
            // Returning null for a null scene means the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the scene stored at the most recent bind with a non-null scene.
            this.value.onClickHideKeyboard(arg0);
        }
    }
    // dirty flag: 0x1L scene changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
