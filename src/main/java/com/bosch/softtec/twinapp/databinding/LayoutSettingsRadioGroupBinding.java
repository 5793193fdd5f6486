/*
 * Exposes the settings layout's RadioGroup as a final field and creates bindings for
 * layout_settings_radio_group. The inflate overloads without a component fall through to the ones
 * taking DataBindingUtil's default component, and bind wraps an existing root. No bindable
 * variables are declared.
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

/**
 * Binding for layout_settings_radio_group: the radio group the entry's buttons are added to.
 */
public abstract class LayoutSettingsRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup rgSettings;

  /**
   * The group is the layout's root view and comes from the subclass's bindings array.
   */
  protected LayoutSettingsRadioGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.RadioGroup rgSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSettings = rgSettings;
  }

  @NonNull
  public static LayoutSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the group
    // itself.
    return (LayoutSettingsRadioGroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds the group standalone, with no parent and not attached.
    return (LayoutSettingsRadioGroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_radio_group, null, false, component);
  }

  public static LayoutSettingsRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsRadioGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated layout_settings_radio_group.
    return (LayoutSettingsRadioGroupBinding)bind(component, view, R.layout.layout_settings_radio_group);
  }
}
