/*
 * Binds a WarningWidget model and a WidgetAdapter.ViewHolder to the error widget card.
 * setViewHolder and setModel each store their value, OR in their own dirty bit (0x1 and 0x2) and
 * request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock and updates only the views whose inputs changed. The model drives the image, the title,
 * the subtitle and the root's background, and the holder drives the root's click listener, one
 * reused OnClickListenerImpl that forwards to onClickWidget.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutErrorWidgetItemBindingImpl extends LayoutErrorWidgetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so the root and its three child views are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private com.bosch.softtec.twinapp.databinding.LayoutErrorWidgetItemBindingImpl.OnClickListenerImpl mViewHolderOnClickWidgetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutErrorWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root RelativeLayout in slot 0 and the three child views in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, which is
        // why slot 3 comes before slot 2. Swapping these indices would put each text into the
        // other TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWidgetItemMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first pass runs both branches and binds the views and the listener
        // even while both variables are null.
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
        // Two ids are recognised. A value of the wrong type for either of them fails with a
        // ClassCastException at the cast.
        if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // ORing keeps any other pending bit. For example, setViewHolder after invalidateAll
            // leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so a pass run for this change alone leaves the click
            // listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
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
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock means a setter called during this pass marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder viewHolder = mViewHolder;
        com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget model = mModel;
        com.bosch.softtec.twinapp.databinding.LayoutErrorWidgetItemBindingImpl.OnClickListenerImpl viewHolderOnClickWidgetAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        int modelBackgroundRes = 0;

        // 0x5 is the holder bit plus the full-rebind bit. setModel alone gives 0x2, and 0x2 & 0x5
        // = 0, so a model change does not rebuild the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener is created the first time only. After that setValue just points it
                // at the current holder.
                if (viewHolder != null) {
                    // read viewHolder::onClickWidget
                    viewHolderOnClickWidgetAndroidViewViewOnClickListener = (((mViewHolderOnClickWidgetAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnClickWidgetAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        // 0x6 is the model bit plus the full-rebind bit. setViewHolder alone gives 0x1, and 0x1 &
        // 0x6 = 0, so the image and the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the image and texts stay null and the background id stays 0,
                // so the views are cleared.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.backgroundRes
                    modelBackgroundRes = model.getBackgroundRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWidgetItemMap, modelImage);
            // A resource id of 0 removes the root's background instead of setting one.
            this.mboundView0.setBackgroundResource(modelBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
        // If the holder is null the local stays null, so the root's click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so no listener is attached that would call
            // onClickWidget on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged to the holder.
            this.value.onClickWidget(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
