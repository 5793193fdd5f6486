/*
 * Declares the binding type for a settings layout that holds a single EditText, with a bindable
 * SettingsWidgetEditText as its data. The static inflate and bind overloads all resolve to
 * layout_settings_edit_text and fall back to the data binding default component when none is
 * given. A subclass implements setData and the view updates.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEditText;

public abstract class LayoutSettingsEditTextBinding extends ViewDataBinding {
    /**
     * The single view exposed by this binding, available to callers as soon as the binding is
     * created.
     */
    @NonNull
    public final EditText etText;
    /**
     * Bindable, so it has a binding id that property change notifications can name; it is read
     * through getData.
     */
    @Bindable
    protected SettingsWidgetEditText mData;

    /**
     * Receives the EditText found by the subclass; _localFieldCount is the number of observables
     * the subclass tracks.
     */
    protected LayoutSettingsEditTextBinding(DataBindingComponent _bindingComponent, View _root
            , int _localFieldCount, EditText etText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate overloads that take a parent end here, and the parentless ones end in the
     * variant below; both use layout_settings_edit_text.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters on the root are not resolved against one
     * here.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_edit_text, null, false, component);
    }

    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from layout_settings_edit_text.
     */
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBinding) bind(component, view, R.layout.layout_settings_edit_text);
    }

    /**
     * Left to the subclass; getData returns whatever value it stores in mData.
     */
    public abstract void setData(@Nullable SettingsWidgetEditText Data);

    /**
     * May be null, since mData is nullable.
     */
    @Nullable
    public SettingsWidgetEditText getData() {
        return mData;
    }
}
