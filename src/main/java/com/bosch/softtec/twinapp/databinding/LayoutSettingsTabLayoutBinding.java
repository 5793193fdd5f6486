/*
 * Declares the typed handle for the settings tab layout, exposing only the TabLayout as a final
 * field; the layout has no bound model. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.layout_settings_tab_layout, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Tabs are filled by whoever holds this handle, since
 * no binding expression sets them.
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
 * Binding for layout_settings_tab_layout: the tabs and the container their pages are shown in.
 */
public abstract class LayoutSettingsTabLayoutBinding extends ViewDataBinding {
  /**
   * Tab strip the caller populates; the binding pass does not touch it.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSettingsTabLayout;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected LayoutSettingsTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout tlSettingsTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlSettingsTabLayout = tlSettingsTabLayout;
  }

  @NonNull
  public static LayoutSettingsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this resource maps to this binding type; attachToRoot true adds the
    // inflated tree to root.
    return (LayoutSettingsTabLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and detached; the caller adds the root view wherever it is needed.
    return (LayoutSettingsTabLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_tab_layout, null, false, component);
  }

  public static LayoutSettingsTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsTabLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_settings_tab_layout for the cast to succeed.
    return (LayoutSettingsTabLayoutBinding)bind(component, view, R.layout.layout_settings_tab_layout);
  }
}
