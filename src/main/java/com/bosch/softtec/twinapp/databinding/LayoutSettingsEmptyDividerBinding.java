/*
 * Gives typed access to the divider layout, which has no variables to bind. Each inflate overload
 * without a DataBindingComponent delegates to the matching one that takes a component, passing the
 * default component. The overloads that take a component hand the layout resource to
 * DataBindingUtil and cast the result. bind does the same for a view that is already inflated.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

/**
 * Layout used to display a divider.
 */
public abstract class LayoutSettingsEmptyDividerBinding extends ViewDataBinding {
    @NonNull
    public static LayoutSettingsEmptyDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsEmptyDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil returns a binding made for this layout id.
        return (LayoutSettingsEmptyDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_empty_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingsEmptyDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsEmptyDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches the result, so the caller must add the root
        // view itself.
        return (LayoutSettingsEmptyDividerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_empty_divider, null, false, bindingComponent);
    }
    public static LayoutSettingsEmptyDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingsEmptyDividerBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from this same layout resource.
        return (LayoutSettingsEmptyDividerBinding)bind(bindingComponent, view, R.layout.layout_settings_empty_divider);
    }

    /**
     * localFieldCount is the number of observable slots the subclass reserves; the divider
     * implementation passes 0.
     */
    protected LayoutSettingsEmptyDividerBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
