/*
 * Typed binding base for the settings caption layout. It exposes no view fields, only the bindable
 * SettingsCaption that the layout's expressions read. Its inflate and bind overloads pass
 * R.layout.layout_settings_caption to DataBindingUtil or ViewDataBinding and cast the result, and
 * a subclass implements setCaption.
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
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption;

public abstract class LayoutSettingsCaptionBinding extends ViewDataBinding {
  /**
   * Caption model read by the layout's expressions; null until setCaption runs, and getCaption
   * returns it unchanged.
   */
  @Bindable
  protected SettingsCaption mCaption;

  /**
   * Takes no view references, so callers reach the inflated views only through getRoot().
   */
  protected LayoutSettingsCaptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the caption and schedule a rebind, so the layout shows its values.
   */
  public abstract void setCaption(@Nullable SettingsCaption caption);

  @Nullable
  public SettingsCaption getCaption() {
    return mCaption;
  }

  @NonNull
  public static LayoutSettingsCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSettingsCaptionBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_caption, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the returned root is not added to any hierarchy, and the
    // caller must attach it.
    return (LayoutSettingsCaptionBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_caption, null, false, component);
  }

  public static LayoutSettingsCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsCaptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_settings_caption instead of inflating a new one.
    return (LayoutSettingsCaptionBinding)bind(component, view, R.layout.layout_settings_caption);
  }
}
