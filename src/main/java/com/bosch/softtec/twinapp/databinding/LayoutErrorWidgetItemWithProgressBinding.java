/*
 * Gives typed access to the map image, title and subtitle views of
 * layout_error_widget_item_with_progress, and holds the WarningWidget model and adapter ViewHolder
 * that the layout's bindings read. Every inflate variant ends in DataBindingUtil.inflate with that
 * layout and casts the result; the shorter ones fill in the default DataBindingComponent, and the
 * parentless ones pass no root and never attach. The setters are abstract, so a concrete subclass
 * must store the values; the getters only read the protected fields.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WarningWidget;

/**
 * Binding for layout_error_widget_item_with_progress. It exposes the map image, title and subtitle, and binds a
 * WarningWidget model and the adapter's ViewHolder.
 */
public abstract class LayoutErrorWidgetItemWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetItemMap;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected WidgetAdapter.ViewHolder mViewHolder;

  @Bindable
  protected WarningWidget mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the three views come from the inflated root.
   */
  protected LayoutErrorWidgetItemWithProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidgetItemMap, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetItemMap = ivWidgetItemMap;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewHolder(@Nullable WidgetAdapter.ViewHolder viewHolder);

  @Nullable
  public WidgetAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable WarningWidget model);

  @Nullable
  public WarningWidget getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutErrorWidgetItemWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorWidgetItemWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params, and the
    // caller adds the view itself, as an adapter does.
    return (LayoutErrorWidgetItemWithProgressBinding) DataBindingUtil.inflate(inflater, R.layout.layout_error_widget_item_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorWidgetItemWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorWidgetItemWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout's own layout_ attributes give no LayoutParams until the view is
    // added somewhere.
    return (LayoutErrorWidgetItemWithProgressBinding) DataBindingUtil.inflate(inflater, R.layout.layout_error_widget_item_with_progress, null, false, component);
  }

  public static LayoutErrorWidgetItemWithProgressBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters come from whatever DataBindingUtil
    // has set as default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutErrorWidgetItemWithProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from layout_error_widget_item_with_progress for this cast to hold.
    return (LayoutErrorWidgetItemWithProgressBinding)bind(component, view, R.layout.layout_error_widget_item_with_progress);
  }
}
