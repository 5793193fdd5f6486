/*
 * Binds a MapItemPoiCategory to the card. setModel stores the model, sets dirty flag 0x1 and
 * requests a rebind. executeBindings later reads the model's drawable and title into the ImageView
 * and TextView, and it routes clicks on lytPoi to the model's onClick through one reused
 * OnClickListenerImpl. Flag 0x2, set by invalidateAll, stands for a full rebind, and both flags
 * lead to the same work, so any pending flag rewrites all three views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the category's icon and title and hands clicks on the card to the category.
 */
public class ItemMapSearchPoiElementBindingImpl extends ItemMapSearchPoiElementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The three views are found through their binding tags and land in
        // slots 0 to 2, which is why mapBindings is asked for 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    /**
     * One instance is kept in a field and reused on each pass, so binding a new category only
     * changes its target and does not create a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory value) {
            this.value = value;
            // Returning null for a null value leaves the card with no listener, rather than one
            // that would call onClick on a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null while this listener is attached, because executeBindings only
            // calls setValue with a model it has checked for null.
            this.value.onClick(arg0);
        }
    }

    public ItemMapSearchPoiElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapSearchPoiElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to find each view are cleared once the view is held in a field.
        this.lytPoi.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass binds every view even when no model has been set.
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
        boolean variableSet = true;
        // Only the model id is handled. Any other id returns false, so the caller can see the
        // value was not taken.
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory model) {
        this.mModel = model;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced first, so observers can already read the new model through
        // getModel while the views still show the old one.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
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
        com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;
        java.lang.String modelTitle = null;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model flag and the full-rebind flag. For example, after setModel
        // alone the flags are 0x1, 0x1 & 0x3 = 0x1, and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, so the block below clears the icon
                // and the title and removes the click listener.
                if (model != null) {
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.lytPoi.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
