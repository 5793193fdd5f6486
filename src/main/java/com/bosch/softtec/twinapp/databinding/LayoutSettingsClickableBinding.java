/*
 * Declares the typed view holder for the clickable settings entry layout. It exposes seven views
 * as public final fields: a left icon and a right icon, a progress bar, two RelativeLayout
 * containers, and summary and text TextViews. It keeps the bound SettingsClickableEntry in a
 * @Bindable field. Every inflate and bind overload resolves R.layout.layout_settings_clickable
 * through DataBindingUtil and casts the result to this type. The concrete subclass supplies the
 * views and implements setClickableEntry.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry;

public abstract class LayoutSettingsClickableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSettingsClickableIcon;
    @NonNull
    public final ImageView ivSettingsClickableIconRight;
    @NonNull
    public final ProgressBar pbSettingsClickableIconRight;
    @NonNull
    public final RelativeLayout rlSettingsClickable;
    @NonNull
    public final RelativeLayout rlSettingsClickableContent;
    @NonNull
    public final TextView tvSettingsClickableSummary;
    @NonNull
    public final TextView tvSettingsClickableText;

    /**
     * The views are passed in ready-made and stored as they are. localFieldCount is passed on so
     * the base class can size its table of observed objects.
     */
    protected LayoutSettingsClickableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivSettingsClickableIcon, ImageView ivSettingsClickableIconRight, ProgressBar pbSettingsClickableIconRight, RelativeLayout rlSettingsClickable, RelativeLayout rlSettingsClickableContent, TextView tvSettingsClickableSummary, TextView tvSettingsClickableText) {
        super(bindingComponent, root, localFieldCount);
        this.ivSettingsClickableIcon = ivSettingsClickableIcon;
        this.ivSettingsClickableIconRight = ivSettingsClickableIconRight;
        this.pbSettingsClickableIconRight = pbSettingsClickableIconRight;
        this.rlSettingsClickable = rlSettingsClickable;
        this.rlSettingsClickableContent = rlSettingsClickableContent;
        this.tvSettingsClickableSummary = tvSettingsClickableSummary;
        this.tvSettingsClickableText = tvSettingsClickableText;
    }
    /**
     * Declared abstract. getClickableEntry reads mClickableEntry, so it reflects only what an
     * implementation of this setter stores there.
     */
    public abstract void setClickableEntry(@Nullable SettingsClickableEntry clickableEntry);

    @Nullable
    public SettingsClickableEntry getClickableEntry() {
        return mClickableEntry;
    }

    @Bindable
    protected SettingsClickableEntry mClickableEntry;

    @NonNull
    public static LayoutSettingsClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The other inflate overloads end here or in the one below it; the cast holds only when
        // the layout yields this binding type.
        return (LayoutSettingsClickableBinding)DataBindingUtil.<LayoutSettingsClickableBinding>inflate(inflater, R.layout.layout_settings_clickable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingsClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view, and no parent layout params are applied.
        return (LayoutSettingsClickableBinding)DataBindingUtil.<LayoutSettingsClickableBinding>inflate(inflater, R.layout.layout_settings_clickable, null, false, bindingComponent);
    }
    public static LayoutSettingsClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingsClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (LayoutSettingsClickableBinding)bind(bindingComponent, view, R.layout.layout_settings_clickable);
    }
}
