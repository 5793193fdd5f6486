/*
 * Concrete binding that keeps the settings async-button row in step with a SettingsAsyncButton. It
 * tracks the text, button background and text color, icon visibility and alpha, and the progress
 * bar's visibility. setData registers the model as observed local field 0, sets dirty bit 0x1 and
 * requests a rebind, and a whole-object change notification on the model sets the same bit.
 * executeBindings then takes and clears the flags under the lock, reads each model value once and
 * applies them to all five views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsAsyncButton;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class LayoutSettingsAsyncButtonBindingImpl extends LayoutSettingsAsyncButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all five views are found through the layout's binding tags,
        // at slots 0 to 4.
        sViewsWithIds = null;
    }

    public LayoutSettingsAsyncButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsAsyncButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed SettingsAsyncButton, wired up by
        // updateRegistration in setData.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.btnAsync.setTag(null);
        this.ivIcon.setTag(null);
        this.pbSettingsClickableIconRight.setTag(null);
        this.relativeLayout2.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model, or the defaults while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it shares the 0x3 mask with the data-changed bit
                // 0x1.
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
        if (com.bosch.softtec.twinapp.BR.data == variableId) {
            setData((SettingsAsyncButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SettingsAsyncButton Data) {
        // Moves the change listener from any previous model to this one before the field is
        // written, so the old model's notifications no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SettingsAsyncButton) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SettingsAsyncButton Data, int fieldId) {
        // Only a change notified for BR._all (the whole object) marks the binding dirty. A change
        // reported for a single property id returns false and schedules nothing here.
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
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setData call or model change during the pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data is null: null texts, text color 0, null background, alpha 0,
        // loading false and the icon INVISIBLE.
        String dataButtonText = null;
        boolean dataIconVisible = false;
        int dataButtonTextColor = 0;
        SettingsAsyncButton data = mData;
        Drawable dataBtnAsyncAndroidBackgroundBtnAsyncPressedBtnAsyncDisabledDataButtonBackground = null;
        String dataText = null;
        int viewVISIBLEViewINVISIBLE = 0;
        float dataIconAlpha = 0;
        boolean dataIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.getButtonBackground(context)
                    dataBtnAsyncAndroidBackgroundBtnAsyncPressedBtnAsyncDisabledDataButtonBackground = data.getButtonBackground(getRoot().getContext());
                    // read data.isLoading()
                    dataIsLoading = data.isLoading();
                    // read data.getButtonTextColor(context)
                    dataButtonTextColor = data.getButtonTextColor(getRoot().getContext());
                    // read data.getText()
                    dataText = data.getText();
                    // read data.getIconAlpha()
                    dataIconAlpha = data.getIconAlpha();
                    // read data.getIconVisible()
                    dataIconVisible = data.getIconVisible();
                    // read data.getButtonText()
                    dataButtonText = data.getButtonText();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= dataIconVisible ? 0x8L : 0x4L;
                }

                // read data.getIconVisible() ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEViewINVISIBLE = ((dataIconVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAsync, dataBtnAsyncAndroidBackgroundBtnAsyncPressedBtnAsyncDisabledDataButtonBackground);
            TextViewBindingAdapter.setText(this.btnAsync, dataButtonText);
            this.btnAsync.setTextColor(dataButtonTextColor);
            this.ivIcon.setVisibility(viewVISIBLEViewINVISIBLE);
            // The loading state goes through the app's BindingAdapters.setVisibility, which takes
            // a boolean rather than a View visibility constant.
            BindingAdapters.setVisibility(this.pbSettingsClickableIconRight, dataIsLoading);
            TextViewBindingAdapter.setText(this.tvText, dataText);
            // View.setAlpha needs API 11, so older builds skip the icon alpha.
            if (getBuildSdkInt() >= 11) {
                this.ivIcon.setAlpha(dataIconAlpha);
            }
        }
    }
    /**
     * The flags start with all bits set; the constructor's invalidateAll replaces that with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
