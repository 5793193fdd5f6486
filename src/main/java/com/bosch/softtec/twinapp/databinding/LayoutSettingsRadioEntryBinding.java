/*
 * Gives typed access to the settings radio row's container and to its one bindable variable, the
 * radio entry, and creates bindings for layout_settings_radio_entry. The inflate overloads without
 * a component use DataBindingUtil's default component, and bind wraps an existing root view. The
 * subclass implements setRadioEntry, so a new entry is registered for change notifications and the
 * row is rebound. getRadioEntry returns the last value set, which may be null.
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
 * Binding for layout_settings_radio_entry: a row with icon, text, summary and a radio button.
 */
public abstract class LayoutSettingsRadioEntryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSettingsRadioEntry;

  /**
   * Last entry passed to setRadioEntry; it is null before the first call and after a null is set.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry mRadioEntry;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used to observe the entry.
   */
  protected LayoutSettingsRadioEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout rlSettingsRadioEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSettingsRadioEntry = rlSettingsRadioEntry;
  }

  /**
   * Abstract, so the implementation decides how setting the entry marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setRadioEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry radioEntry);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioEntry getRadioEntry() {
    return mRadioEntry;
  }

  @NonNull
  public static LayoutSettingsRadioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsRadioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout params, and the caller attaches the row
    // itself.
    return (LayoutSettingsRadioEntryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_radio_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsRadioEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsRadioEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a standalone row with no parent and no layout params from a container.
    return (LayoutSettingsRadioEntryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_radio_entry, null, false, component);
  }

  public static LayoutSettingsRadioEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsRadioEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated layout_settings_radio_entry.
    return (LayoutSettingsRadioEntryBinding)bind(component, view, R.layout.layout_settings_radio_entry);
  }
}
