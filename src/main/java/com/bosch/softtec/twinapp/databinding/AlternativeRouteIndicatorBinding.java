/*
 * Abstract binding for the alternative_route_indicator layout with one bindable boolean, selected,
 * and no public view fields. A subclass implements setSelected to store the value and schedule a
 * rebind, and getSelected reads the stored field back. The static inflate and bind overloads
 * resolve to DataBindingUtil with R.layout.alternative_route_indicator and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class AlternativeRouteIndicatorBinding extends ViewDataBinding {
  /**
   * Backing value for the selected variable; it stays false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Takes no view arguments because no view of this layout is exposed publicly.
   */
  protected AlternativeRouteIndicatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mSelected and request a rebind so the view reflects
   * it.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static AlternativeRouteIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlternativeRouteIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and casts the resulting binding to this type.
    return (AlternativeRouteIndicatorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.alternative_route_indicator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlternativeRouteIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlternativeRouteIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same inflation with no parent, which leaves attaching the root view to the caller.
    return (AlternativeRouteIndicatorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.alternative_route_indicator, null, false, bindingComponent);
  }

  public static AlternativeRouteIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AlternativeRouteIndicatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree that was inflated from alternative_route_indicator.
    return (AlternativeRouteIndicatorBinding)bind(bindingComponent, view, R.layout.alternative_route_indicator);
  }
}
