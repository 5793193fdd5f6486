/*
 * Implements the overlay binding: the fragment supplies click and touch handlers for the root
 * ConstraintLayout, and the in-progress flag controls the button image through a project binding
 * adapter. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the fragment,
 * 0x2 for the flag) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. The listener objects are created once, kept in fields and re-pointed at the
 * current fragment on each pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTwinOverlayBindingImpl extends LayoutTwinOverlayBinding {

    /**
     * Both tables are null: the two views are found by their binding tags, and there are no
     * includes or views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mFragmentOnClickBackToAppAndroidViewViewOnClickListener;
    private OnTouchListenerImpl mFragmentOnTouchDragOverlayAndroidViewViewMotionEventOnTouchListener;

    public LayoutTwinOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the button image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTwinOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so only the setters can mark bindings
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivOverlayButton.setTag(null);
        this.rlTwinOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.backToAppInProgress == variableId) {
            // The cast unboxes, so a null value throws NullPointerException rather than setting
            // false.
            setBackToAppInProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBackToAppInProgress(boolean BackToAppInProgress) {
        this.mBackToAppInProgress = BackToAppInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.backToAppInProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment fragment = mFragment;
        boolean backToAppInProgress = mBackToAppInProgress;
        boolean backToAppInProgressBoolean = false;
        OnClickListenerImpl fragmentOnClickBackToAppListener = null;
        OnTouchListenerImpl fragmentOnTouchDragOverlayListener = null;

        // Mask 0x5 means the fragment changed or a full refresh was asked for; mask 0x6 below
        // means the flag changed or a full refresh was asked for.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment both locals stay null, so the later calls remove the click
                // and touch listeners from the root.
                if (fragment != null) {
                    // read fragment.onClickBackToApp(fragment)
                    mFragmentOnClickBackToAppAndroidViewViewOnClickListener = (mFragmentOnClickBackToAppAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mFragmentOnClickBackToAppAndroidViewViewOnClickListener;
                    fragmentOnClickBackToAppListener = mFragmentOnClickBackToAppAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment.onTouchDragOverlay(fragment)
                    mFragmentOnTouchDragOverlayAndroidViewViewMotionEventOnTouchListener = (mFragmentOnTouchDragOverlayAndroidViewViewMotionEventOnTouchListener == null) ? new OnTouchListenerImpl() : mFragmentOnTouchDragOverlayAndroidViewViewMotionEventOnTouchListener;
                    fragmentOnTouchDragOverlayListener = mFragmentOnTouchDragOverlayAndroidViewViewMotionEventOnTouchListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !backToAppInProgress
                backToAppInProgressBoolean = !backToAppInProgress;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.ivOverlayButton, backToAppInProgressBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlTwinOverlay.setOnClickListener(fragmentOnClickBackToAppListener);
            // The click and touch listeners sit on the same root view, and both forward to the
            // fragment.
            this.rlTwinOverlay.setOnTouchListener(fragmentOnTouchDragOverlayListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment value) {
            this.value = value;
            // Returning null for a null fragment lets a caller clear a view's listener in one
            // step; executeBindings only calls it with a non-null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBackToApp(view);
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment value;
        public OnTouchListenerImpl setValue(com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            // The fragment's return value tells the view whether the touch event was consumed.
            return this.value.onTouchDragOverlay(view, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): backToAppInProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
