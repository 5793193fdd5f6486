/*
 * Declares the typed binding for the settings caption layout, holding one bindable
 * SettingsWidgetCaption variable. Its static inflate and bind overloads create or attach an
 * instance for R.layout.layout_settings_widget_caption. Each overload without a component falls
 * back to DataBindingUtil's default component. Each overload without a parent inflates with no
 * root and does not attach. A concrete subclass implements setWidgetCaption and writes the caption
 * text into the view.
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
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetCaption;

public abstract class LayoutSettingsWidgetCaptionBinding extends ViewDataBinding {
  @Bindable
  protected SettingsWidgetCaption mWidgetCaption;

  protected LayoutSettingsWidgetCaptionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind so the
   * caption view shows the new text.
   */
  public abstract void setWidgetCaption(@Nullable SettingsWidgetCaption widgetCaption);

  @Nullable
  public SettingsWidgetCaption getWidgetCaption() {
    return mWidgetCaption;
  }

  @NonNull
  public static LayoutSettingsWidgetCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the layout resource binds to this type; with attachToRoot true the
    // view is also added to root.
    return (LayoutSettingsWidgetCaptionBinding)DataBindingUtil.<LayoutSettingsWidgetCaptionBinding>inflate(inflater, R.layout.layout_settings_widget_caption, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the view itself.
    return (LayoutSettingsWidgetCaptionBinding)DataBindingUtil.<LayoutSettingsWidgetCaptionBinding>inflate(inflater, R.layout.layout_settings_widget_caption, null, false, component);
  }

  public static LayoutSettingsWidgetCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWidgetCaptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an existing view that must come from layout_settings_widget_caption instead of
    // inflating a new one.
    return (LayoutSettingsWidgetCaptionBinding)bind(component, view, R.layout.layout_settings_widget_caption);
  }
}
