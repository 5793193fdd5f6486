/*
 * Declares the binding type for the settings divider layout, which exposes no views and no
 * variables. It has a pass-through constructor and static inflate and bind overloads that all
 * resolve to layout_settings_divider. The overloads without a component argument use the data
 * binding default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutSettingsDividerBinding extends ViewDataBinding {
    /**
     * Takes no views, because this binding gives callers no view of the divider to reach.
     */
    protected LayoutSettingsDividerBinding(DataBindingComponent _bindingComponent, View _root
            , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * root may be null; with attachToRoot true the divider is added to it, and with false root
     * only supplies layout parameters.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_divider, root, attachToRoot, component);
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters on the divider's root are not resolved
     * against one here.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_divider, null, false, component);
    }

    /**
     * For a view already inflated from the divider layout.
     */
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBinding) bind(component, view, R.layout.layout_settings_divider);
    }
}
