/*
 * Declares the typed handle for a single settings text, holding the bound SettingsText model and
 * no view fields, since the root TextView carries all bindings. Every static inflate and bind
 * overload ends in DataBindingUtil with R.layout.layout_settings_text, the default component being
 * used when none is given. The subclass implements setText and applies text, colour and start
 * padding.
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
 * Binding for layout_settings_text: one text, with its colour and start padding.
 */
public abstract class LayoutSettingsTextBinding extends ViewDataBinding {
  /**
   * Model currently shown, returned by getText and written by the subclass's setText.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsText mText;

  /**
   * The subclass passes 1 for _localFieldCount, for the observed model.
   */
  protected LayoutSettingsTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a rebind; null resets the text, colour and padding to defaults.
   */
  public abstract void setText(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsText text);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsText getText() {
    return mText;
  }

  @NonNull
  public static LayoutSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this resource maps to this binding type; attachToRoot true adds the
    // TextView to root.
    return (LayoutSettingsTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller adds the view itself.
    return (LayoutSettingsTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_text, null, false, component);
  }

  public static LayoutSettingsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from layout_settings_text for the cast to succeed.
    return (LayoutSettingsTextBinding)bind(component, view, R.layout.layout_settings_text);
  }
}
