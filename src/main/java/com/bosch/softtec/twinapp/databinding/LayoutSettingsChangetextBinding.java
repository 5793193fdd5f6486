/*
 * Declares the typed view holder for the change-text settings layout, whose only exposed view is
 * the EditText etChangeTextSettings. It declares no bound variables. Every inflate and bind
 * overload resolves R.layout.layout_settings_changetext through DataBindingUtil and casts the
 * result to this type. The concrete subclass supplies the EditText to the constructor.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutSettingsChangetextBinding extends ViewDataBinding {

    @NonNull
    public final EditText etChangeTextSettings;

    /**
     * localFieldCount is passed through to the base class; LayoutSettingsChangetextBindingImpl
     * uses 0 because it observes nothing.
     */
    protected LayoutSettingsChangetextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etChangeTextSettings) {
        super(bindingComponent, root, localFieldCount);
        this.etChangeTextSettings = etChangeTextSettings;
    }

    @NonNull
    public static LayoutSettingsChangetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsChangetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the cast holds only when the
        // layout yields this binding type.
        return (LayoutSettingsChangetextBinding) DataBindingUtil.<LayoutSettingsChangetextBinding>inflate(inflater, R.layout.layout_settings_changetext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutSettingsChangetextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSettingsChangetextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view, and no parent layout params are
        // applied.
        return (LayoutSettingsChangetextBinding) DataBindingUtil.<LayoutSettingsChangetextBinding>inflate(inflater, R.layout.layout_settings_changetext, null, false, bindingComponent);
    }

    public static LayoutSettingsChangetextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSettingsChangetextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (LayoutSettingsChangetextBinding) bind(bindingComponent, view, R.layout.layout_settings_changetext);
    }
}
