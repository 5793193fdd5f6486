/*
 * Defines the binding type for the music selection row together with its static factories.
 * Overloads without a component pass DataBindingUtil's default one on, and every path ends in
 * DataBindingUtil with R.layout.layout_settings_widget_select_music, whose binding is cast to this
 * type. mWidgetMusic holds the bound music entry and is written only through the subclass's
 * setter.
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
 * Binding for layout_settings_widget_select_music: picture, name, and the marks shown when the item is already selected.
 */
public abstract class LayoutSettingsWidgetSelectMusicBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getWidgetMusic; null until setWidgetMusic runs.
   */
  @Bindable
  protected com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic mWidgetMusic;

  /**
   * The count passed on is the number of observable objects the subclass registers.
   */
  protected LayoutSettingsWidgetSelectMusicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWidgetMusic(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic widgetMusic);

  @Nullable
  public com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic getWidgetMusic() {
    return mWidgetMusic;
  }

  @NonNull
  public static LayoutSettingsWidgetSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSettingsWidgetSelectMusicBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_music, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the view gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return (LayoutSettingsWidgetSelectMusicBinding) DataBindingUtil.inflate(inflater, R.layout.layout_settings_widget_select_music, null, false, component);
  }

  public static LayoutSettingsWidgetSelectMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWidgetSelectMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from this layout; the cast to this type fails for any other.
    return (LayoutSettingsWidgetSelectMusicBinding)bind(component, view, R.layout.layout_settings_widget_select_music);
  }
}
