/*
 * Typed binding base for the settings async-button layout. It exposes the button, icon, progress
 * bar, root ConstraintLayout and text view as final fields, and holds the SettingsAsyncButton that
 * the layout's expressions read. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with R.layout.layout_settings_async_button and casts the result to this type. A
 * subclass implements setData and the view updates.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsAsyncButton;

public abstract class LayoutSettingsAsyncButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAsync;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbSettingsClickableIconRight;

  /**
   * Root view of the layout, taken from slot 0 when the subclass maps the hierarchy.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView tvText;

  /**
   * Model read by the layout's expressions; null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected SettingsAsyncButton mData;

  protected LayoutSettingsAsyncButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAsync, ImageView ivIcon,
      ProgressBar pbSettingsClickableIconRight, ConstraintLayout relativeLayout2,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsync = btnAsync;
    this.ivIcon = ivIcon;
    this.pbSettingsClickableIconRight = pbSettingsClickableIconRight;
    this.relativeLayout2 = relativeLayout2;
    this.tvText = tvText;
  }

  /**
   * Implementations store the model, register for its change notifications and schedule a rebind.
   */
  public abstract void setData(@Nullable SettingsAsyncButton data);

  @Nullable
  public SettingsAsyncButton getData() {
    return mData;
  }

  @NonNull
  public static LayoutSettingsAsyncButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsAsyncButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSettingsAsyncButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_async_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsAsyncButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsAsyncButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view to a
    // hierarchy itself.
    return (LayoutSettingsAsyncButtonBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_async_button, null, false, component);
  }

  public static LayoutSettingsAsyncButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsAsyncButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_settings_async_button instead of inflating a new
    // one.
    return (LayoutSettingsAsyncButtonBinding)bind(component, view, R.layout.layout_settings_async_button);
  }
}
