/*
 * Declares the typed handle for the settings switch row: the Switch and its enclosing
 * RelativeLayout as final fields, plus the bound SettingsSwitch model. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.layout_settings_switch, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setSettingsSwitch and copies the model onto the views, so callers get instances from these
 * factories rather than from the protected constructor.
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
 * Binding for layout_settings_switch: a row with icon, text, summary and a switch.
 */
public abstract class LayoutSettingsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch cbSettingsBox;

  @NonNull
  public final android.widget.RelativeLayout rlSettingsCheckbox;

  /**
   * Model currently shown by the row, returned by getSettingsSwitch and written by the subclass's
   * setter, which also schedules a view update.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch mSettingsSwitch;

  /**
   * _localFieldCount is how many observed objects the binding tracks; the subclass passes 1, for
   * the model.
   */
  protected LayoutSettingsSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.Switch cbSettingsBox, android.widget.RelativeLayout rlSettingsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSettingsBox = cbSettingsBox;
    this.rlSettingsCheckbox = rlSettingsCheckbox;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null resets the
   * row to empty values.
   */
  public abstract void setSettingsSwitch(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch settingsSwitch);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch getSettingsSwitch() {
    return mSettingsSwitch;
  }

  @NonNull
  public static LayoutSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // true the row is added to root.
    return (LayoutSettingsSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached, so nothing is attached until the caller adds the root
    // view itself.
    return (LayoutSettingsSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_switch, null, false, component);
  }

  public static LayoutSettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the view must come from
    // layout_settings_switch for the cast to succeed.
    return (LayoutSettingsSwitchBinding)bind(component, view, R.layout.layout_settings_switch);
  }
}
