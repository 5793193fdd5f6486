/*
 * Binds the notification layer layout, whose content is an included item_notification_wdw layout,
 * by passing its two variables on to the included binding. setModel and setViewHolder each store a
 * value and raise their own dirty bit. executeBindings then pushes the model and its background,
 * or the view model, down to the child and runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also forwarded to the child, so parent and child
 * stay in step.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel;
import com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver;

public class ItemNotificationLayerWdwBindingImpl extends ItemNotificationLayerWdwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root view at index 0 includes item_notification_wdw, and its binding is placed in
        // slot 1 of the array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"item_notification_wdw"},
            new int[] {1},
            new int[] {R.layout.item_notification_wdw});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemNotificationLayerWdwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLayerWdwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (ItemNotificationWdwBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 asks for a full rebind. The other bits are 0x1 for a child change, 0x2
                // for model and 0x4 for viewHolder.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included binding so its own views are rebound as well.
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
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (lytWdwWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the "model" binding variable, 46: id of "viewHolder"
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((NotificationWrongWayDriver) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((NotificationWdwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationWrongWayDriver Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: calling setModel alone leaves the flags at 0x2. That matches mask 0xa but
            // not 0xc, so only the background and model are pushed, and setViewHolder is not
            // called again on the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable NotificationWdwViewModel ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        lytWdwWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytWdwWarning((ItemNotificationWdwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytWdwWarning(ItemNotificationWdwBinding LytWdwWarning, int fieldId) {
        // Only a change to the whole child binding (_all) is handled; any other field id is
        // ignored and false is returned.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so it pushes no
                    // variables. It only keeps the binding pending, and the next pass runs the
                    // child's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationWrongWayDriver model = mModel;
        NotificationWdwViewModel viewHolder = mViewHolder;
        // Stays 0 when the model is null, so the child then receives a background of 0 together
        // with a null model.
        int modelBackgroundFalseTrue = 0;

        // Mask 0xa matches a model change (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                if (model != null) {
                    // read model.background
                    modelBackgroundFalseTrue = model.getBackground();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lytWdwWarning.setBackground(modelBackgroundFalseTrue);
            this.lytWdwWarning.setModel(model);
        }
        // Mask 0xc matches a viewHolder change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.lytWdwWarning.setViewHolder(viewHolder);
        }
        // Runs after the setters above, so the child binds the values pushed in this same pass.
        executeBindingsOn(lytWdwWarning);
    }
    /**
     * The invalidateAll call at the end of the constructor overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
