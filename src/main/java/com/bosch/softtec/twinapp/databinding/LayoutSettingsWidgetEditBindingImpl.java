/*
 * Binds one SettingsWidgetEdit to a row of six views. setWidget, reached directly or through
 * setVariable, stores the widget, registers it for change notices, sets dirty flag 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings later takes and clears the
 * flags under the lock and fills the text, both left images and the right image from the widget.
 * Whole-object change notices from the widget come back through onFieldChange into the same 0x1
 * flag, so the views only change inside executeBindings.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SettingsWidgetEdit row: the left image (rounded or plain), the text and the drag handle on the right.
 */
public class LayoutSettingsWidgetEditBindingImpl extends LayoutSettingsWidgetEditBinding {

    /**
     * Both stay null and are only handed to mapBindings, so it maps no included layouts and no
     * extra views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, the root row, and mboundView4, the text, are held here because the base
     * constructor receives only the two image views, the left image frame and the rounded image.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsWidgetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array indexed 0 to 5, which the
        // private constructor casts into place; the indexes and casts must stay in step with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsWidgetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the widget registered in
        // setWidget.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        // Each mapped view has its tag cleared, so no lookup tag from mapBindings is left on it.
        this.ivSettingsEditLeft.setTag(null);
        this.ivSettingsEditRight.setTag(null);
        this.layoutImageSettingsEditLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivSettingsEditLeft.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the 0x2 flag, which passes the 0x3 mask in executeBindings, so every view is
     * refreshed even if no widget was ever set.
     */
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

    /**
     * Returns true only for BR.widget; any other id leaves the binding untouched and returns
     * false. An object of another type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.widget == variableId) {
            setWidget((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidget(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit Widget) {
        // Registration slot 0 makes this widget's change notices arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Widget);
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidget((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole widget changed, sets the flag and returns true; a
     * notice for a single property returns false and the row is not refreshed for it.
     */
    private boolean onChangeWidget(com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit Widget, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // keeps its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit widget = mWidget;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String widgetText = null;
            android.graphics.drawable.Drawable widgetDrawableLeft = null;
            android.graphics.drawable.Drawable widgetDrawableRight = null;
            boolean widgetImageRounded = false;
            // With a null widget every value keeps its default: null text, no drawables and not
            // rounded, so the plain left image is shown empty.
            if (widget != null) {
                // read widget.text
                widgetText = widget.getText();
                // read widget.drawableLeft
                widgetDrawableLeft = widget.getDrawableLeft();
                // read widget.drawableRight
                widgetDrawableRight = widget.getDrawableRight();
                // read widget.isImageRounded
                widgetImageRounded = widget.isImageRounded();
            }
            // Exactly one left image carries the drawable and gets true for visibility. Example:
            // isImageRounded true puts drawableLeft on rivSettingsEditLeft with true, while
            // ivSettingsEditLeft gets null and false; false swaps the two.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingsEditLeft, widgetImageRounded ? null : widgetDrawableLeft);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.ivSettingsEditLeft, !widgetImageRounded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rivSettingsEditLeft, widgetImageRounded ? widgetDrawableLeft : null);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.rivSettingsEditLeft, widgetImageRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widgetText);
            // The right image takes drawableRight whatever the rounded setting.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingsEditRight, widgetDrawableRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widget
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
