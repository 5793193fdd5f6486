/*
 * Binds the widget layout that wraps the notification item. The setters store the widget model or
 * view model, set a dirty bit and request a rebind. executeBindings reads background and
 * notification from the widget model and passes them, with the view model, to the included child
 * binding. It then runs the child's own pass right away. invalidateAll, hasPendingBindings and the
 * lifecycle owner are all forwarded to the child as well.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationWidgetWdwBindingImpl extends ItemNotificationWidgetWdwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized for 2 slots: the root at index 0 includes the
        // item_notification_wdw layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_notification_wdw"},
            new int[] {1},
            new int[] {com.bosch.softtec.twinapp.R.layout.item_notification_wdw});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNotificationWidgetWdwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root RelativeLayout and slot 1 with the included
        // child's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationWidgetWdwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included child binding is observed as local field 0,
        // and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bosch.softtec.twinapp.databinding.ItemNotificationWdwBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers both the model guard 0xa and the view-holder guard 0xc. The child is
                // invalidated too, so its views are all recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        lytWdwWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included child has set bits.
        if (lytWdwWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverWidget) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 triggers the 0xa block, which re-reads the background and notification from
            // the widget model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x4 triggers the 0xc block, which hands the view model to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same lifecycle owner as this binding.
        lytWdwWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included child binding, as registered through the local
                // field count of 1.
                return onChangeLytWdwWarning((com.bosch.softtec.twinapp.databinding.ItemNotificationWdwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytWdwWarning(com.bosch.softtec.twinapp.databinding.ItemNotificationWdwBinding LytWdwWarning, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child is handled; it sets bit 0x1, and returning true
            // reports the change as handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        int background = 0;
        com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver modelNotificationWrongWayDriver = null;
        com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverWidget model = mModel;
        com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel viewHolder = mViewHolder;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null widget model, background 0 and a null notification are passed on.
                // The child then clears its background and shows the non-call section with empty
                // text.
                if (model != null) {
                    // read model.backgroundRes
                    background = model.getBackgroundRes();
                    // read model.notificationWrongWayDriver
                    modelNotificationWrongWayDriver = model.getNotificationWrongWayDriver();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each child setter sets its own dirty bit and requests its own rebind, and that
            // request is routed through this binding as container.
            this.lytWdwWarning.setBackground(background);
            this.lytWdwWarning.setModel(modelNotificationWrongWayDriver);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lytWdwWarning.setViewHolder(viewHolder);
        }
        // Runs the child's pending bind pass inside this one, so the values just set on it reach
        // its views in the same pass.
        executeBindingsOn(lytWdwWarning);
    }
}
