/*
 * Implements the bottom-bar binding, which wires the fragment's add-widget and exit-app handlers
 * as click listeners on two rows. setFragment sets bit 0x1 and requests a rebind. executeBindings
 * then reads the fragment once; when the fragment or a full invalidation (0x2) is dirty, it
 * retargets two reusable listener objects at the fragment and installs them. No observable fields
 * are tracked, so a rebind comes only from setFragment or invalidateAll.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetItemBottomBindingImpl extends LayoutWidgetItemBottomBinding  {

    /**
     * Neither includes nor id-only views exist here, so the three mapped slots hold only the bound
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // OnClickListener
    private com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBindingImpl.OnClickListenerImpl mFragmentOnClickExitAppAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a fragment and are reused
     * afterwards; only their target changes.
     */
    private com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBindingImpl.OnClickListenerImpl1 mFragmentOnClickAddWidgetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutWidgetItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root RelativeLayout, 1 for the add-widget row and 2 for
        // the exit row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.lytAddWidget.setTag(null);
        this.lytDashboardBottom.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass installs the listeners, or clears them if no fragment is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the fragment variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setFragment during the pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment fragmentValue = mFragment;
        com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBindingImpl.OnClickListenerImpl fragmentOnClickExitAppAndroidViewViewOnClickListener = null;
        com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBindingImpl.OnClickListenerImpl1 fragmentOnClickAddWidgetAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the fragment bit plus full invalidation, so either one rebuilds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment both locals stay null, and the assignments below remove
                // both click handlers.
                if (fragmentValue != null) {
                    // read Fragment::onClickExitApp
                    if (mFragmentOnClickExitAppAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickExitAppAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnClickExitAppAndroidViewViewOnClickListener = mFragmentOnClickExitAppAndroidViewViewOnClickListener.setValue(fragmentValue);
                    // read Fragment::onClickAddWidget
                    if (mFragmentOnClickAddWidgetAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickAddWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnClickAddWidgetAndroidViewViewOnClickListener = mFragmentOnClickAddWidgetAndroidViewViewOnClickListener.setValue(fragmentValue);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The add-widget row calls onClickAddWidget, and the second LinearLayout calls
            // onClickExitApp.
            this.lytAddWidget.setOnClickListener(fragmentOnClickAddWidgetAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClickExitAppAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment value) {
            this.value = value;
            // A null target yields a null listener, so the view gets no handler instead of one
            // with no fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClickExitApp.
            this.value.onClickExitApp(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment value;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment value) {
            this.value = value;
            // Same null rule as the exit listener: no fragment means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClickAddWidget.
            this.value.onClickAddWidget(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
