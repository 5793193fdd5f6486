/*
 * Declares typed access to the progress-bar settings row. It exposes public fields for the icon,
 * the container, the text view and the summary view, plus the bindable SettingsProgressBar entry
 * with a getter and an abstract setter. The constructor only stores the views it is handed. The
 * static inflate and bind overloads build or attach the layout through DataBindingUtil; the ones
 * without a component pass the default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsProgressBar;

public abstract class LayoutSettingsProgressbarBinding extends ViewDataBinding {
    /**
     * Holds the entry shown by the row; the implementation's setter assigns it and requests a
     * rebind.
     */
    @Bindable
    protected SettingsProgressBar mProgressBarEntry;
    /**
     * The view fields are final and marked NonNull; each is assigned once in the constructor from
     * views the subclass looked up.
     */
    @NonNull
    public final ImageView ivSettingsProgressBarIcon;
    @NonNull
    public final RelativeLayout rlSettingsProgressBar;
    @NonNull
    public final TextView tvSettingsProgressBarSummary;
    @NonNull
    public final TextView tvSettingsProgressBarText;
    public abstract void setProgressBarEntry(@Nullable SettingsProgressBar ProgressBarEntry);
    @Nullable
    public SettingsProgressBar getProgressBarEntry() {
        return mProgressBarEntry;
    }
    /**
     * The views arrive in the order icon, container, summary, text. Callers must keep that order,
     * because the compiler cannot tell the two TextView arguments apart.
     */
    protected LayoutSettingsProgressbarBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ImageView IvSettingsProgressBarIcon, RelativeLayout RlSettingsProgressBar,
        TextView TvSettingsProgressBarSummary, TextView TvSettingsProgressBarText) {
        super(bindingComponent, root, localFieldCount);
        this.ivSettingsProgressBarIcon = IvSettingsProgressBarIcon;
        this.rlSettingsProgressBar = RlSettingsProgressBar;
        this.tvSettingsProgressBarSummary = TvSettingsProgressBarSummary;
        this.tvSettingsProgressBarText = TvSettingsProgressBarText;
    }
    @NonNull
    public static LayoutSettingsProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when DataBindingUtil returns a binding made for this layout.
        return (LayoutSettingsProgressbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_progressbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingsProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsProgressbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSettingsProgressbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_settings_progressbar, null, false, bindingComponent);
    }
    public static LayoutSettingsProgressbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingsProgressbarBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSettingsProgressbarBinding)bind(bindingComponent, view, R.layout.layout_settings_progressbar);
    }
}
