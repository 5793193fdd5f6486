/*
 * Declares the typed binding for the settings row layout, holding one bindable SettingsWidget
 * variable. Its static inflate and bind overloads create or attach an instance for
 * R.layout.layout_settings_widget. Overloads lacking a component use DataBindingUtil's default
 * one, and those lacking a parent inflate unattached. The subclass implements setWidget and
 * applies the widget's values to the views.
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
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidget;

public abstract class LayoutSettingsWidgetBinding extends ViewDataBinding {
  @Bindable
  protected SettingsWidget mWidget;

  protected LayoutSettingsWidgetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWidget(@Nullable SettingsWidget widget);

  @Nullable
  public SettingsWidget getWidget() {
    return mWidget;
  }

  @NonNull
  public static LayoutSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the result to this type, which holds only if the layout resource binds to it;
    // attachToRoot true also adds the view to root.
    return (LayoutSettingsWidgetBinding)DataBindingUtil.<LayoutSettingsWidgetBinding>inflate(inflater, R.layout.layout_settings_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutSettingsWidgetBinding)DataBindingUtil.<LayoutSettingsWidgetBinding>inflate(inflater, R.layout.layout_settings_widget, null, false, component);
  }

  public static LayoutSettingsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWidgetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view that must have been inflated from layout_settings_widget; no new view
    // is created.
    return (LayoutSettingsWidgetBinding)bind(component, view, R.layout.layout_settings_widget);
  }
}
