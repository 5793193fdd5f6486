/*
 * Declares typed access to the image settings row. It holds the current SettingsImageView in
 * mImageview, offers a getter for it, and leaves the setter abstract for the implementation to
 * register the object and rebind. The static inflate and bind overloads build or attach the layout
 * through DataBindingUtil; the ones without a component pass the default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsImageView;

public abstract class LayoutSettingsImageviewBinding extends ViewDataBinding {
    @Bindable
    protected SettingsImageView mImageview;
    /**
     * The implementation stores the object, registers it for change callbacks and requests a
     * rebind.
     */
    public abstract void setImageview(@Nullable SettingsImageView Imageview);
    @Nullable
    public SettingsImageView getImageview() {
        // Returns whatever was last set, possibly null, and triggers no binding work.
        return mImageview;
    }
    @NonNull
    public static LayoutSettingsImageviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsImageviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSettingsImageviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_imageview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingsImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsImageviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the result is never attached and no parent layout params are
        // applied to the root.
        return (LayoutSettingsImageviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_imageview, null, false, bindingComponent);
    }
    public static LayoutSettingsImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingsImageviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSettingsImageviewBinding)bind(bindingComponent, view, R.layout.layout_settings_imageview);
    }

    protected LayoutSettingsImageviewBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
