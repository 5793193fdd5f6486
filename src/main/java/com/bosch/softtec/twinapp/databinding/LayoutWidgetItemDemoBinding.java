/*
 * Declares the binding for the demo widget item. It exposes the demo icon view and holds two
 * bindable variables, a WidgetAdapter.ViewHolder and a Widget model, whose setters the concrete
 * subclass supplies. The getters return whatever those setters last stored, or null before any
 * call. The static inflate and bind overloads all route through DataBindingUtil with
 * layout_widget_item_demo and use the default component when none is passed.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

public abstract class LayoutWidgetItemDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDemoIcon;

  @Bindable
  protected WidgetAdapter.ViewHolder mViewHolder;

  @Bindable
  protected Widget mModel;

  /**
   * ivDemoIcon is the only exposed view; it is final and set once here.
   */
  protected LayoutWidgetItemDemoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDemoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDemoIcon = ivDemoIcon;
  }

  public abstract void setViewHolder(@Nullable WidgetAdapter.ViewHolder ViewHolder);

  @Nullable
  public WidgetAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable Widget Model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutWidgetItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this abstract type, so the layout must map to this binding.
    return (LayoutWidgetItemDemoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_demo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached; the caller places the returned root view.
    return (LayoutWidgetItemDemoBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_demo, null, false, component);
  }

  public static LayoutWidgetItemDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view that was inflated from this layout.
    return (LayoutWidgetItemDemoBinding) bind(component, view, R.layout.layout_widget_item_demo);
  }
}
