/*
 * Declares the typed handle for the layout_bs_settings layout. It exposes the layout's info and
 * settings image buttons, plus a bindable MainActivity reference that the concrete binding wires
 * to their click handlers. The inflate overloads collapse into the four-argument form, which hands
 * R.layout.layout_bs_settings to DataBindingUtil. Overloads without a component use the default
 * one, and the bind overloads attach to a view of the same layout that is already inflated.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

public abstract class LayoutBsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * Set through setActivity and null until then; getActivity returns it as stored.
   */
  @Bindable
  protected MainActivity mActivity;

  protected LayoutBsSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnInfo, ImageButton btnSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnSettings = btnSettings;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutBsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the inflated view is returned detached and without parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutBsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutBsSettingsBinding>inflate(inflater, R.layout.layout_bs_settings, parent, attachToParent, component);
  }

  public static LayoutBsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBsSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's binding belongs to layout_bs_settings.
    return (LayoutBsSettingsBinding)bind(component, view, R.layout.layout_bs_settings);
  }
}
