/*
 * Declares the binding type for the contact selection row and the static entry points that create
 * it. Each inflate or bind overload without a component fills in DataBindingUtil's default one and
 * hands R.layout.layout_settings_widget_select_contact to DataBindingUtil, whose result is cast
 * back to this type. The bound contact lives in mWidgetContact, which the concrete subclass's
 * setter writes and getWidgetContact reads.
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
 * Binding for layout_settings_widget_select_contact: picture, name, and the marks shown when the item is already selected.
 */
public abstract class LayoutSettingsWidgetSelectContactBinding extends ViewDataBinding {
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact mWidgetContact;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, one for the contact.
   */
  protected LayoutSettingsWidgetSelectContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWidgetContact(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact widgetContact);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact getWidgetContact() {
    return mWidgetContact;
  }

  @NonNull
  public static LayoutSettingsWidgetSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the view itself.
    return (LayoutSettingsWidgetSelectContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutSettingsWidgetSelectContactBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_contact, null, false, component);
  }

  public static LayoutSettingsWidgetSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWidgetSelectContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // bind works on a view already inflated from this layout; the result is cast to this type, so
    // a view from another layout fails there.
    return (LayoutSettingsWidgetSelectContactBinding)bind(component, view, R.layout.layout_settings_widget_select_contact);
  }
}
