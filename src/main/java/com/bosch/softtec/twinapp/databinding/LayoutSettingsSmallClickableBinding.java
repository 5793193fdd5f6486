/*
 * Gives typed access to the small settings row's container and to its one bindable variable, the
 * small clickable entry, and creates bindings for layout_settings_small_clickable. The inflate
 * overloads without a component use DataBindingUtil's default component, and each ends in
 * DataBindingUtil.inflate. bind wraps an existing root view instead. The subclass implements the
 * setter, registering the entry for change notifications and rebinding the row.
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
 * Binding for layout_settings_small_clickable: a small row with one text.
 */
public abstract class LayoutSettingsSmallClickableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSettingsSmallClickable;

  /**
   * Last entry passed to setSmallClickableEntry; it is null before the first call and after a null
   * is set.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry mSmallClickableEntry;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used to observe the entry.
   */
  protected LayoutSettingsSmallClickableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llSettingsSmallClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingsSmallClickable = llSettingsSmallClickable;
  }

  /**
   * Abstract, so the implementation decides how setting the entry marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setSmallClickableEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry smallClickableEntry);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsSmallClickableEntry getSmallClickableEntry() {
    return mSmallClickableEntry;
  }

  @NonNull
  public static LayoutSettingsSmallClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsSmallClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row
    // itself.
    return (LayoutSettingsSmallClickableBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_small_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsSmallClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsSmallClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a standalone row with no parent and not attached.
    return (LayoutSettingsSmallClickableBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_small_clickable, null, false, component);
  }

  public static LayoutSettingsSmallClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsSmallClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated layout_settings_small_clickable.
    return (LayoutSettingsSmallClickableBinding)bind(component, view, R.layout.layout_settings_small_clickable);
  }
}
