/*
 * Declares the binding for the dashboard's bottom bar. It exposes the add-widget row and the bar's
 * root layout, and holds the DashboardFragment variable whose setter the concrete subclass
 * implements. The static inflate and bind factories all resolve layout_widget_item_bottom through
 * DataBindingUtil, use the default component when none is passed, and cast the result to this
 * type.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;

public abstract class LayoutWidgetItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytAddWidget;

  @NonNull
  public final RelativeLayout lytDashboardBottom;

  /**
   * Written by the concrete setFragment; read back by getFragment and by the binding pass that
   * builds the click listeners.
   */
  @Bindable
  protected DashboardFragment mFragment;

  /**
   * The two view references are final and set only here, once per binding.
   */
  protected LayoutWidgetItemBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAddWidget, RelativeLayout lytDashboardBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAddWidget = lytAddWidget;
    this.lytDashboardBottom = lytDashboardBottom;
  }

  public abstract void setFragment(@Nullable DashboardFragment Fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutWidgetItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutWidgetItemBottomBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return (LayoutWidgetItemBottomBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_bottom, null, false, component);
  }

  public static LayoutWidgetItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // layout_widget_item_bottom.
    return (LayoutWidgetItemBottomBinding) bind(component, view, R.layout.layout_widget_item_bottom);
  }
}
