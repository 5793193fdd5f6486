/*
 * Gives typed access to the progress bar and text view of the item_map_search_loading layout and
 * provides static factories that inflate or bind that layout through DataBindingUtil. The layout
 * declares no variables, so the binding only hands out views, and the concrete subclass returned
 * by DataBindingUtil fills them in.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class ItemMapSearchLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbMapNavigationCalculating;

  @NonNull
  public final TextView tvMapNavigationRouteCalculating;

  /**
   * Both views are passed in already looked up, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemMapSearchLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbMapNavigationCalculating,
      TextView tvMapNavigationRouteCalculating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMapNavigationCalculating = pbMapNavigationCalculating;
    this.tvMapNavigationRouteCalculating = tvMapNavigationRouteCalculating;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMapSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchLoadingBinding>inflate(inflater, R.layout.item_map_search_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemMapSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMapSearchLoadingBinding>inflate(inflater, R.layout.item_map_search_loading, null, false, component);
  }

  /**
   * Binds an already inflated item_map_search_loading view instead of inflating a new one.
   */
  public static ItemMapSearchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout for the cast to succeed.
    return (ItemMapSearchLoadingBinding)bind(component, view, R.layout.item_map_search_loading);
  }
}
