/*
 * Declares the typed binding for the editable settings row layout. Beyond one bindable
 * SettingsWidgetEdit variable, it exposes four views from the layout as public final fields: two
 * image views, a container LinearLayout and a RoundedImageView. These are handed in by a subclass
 * constructor. Its static inflate and bind overloads create or attach an instance for
 * R.layout.layout_settings_widget_edit. Overloads without a component use DataBindingUtil's
 * default one, and overloads without a parent inflate unattached. The subclass implements
 * setWidget and applies the widget to the views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSettingsWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingsEditLeft;
  @NonNull
  public final ImageView ivSettingsEditRight;
  @NonNull
  public final LinearLayout layoutImageSettingsEditLeft;
  @NonNull
  public final RoundedImageView rivSettingsEditLeft;
  @Bindable
  protected SettingsWidgetEdit mWidget;

  protected LayoutSettingsWidgetEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSettingsEditLeft,
      ImageView ivSettingsEditRight, LinearLayout layoutImageSettingsEditLeft,
      RoundedImageView rivSettingsEditLeft) {
    // The base constructor runs first, then the four views passed by the subclass are stored; the
    // caller must supply them from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingsEditLeft = ivSettingsEditLeft;
    this.ivSettingsEditRight = ivSettingsEditRight;
    this.layoutImageSettingsEditLeft = layoutImageSettingsEditLeft;
    this.rivSettingsEditLeft = rivSettingsEditLeft;
  }

  public abstract void setWidget(@Nullable SettingsWidgetEdit widget);

  @Nullable
  public SettingsWidgetEdit getWidget() {
    return mWidget;
  }

  @NonNull
  public static LayoutSettingsWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts to this type, which holds only if the layout resource binds to it; attachToRoot true
    // also adds the view to root.
    return (LayoutSettingsWidgetEditBinding)DataBindingUtil.<LayoutSettingsWidgetEditBinding>inflate(inflater, R.layout.layout_settings_widget_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingsWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutSettingsWidgetEditBinding)DataBindingUtil.<LayoutSettingsWidgetEditBinding>inflate(inflater, R.layout.layout_settings_widget_edit, null, false, component);
  }

  public static LayoutSettingsWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingsWidgetEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from layout_settings_widget_edit instead of creating a new
    // one.
    return (LayoutSettingsWidgetEditBinding)bind(component, view, R.layout.layout_settings_widget_edit);
  }
}
