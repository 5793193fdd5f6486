/*
 * Declares the binding for layout_widget_item_bottom_expander, a layout with no variables and no
 * exposed views, so the type adds nothing to the base ViewDataBinding. Its static inflate and bind
 * factories all go through DataBindingUtil with that layout id and substitute the default
 * component when none is given.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutWidgetItemBottomExpanderBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight through; the concrete binding passes 0.
   */
  protected LayoutWidgetItemBottomExpanderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWidgetItemBottomExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBottomExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (LayoutWidgetItemBottomExpanderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_bottom_expander, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetItemBottomExpanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBottomExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and without attaching.
    return (LayoutWidgetItemBottomExpanderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_bottom_expander, null, false, component);
  }

  public static LayoutWidgetItemBottomExpanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemBottomExpanderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding obtained for an existing view of this layout.
    return (LayoutWidgetItemBottomExpanderBinding) bind(component, view, R.layout.layout_widget_item_bottom_expander);
  }
}
