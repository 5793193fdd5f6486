/*
 * Typed handle over layout_widget_recycler, whose only exposed view is a RecyclerView. It carries
 * no bindable variables. The static inflate overloads create the tree through DataBindingUtil,
 * either attached to a parent or detached, with the default component or a supplied one. The bind
 * overloads wrap a view that was already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutWidgetRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDashboardWidget;

  protected LayoutWidgetRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDashboardWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDashboardWidget = rvDashboardWidget;
  }

  @NonNull
  public static LayoutWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return (LayoutWidgetRecyclerBinding)DataBindingUtil.<LayoutWidgetRecyclerBinding>inflate(inflater, R.layout.layout_widget_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree without parent layout params.
    return (LayoutWidgetRecyclerBinding)DataBindingUtil.<LayoutWidgetRecyclerBinding>inflate(inflater, R.layout.layout_widget_recycler, null, false, bindingComponent);
  }

  public static LayoutWidgetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetRecyclerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from layout_widget_recycler.
    return (LayoutWidgetRecyclerBinding)bind(bindingComponent, view, R.layout.layout_widget_recycler);
  }
}
