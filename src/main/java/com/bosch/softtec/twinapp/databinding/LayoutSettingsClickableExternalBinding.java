/*
 * Declares the shared shape of the binding for a settings row layout: public final fields for the
 * arrow image, the outer and content layouts and the title text, plus a bindable
 * SettingsClickableExternal and static factories. Every inflate and bind overload resolves to
 * layout_settings_clickable_external. The overloads without a component argument use the data
 * binding default component. The concrete subclass supplies setClickableEntry and the view
 * updates.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutSettingsClickableExternalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExternalSettingsClickableArrow;
    @NonNull
    public final android.widget.RelativeLayout rlSettingsClickableExternal;
    @NonNull
    public final android.widget.RelativeLayout rvSettingsClickableExternalContent;
    @NonNull
    public final android.widget.TextView tvExternalSettingsClickableText;
    /**
     * Marked bindable so that notifyPropertyChanged(com.bosch.softtec.twinapp.BR.clickableEntry) in the setter reaches listeners of this
     * binding.
     */
    @Bindable
    protected com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal mClickableEntry;

    /**
     * Stores the views found by the subclass; _localFieldCount tells the base class how many
     * observables the subclass tracks.
     */
    protected LayoutSettingsClickableExternalBinding(DataBindingComponent _bindingComponent, View _root
            , int _localFieldCount, android.widget.ImageView ivExternalSettingsClickableArrow
            , android.widget.RelativeLayout rlSettingsClickableExternal
            , android.widget.RelativeLayout rvSettingsClickableExternalContent
            , android.widget.TextView tvExternalSettingsClickableText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExternalSettingsClickableArrow = ivExternalSettingsClickableArrow;
        this.rlSettingsClickableExternal = rlSettingsClickableExternal;
        this.rvSettingsClickableExternalContent = rvSettingsClickableExternalContent;
        this.tvExternalSettingsClickableText = tvExternalSettingsClickableText;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_clickable_external, root, attachToRoot, component);
    }

    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters declared on the row's root
     * are not resolved against a parent here.
     */
    @NonNull
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_settings_clickable_external, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBinding) bind(component, view, R.layout.layout_settings_clickable_external);
    }

    /**
     * Left to the subclass, which stores the entry in mClickableEntry for getClickableEntry.
     */
    public abstract void setClickableEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal ClickableEntry);

    /**
     * Returns the value held in mClickableEntry, which may be null.
     */
    @Nullable
    public com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableExternal getClickableEntry() {
        return mClickableEntry;
    }
}
